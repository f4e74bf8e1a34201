/*
 * Declares the abstract data-binding type for the tour layout: it holds four non-null child views
 * (a pager, its circle indicator, a footer container and a continue button) and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. The
 * inflate and bind overloads without a component pass the default component from DataBindingUtil
 * to their deprecated counterparts. Those counterparts hand the layout resource to
 * ViewDataBinding's helpers, and the fields are filled through the protected constructor.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;

import me.relex.circleindicator.CircleIndicator;

public abstract class ASGeniusTourWithTextsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CircleIndicator viewPagerIndicator;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the subclass in
   * this package passes 0 because the layout declares no variables.
   */
  protected ASGeniusTourWithTextsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton continueButton, ConstraintLayout footerContainer,
      ViewPager viewPager, CircleIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @NonNull
  public static ASGeniusTourWithTextsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusTourWithTextsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged; when false, root only supplies layout parameters and
    // the view comes back unattached.
    return ViewDataBinding.<ASGeniusTourWithTextsFragmentBinding>inflateInternal(inflater, R.layout.as_genius_tour_with_texts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASGeniusTourWithTextsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusTourWithTextsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // parameters; the caller must attach it.
    return ViewDataBinding.<ASGeniusTourWithTextsFragmentBinding>inflateInternal(inflater, R.layout.as_genius_tour_with_texts_fragment, null, false, component);
  }

  @NonNull
  public static ASGeniusTourWithTextsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusTourWithTextsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes a view that is already inflated from this layout; the cast narrows its
    // general ViewDataBinding result to this type.
    return (ASGeniusTourWithTextsFragmentBinding)bind(component, view, R.layout.as_genius_tour_with_texts_fragment);
  }
}

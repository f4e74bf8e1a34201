/*
 * Holds typed references to the tour layout's pager, page indicator, footer container and continue
 * button. It offers static factories that inflate that layout or wrap a view already inflated from
 * it. All factories end in the library's inflateInternal or bind with the tour layout id. The
 * subclass the library picks fills the fields through the protected constructor, and no variables
 * are declared, so the binding only gives access to views.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galberia.R;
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
   * The local field count goes to the library; the subclass passes 0 because it observes nothing.
   */
  protected ASGeniusTourWithTextsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton continueButton,
      ConstraintLayout footerContainer, ViewPager viewPager, CircleIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ASGeniusTourWithTextsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusTourWithTextsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASGeniusTourWithTextsFragmentBinding>inflateInternal(inflater, R.layout.as_genius_tour_with_texts_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ASGeniusTourWithTextsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusTourWithTextsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASGeniusTourWithTextsFragmentBinding>inflateInternal(inflater, R.layout.as_genius_tour_with_texts_fragment, null, false, component);
  }

  @NonNull
  public static ASGeniusTourWithTextsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the tour layout, since the library picks the
   * binding class by layout id.
   */
  @NonNull
  @Deprecated
  public static ASGeniusTourWithTextsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ASGeniusTourWithTextsFragmentBinding)bind(component, view, R.layout.as_genius_tour_with_texts_fragment);
  }
}

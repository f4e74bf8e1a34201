/*
 * Declares the abstract data-binding type for a layout made of a toolbar, an image view and a
 * recycler view, and exposes those three views as final fields. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, so the
 * data-binding library chooses and builds the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass finds the views and hands them
 * to the protected constructor.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.genius.R;

/**
 * Binding base for as_genius_faq_gold_fragment. The Genius questions screen.
 */
public abstract class ASGeniusFAQGoldFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar geniusFaqToolbar;

  @NonNull
  public final ImageView iconBlack;

  @NonNull
  public final RecyclerView infoList;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount sizes the base
   * class's table of observed fields, and the subclass in this document passes 0.
   */
  protected ASGeniusFAQGoldFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar geniusFaqToolbar,
      ImageView iconBlack,
      RecyclerView infoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geniusFaqToolbar = geniusFaqToolbar;
    this.iconBlack = iconBlack;
    this.infoList = infoList;
  }

  @NonNull
  public static ASGeniusFAQGoldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASGeniusFAQGoldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot adds the inflated layout to root, the returned binding wraps the
    // layout's own views, not root.
    return ViewDataBinding.<ASGeniusFAQGoldFragmentBinding>inflateInternal(inflater, R.layout.as_genius_faq_gold_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASGeniusFAQGoldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASGeniusFAQGoldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not turned into
    // layout parameters, and the caller must attach the view itself.
    return ViewDataBinding.<ASGeniusFAQGoldFragmentBinding>inflateInternal(inflater, R.layout.as_genius_faq_gold_fragment, null, false, component);
  }

  @NonNull
  public static ASGeniusFAQGoldFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ASGeniusFAQGoldFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, and this cast relies on that id mapping
    // to this type's subclass.
    return (ASGeniusFAQGoldFragmentBinding)bind(component, view, R.layout.as_genius_faq_gold_fragment);
  }
}

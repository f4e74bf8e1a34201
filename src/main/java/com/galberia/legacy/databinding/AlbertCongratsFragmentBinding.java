/*
 * Declares the binding for the albert_congrats_fragment layout: public final fields exposing its
 * nine views, a bindable CongratsFragmentData kept in mData, and static factories that inflate the
 * layout or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, which resolves to a concrete binding, so callers receive this
 * abstract type. The concrete subclass supplies setData, which stores the data and schedules the
 * views to be refreshed from it; getData only reads the stored field.
 */
package com.galberia.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.legacy.common.CongratsFragmentData;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.vanniktech.emoji.EmojiTextView;

public abstract class AlbertCongratsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView body;

  @NonNull
  public final LottieAnimationView checkBurst;

  @NonNull
  public final Space checkBurstBottomSpacing;

  @NonNull
  public final Guideline checkBurstEndGuide;

  @NonNull
  public final Guideline checkBurstStartGuide;

  @NonNull
  public final AlbertMaterialButton congratsActionButton;

  @NonNull
  public final LinearLayout congratsActionButtonContainer;

  @NonNull
  public final NestedScrollView congratsScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until setData runs. The concrete binding treats null data as empty text and a hidden
   * title.
   */
  @Bindable
  protected CongratsFragmentData mData;

  /**
   * Takes views already located in the inflated hierarchy and pins them to final fields.
   * _localFieldCount tells the base class how many observable fields it must track for change
   * callbacks.
   */
  protected AlbertCongratsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmojiTextView body, LottieAnimationView checkBurst,
      Space checkBurstBottomSpacing, Guideline checkBurstEndGuide, Guideline checkBurstStartGuide,
      AlbertMaterialButton congratsActionButton, LinearLayout congratsActionButtonContainer,
      NestedScrollView congratsScrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.checkBurst = checkBurst;
    this.checkBurstBottomSpacing = checkBurstBottomSpacing;
    this.checkBurstEndGuide = checkBurstEndGuide;
    this.checkBurstStartGuide = checkBurstStartGuide;
    this.congratsActionButton = congratsActionButton;
    this.congratsActionButtonContainer = congratsActionButtonContainer;
    this.congratsScrollingContainer = congratsScrollingContainer;
    this.title = title;
  }

  public abstract void setData(@Nullable CongratsFragmentData data);

  @Nullable
  public CongratsFragmentData getData() {
    return mData;
  }

  @NonNull
  public static AlbertCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters registered there apply. root
    // supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AlbertCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as a plain Object together with this layout's id.
    return ViewDataBinding.<AlbertCongratsFragmentBinding>inflateInternal(inflater, com.galberia.legacy.R.layout.albert_congrats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is built detached: null and false are passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AlbertCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbertCongratsFragmentBinding>inflateInternal(inflater, com.galberia.legacy.R.layout.albert_congrats_fragment, null, false, component);
  }

  @NonNull
  public static AlbertCongratsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AlbertCongratsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the cast assumes the view
    // came from albert_congrats_fragment.
    return (AlbertCongratsFragmentBinding)bind(component, view, com.galberia.legacy.R.layout.albert_congrats_fragment);
  }
}

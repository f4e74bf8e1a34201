/*
 * Declares the data-binding holder type for the info_image_item layout, with final references to
 * an ImageView and a Space and one bindable value, a GeniusInfo.GeniusImageInfo item. setItem is
 * abstract, so storing the value and refreshing the views belong to the concrete subclass, while
 * getItem only returns the protected field. The static factories resolve to info_image_item
 * through ViewDataBinding, defaulting the component when none is passed.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;
import com.galberia.feature.genius.network.services.internal.GeniusInfo;

public abstract class InfoImageItemBinding extends ViewDataBinding {
  @NonNull
  public final Space extraSpace;

  @NonNull
  public final ImageView image;

  /**
   * Protected so the subclass setter writes it directly; stays null until setItem is called.
   */
  @Bindable
  protected GeniusInfo.GeniusImageInfo mItem;

  protected InfoImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space extraSpace, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraSpace = extraSpace;
    this.image = image;
  }

  public abstract void setItem(@Nullable GeniusInfo.GeniusImageInfo item);

  @Nullable
  public GeniusInfo.GeniusImageInfo getItem() {
    return mItem;
  }

  @NonNull
  public static InfoImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already added to root, which then
    // must be non-null.
    return ViewDataBinding.<InfoImageItemBinding>inflateInternal(inflater, R.layout.info_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoImageItemBinding>inflateInternal(inflater, R.layout.info_image_item, null, false, component);
  }

  public static InfoImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) asks the library's mapper for this layout's binding; the
    // cast assumes the view came from info_image_item.
    return (InfoImageItemBinding)bind(component, view, R.layout.info_image_item);
  }
}

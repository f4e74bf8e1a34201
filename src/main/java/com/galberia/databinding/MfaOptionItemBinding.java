/*
 * Binds one mfa_option_item view, exposing its checkmark image and a bindable MFAOptionItem. The
 * static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * the mfa_option_item layout id, defaulting the component from DataBindingUtil. The concrete
 * subclass returned by the library implements setItem.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.views.activities.billshark.authentication.mfa.MFAOptionItem;

public abstract class MfaOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  /**
   * Item last passed to setItem, null until then; getItem returns it unchanged.
   */
  @Bindable
  protected MFAOptionItem mItem;

  protected MfaOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
  }

  /**
   * Implemented by the concrete binding returned from inflate or bind; null is accepted.
   */
  public abstract void setItem(@Nullable MFAOptionItem item);

  @Nullable
  public MFAOptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static MfaOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<MfaOptionItemBinding>inflateInternal(inflater, R.layout.mfa_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static MfaOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the view is inflated but not attached.
    return ViewDataBinding.<MfaOptionItemBinding>inflateInternal(inflater, R.layout.mfa_option_item, null, false, component);
  }

  @NonNull
  public static MfaOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from mfa_option_item.
    return (MfaOptionItemBinding)bind(component, view, R.layout.mfa_option_item);
  }
}

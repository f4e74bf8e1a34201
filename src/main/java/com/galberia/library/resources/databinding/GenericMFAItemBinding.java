/*
 * Declares the data-binding contract for generic_mfa_item: the title view, the item variable, and
 * static factories that inflate or bind the layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The library creates the concrete subclass mapped to
 * that id, and the result is cast to this base type, so callers can set item without knowing the
 * subclass.
 */
package com.galberia.library.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.resources.R;

/**
 * Base for generic_mfa_item, a one-line answer row with one bindable variable, item (the text
 * shown). GenericMFAItemBindingImpl applies it to the row's text view.
 */
public abstract class GenericMFAItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView genericMfaItemTitle;

  @Bindable
  protected String mItem;

  protected GenericMFAItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView genericMfaItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericMfaItemTitle = genericMfaItemTitle;
  }

  /**
   * Abstract so the subclass can mark item dirty and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static GenericMFAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericMFAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenericMFAItemBinding>inflateInternal(inflater, R.layout.generic_mfa_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenericMFAItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericMFAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GenericMFAItemBinding>inflateInternal(inflater, R.layout.generic_mfa_item, null, false, component);
  }

  /**
   * view should be the root of an inflated generic_mfa_item, because the layout id tells the
   * library which binding to create for it.
   */
  public static GenericMFAItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericMFAItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GenericMFAItemBinding)bind(component, view, R.layout.generic_mfa_item);
  }
}

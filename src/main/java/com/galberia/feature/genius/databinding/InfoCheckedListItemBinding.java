/*
 * Declares the data-binding holder type for info_checked_list_item: a public chevron image plus
 * two bindable values, a String item and a Boolean inGeniusFlow. The setters are abstract and the
 * getters only return the protected fields, which the concrete subclass writes before scheduling a
 * rebind. The static factories all resolve to the info_checked_list_item layout through
 * ViewDataBinding, defaulting the component when none is given.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;

public abstract class InfoCheckedListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @Bindable
  protected String mItem;

  /**
   * Boxed, so it may be null; the concrete binding treats null as false when picking the text
   * size.
   */
  @Bindable
  protected Boolean mInGeniusFlow;

  protected InfoCheckedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  public abstract void setInGeniusFlow(@Nullable Boolean inGeniusFlow);

  @Nullable
  public Boolean getInGeniusFlow() {
    return mInGeniusFlow;
  }

  @NonNull
  public static InfoCheckedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCheckedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCheckedListItemBinding>inflateInternal(inflater, R.layout.info_checked_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCheckedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCheckedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<InfoCheckedListItemBinding>inflateInternal(inflater, R.layout.info_checked_list_item, null, false, component);
  }

  public static InfoCheckedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCheckedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoCheckedListItemBinding)bind(component, view, R.layout.info_checked_list_item);
  }
}

/*
 * Declares the row's two text views and the bindable HelpItem for the help_center_item layout,
 * plus the static ways to inflate or bind it. setItem is left to a subclass, which stores the item
 * and rebinds; getItem returns the stored item, which is null until set.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.network.services.internal.HelpItem;

public abstract class HelpCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpItemArticleIcon;

  @NonNull
  public final TextView helpItemText;

  @Bindable
  protected HelpItem mItem;

  protected HelpCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpItemArticleIcon, TextView helpItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpItemArticleIcon = helpItemArticleIcon;
    this.helpItemText = helpItemText;
  }

  public abstract void setItem(@Nullable HelpItem item);

  @Nullable
  public HelpItem getItem() {
    return mItem;
  }

  @NonNull
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the help_center_item layout; those without a component
    // argument pass DataBindingUtil's default.
    return ViewDataBinding.<HelpCenterItemBinding>inflateInternal(inflater, R.layout.help_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpCenterItemBinding>inflateInternal(inflater, R.layout.help_center_item, null, false, component);
  }

  public static HelpCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from help_center_item.
    return (HelpCenterItemBinding)bind(component, view, R.layout.help_center_item);
  }
}

/*
 * Abstract binding for one help center row: two text views plus the bindable item variable mItem,
 * which the subclass turns into the row's text, icon and indent. Callers obtain an instance
 * through inflate or bind using the help_center_item layout id, then call setItem. getItem returns
 * whatever was last set, which is null before the first call.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;
import com.galberia.network.services.internal.HelpItem;

public abstract class HelpCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpItemArticleIcon;

  @NonNull
  public final TextView helpItemText;

  @Bindable
  protected HelpItem mItem;

  /**
   * Views arrive already found by the subclass; the field count goes straight to the base class.
   */
  protected HelpCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpItemArticleIcon, TextView helpItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpItemArticleIcon = helpItemArticleIcon;
    this.helpItemText = helpItemText;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted, and the subclass then
   * shows null text with no icon.
   */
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

  @Deprecated
  @NonNull
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates help_center_item and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HelpCenterItemBinding>inflateInternal(inflater, R.layout.help_center_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout parameters until the caller adds it somewhere.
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

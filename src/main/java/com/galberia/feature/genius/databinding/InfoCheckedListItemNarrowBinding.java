/*
 * Gives typed access to the check mark image and item text of info_checked_list_item_narrow, which
 * has no bindable variables. The public inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads pass
 * the layout id to the ViewDataBinding base class, which returns the concrete binding.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;

public abstract class InfoCheckedListItemNarrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView itemText;

  /**
   * Views arrive already found by the subclass; the field count goes to the base class unchanged.
   */
  protected InfoCheckedListItemNarrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkMark, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.itemText = itemText;
  }

  @NonNull
  public static InfoCheckedListItemNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoCheckedListItemNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is left
    // detached.
    return ViewDataBinding.<InfoCheckedListItemNarrowBinding>inflateInternal(inflater, R.layout.info_checked_list_item_narrow, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCheckedListItemNarrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoCheckedListItemNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout parameters until it is added somewhere.
    return ViewDataBinding.<InfoCheckedListItemNarrowBinding>inflateInternal(inflater, R.layout.info_checked_list_item_narrow, null, false, component);
  }

  public static InfoCheckedListItemNarrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCheckedListItemNarrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from info_checked_list_item_narrow for this cast to hold.
    return (InfoCheckedListItemNarrowBinding)bind(component, view, R.layout.info_checked_list_item_narrow);
  }
}

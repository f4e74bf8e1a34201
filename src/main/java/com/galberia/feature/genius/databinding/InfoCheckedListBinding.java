/*
 * Declares the data-binding holder type for the info_checked_list layout, with final references to
 * a Space and a RecyclerView. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout's ID, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete object comes from the data binding library's
 * layout mapper, which this class relies on to return its own subtype.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.genius.R;

public abstract class InfoCheckedListBinding extends ViewDataBinding {
  @NonNull
  public final Space extraSpace;

  @NonNull
  public final RecyclerView infoList;

  protected InfoCheckedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space extraSpace, RecyclerView infoList) {
    // _localFieldCount is the number of observable fields the subclass tracks; for this layout it
    // is zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.extraSpace = extraSpace;
    this.infoList = infoList;
  }

  @NonNull
  public static InfoCheckedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCheckedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCheckedListBinding>inflateInternal(inflater, R.layout.info_checked_list, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCheckedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCheckedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached from any parent.
    return ViewDataBinding.<InfoCheckedListBinding>inflateInternal(inflater, R.layout.info_checked_list, null, false, component);
  }

  public static InfoCheckedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCheckedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from info_checked_list; a view from another layout
    // would not yield this type.
    return (InfoCheckedListBinding)bind(component, view, R.layout.info_checked_list);
  }
}

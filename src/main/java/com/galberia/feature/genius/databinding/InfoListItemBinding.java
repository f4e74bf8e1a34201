/*
 * Binding for the info_list_item layout. It holds a spacer and a RecyclerView and declares no
 * bindable variables, so the caller fills the list, for example by attaching an adapter to
 * infoList. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using DataBindingUtil's default component when none is passed.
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

public abstract class InfoListItemBinding extends ViewDataBinding {
  @NonNull
  public final Space extraSpace;

  @NonNull
  public final RecyclerView infoList;

  /**
   * The subclass passes in the views it located in the inflated layout. _localFieldCount is the
   * number of observable fields it watches.
   */
  protected InfoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space extraSpace, RecyclerView infoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraSpace = extraSpace;
    this.infoList = infoList;
  }

  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<InfoListItemBinding>inflateInternal(inflater, R.layout.info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach the returned root view.
    return ViewDataBinding.<InfoListItemBinding>inflateInternal(inflater, R.layout.info_list_item, null, false, component);
  }

  public static InfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast holds only for views inflated from
    // info_list_item.
    return (InfoListItemBinding)bind(component, view, R.layout.info_list_item);
  }
}

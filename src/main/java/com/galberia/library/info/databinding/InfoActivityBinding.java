/*
 * Exposes the three views of the info_activity layout: a scrolling container, an included toolbar
 * binding and a list. It also provides the static ways to get a binding for that layout. The
 * inflate overloads without a component pass the default binding component, and the two-argument
 * forms inflate with no parent and without attaching. bind wraps a view that already exists. The
 * constructor sets the views once, and the fields are final.
 */
package com.galberia.library.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class InfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView infoActivityScrollview;

  @NonNull
  public final SecondaryToolbarBinding infoActivityToolbar;

  @NonNull
  public final RecyclerView infoList;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved by the subclass.
   */
  protected InfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView infoActivityScrollview, SecondaryToolbarBinding infoActivityToolbar,
      RecyclerView infoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoActivityScrollview = infoActivityScrollview;
    this.infoActivityToolbar = infoActivityToolbar;
    this.infoList = infoList;
  }

  @NonNull
  public static InfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal for layout info_activity. When attachToRoot is true, the
    // inflated tree is added to root.
    return (InfoActivityBinding)ViewDataBinding.<InfoActivityBinding>inflateInternal(inflater, com.galberia.library.info.R.layout.info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InfoActivityBinding)ViewDataBinding.<InfoActivityBinding>inflateInternal(inflater, com.galberia.library.info.R.layout.info_activity, null, false, component);
  }

  public static InfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the info_activity layout id so the view is matched against that layout.
    return (InfoActivityBinding)bind(component, view, com.galberia.library.info.R.layout.info_activity);
  }
}

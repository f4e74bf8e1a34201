/*
 * Abstract binding for the info_list_item2 layout. It exposes a body TextView and a chevron
 * ImageView, plus two bindable values: the item string and the inGeniusFlow flag. A subclass
 * implements the setters that update the views, and the static inflate and bind methods create or
 * attach an instance through ViewDataBinding with the default component when none is given.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;

public abstract class InfoListItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView chevron;

  /**
   * The getters read these fields, and the subclass's setters write them before scheduling a
   * rebind.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected Boolean mInGeniusFlow;

  protected InfoListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ImageView chevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.chevron = chevron;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setInGeniusFlow(@Nullable Boolean inGeniusFlow);

  @Nullable
  public Boolean getInGeniusFlow() {
    return mInGeniusFlow;
  }

  @NonNull
  public static InfoListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<InfoListItem2Binding>inflateInternal(inflater, R.layout.info_list_item2, root, attachToRoot, component);
  }

  @NonNull
  public static InfoListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<InfoListItem2Binding>inflateInternal(inflater, R.layout.info_list_item2, null, false, component);
  }

  public static InfoListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view. The cast holds only for views inflated from info_list_item2.
    return (InfoListItem2Binding)bind(component, view, R.layout.info_list_item2);
  }
}

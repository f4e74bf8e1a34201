/*
 * Declares the views and the two bindable variables of the info_item layout: a nullable InfoItem
 * and a nullable Boolean margin flag. It also provides the static inflate and bind entry points.
 * The setters are abstract so the concrete binding can mark itself dirty and schedule a rebind,
 * while the getters return the last value stored. Inflate overloads without a component use the
 * default binding component, and those without a parent inflate unattached.
 */
package com.galberia.library.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.data.models.response.InfoItem;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public abstract class InfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoBody;

  @NonNull
  public final AlbertDisclaimerTextView infoDisclaimer;

  @NonNull
  public final TextView infoHeader;

  /**
   * Written only by the subclass setters. Reading it through getItem gives the value last set,
   * even before any bind has run.
   */
  @Bindable
  protected InfoItem mItem;

  /**
   * Null is allowed here; the binding treats null as false when choosing the bottom margin.
   */
  @Bindable
  protected Boolean mHasBottomMargin;

  protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoBody, AlbertDisclaimerTextView infoDisclaimer, TextView infoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBody = infoBody;
    this.infoDisclaimer = infoDisclaimer;
    this.infoHeader = infoHeader;
  }

  public abstract void setItem(@Nullable InfoItem item);

  @Nullable
  public InfoItem getItem() {
    return mItem;
  }

  public abstract void setHasBottomMargin(@Nullable Boolean hasBottomMargin);

  @Nullable
  public Boolean getHasBottomMargin() {
    return mHasBottomMargin;
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the info_item layout. When attachToRoot is true, the inflated row is added to root.
    return (InfoItemBinding)ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, com.galberia.library.info.R.layout.info_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InfoItemBinding)ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, com.galberia.library.info.R.layout.info_item, null, false, component);
  }

  public static InfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoItemBinding)bind(component, view, com.galberia.library.info.R.layout.info_item);
  }
}

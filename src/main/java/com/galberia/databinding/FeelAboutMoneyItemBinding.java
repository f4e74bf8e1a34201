/*
 * Declares the typed handle for the feel-about-money list item layout: an icon, a text view and
 * one bindable FeelAboutMoneyItem. Subclasses implement setItem to push the item into the views,
 * while getItem just returns the last stored value. All the static inflate and bind helpers pass
 * the layout resource to the data-binding library, using the default component unless one is
 * given.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.views.activities.signup.profileCreation.FeelAboutMoneyItem;

public abstract class FeelAboutMoneyItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView transactionCategoryListItemIcon;

  @NonNull
  public final TextView transactionCategoryListItemText;

  /**
   * Holds the last item passed to setItem, possibly null; subclasses read it when they rebind.
   */
  @Bindable
  protected FeelAboutMoneyItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already located by the caller.
   */
  protected FeelAboutMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView transactionCategoryListItemIcon, TextView transactionCategoryListItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionCategoryListItemIcon = transactionCategoryListItemIcon;
    this.transactionCategoryListItemText = transactionCategoryListItemText;
  }

  public abstract void setItem(@Nullable FeelAboutMoneyItem item);

  @Nullable
  public FeelAboutMoneyItem getItem() {
    return mItem;
  }

  @NonNull
  public static FeelAboutMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the single-argument one supply DataBindingUtil's default component and
    // forward to the deprecated overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeelAboutMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeelAboutMoneyItemBinding>inflateInternal(inflater, R.layout.feel_about_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeelAboutMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeelAboutMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeelAboutMoneyItemBinding>inflateInternal(inflater, R.layout.feel_about_money_item, null, false, component);
  }

  public static FeelAboutMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeelAboutMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this view and layout id; the cast assumes the
    // view was inflated from feel_about_money_item.
    return (FeelAboutMoneyItemBinding)bind(component, view, R.layout.feel_about_money_item);
  }
}

/*
 * Binding for the investing_affiliations_list_item layout that exposes a checkmark image and a
 * bindable SelectableListItemData item. The class is abstract: setItem is left to a concrete
 * subclass, while getItem reads the protected mItem field. Each inflate and bind overload forwards
 * to the ViewDataBinding library methods with this layout's id. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.onboarding.R;
import com.galberia.library.adapters.SelectableListItemData;

public abstract class InvestingAffiliationsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @Bindable
  protected SelectableListItemData mItem;

  protected InvestingAffiliationsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmark) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged; this
    // class only keeps the checkmark reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
  }

  public abstract void setItem(@Nullable SelectableListItemData item);

  @Nullable
  public SelectableListItemData getItem() {
    return mItem;
  }

  @NonNull
  public static InvestingAffiliationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestingAffiliationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns the binding typed for it.
    return ViewDataBinding.<InvestingAffiliationsListItemBinding>inflateInternal(inflater, R.layout.investing_affiliations_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvestingAffiliationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestingAffiliationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<InvestingAffiliationsListItemBinding>inflateInternal(inflater, R.layout.investing_affiliations_list_item, null, false, component);
  }

  public static InvestingAffiliationsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestingAffiliationsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (InvestingAffiliationsListItemBinding)bind(component, view, R.layout.investing_affiliations_list_item);
  }
}

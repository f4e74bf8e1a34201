/*
 * Declares the typed handles for one allocation row layout and its single bound variable, an
 * AllocationInfoItem. Callers set the item through setItem, which the concrete subclass implements
 * to mark the row dirty and schedule a rebind. getItem returns the last value set. The static
 * inflate and bind methods resolve to the ai_allocation_setting_item layout id and let the data
 * binding library create the subclass.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;

/**
 * Binding for one allocation row: the item's title, percentage and subtitle.
 */
public abstract class AiAllocationSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aiAllocationItemPercentage;

  @NonNull
  public final android.widget.TextView aiAllocationItemSubtitle;

  @NonNull
  public final android.widget.TextView aiAllocationItemTitle;

  @Bindable
  protected com.galberia.feature.investing.domain.model.AllocationInfoItem mItem;

  /**
   * Receives the three text views in the order the subclass unpacks them from its slot array:
   * percentage, subtitle, then title.
   */
  protected AiAllocationSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aiAllocationItemPercentage, android.widget.TextView aiAllocationItemSubtitle, android.widget.TextView aiAllocationItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAllocationItemPercentage = aiAllocationItemPercentage;
    this.aiAllocationItemSubtitle = aiAllocationItemSubtitle;
    this.aiAllocationItemTitle = aiAllocationItemTitle;
  }

  /**
   * Abstract so that the concrete class can also raise its dirty bit. Null is allowed and clears
   * all three texts on the next binding pass.
   */
  public abstract void setItem(@Nullable com.galberia.feature.investing.domain.model.AllocationInfoItem item);

  @Nullable
  public com.galberia.feature.investing.domain.model.AllocationInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static AiAllocationSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAllocationSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAllocationSettingItemBinding>inflateInternal(inflater, R.layout.ai_allocation_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiAllocationSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAllocationSettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<AiAllocationSettingItemBinding>inflateInternal(inflater, R.layout.ai_allocation_setting_item, null, false, component);
  }

  public static AiAllocationSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAllocationSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, because the cast relies on the library mapping the
    // layout id to the matching subclass.
    return (AiAllocationSettingItemBinding)bind(component, view, R.layout.ai_allocation_setting_item);
  }
}

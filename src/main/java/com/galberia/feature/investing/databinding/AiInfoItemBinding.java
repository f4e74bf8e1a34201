/*
 * Declares the binding for the ai_info_item layout, which exposes three text views and holds one
 * AITransactionInfoItem variable. The static inflate and bind factories produce it. The overloads
 * without a component use DataBindingUtil's default component, then inflate or look up
 * R.layout.ai_info_item. A subclass implements setItem to store the item and refresh the views.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.AITransactionInfoItem;

public abstract class AiInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiItemBody;

  @NonNull
  public final TextView aiItemTitle;

  @NonNull
  public final TextView aiItemValue;

  /**
   * Set only by the subclass's setItem. getItem returns it unchanged, or null before the first
   * set.
   */
  @Bindable
  protected AITransactionInfoItem mItem;

  protected AiInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiItemBody, TextView aiItemTitle, TextView aiItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiItemBody = aiItemBody;
    this.aiItemTitle = aiItemTitle;
    this.aiItemValue = aiItemValue;
  }

  /**
   * The implementation flags its bindings dirty and requests a rebind after storing the item.
   */
  public abstract void setItem(@Nullable AITransactionInfoItem item);

  @Nullable
  public AITransactionInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static AiInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<AiInfoItemBinding>inflateInternal(inflater, R.layout.ai_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<AiInfoItemBinding>inflateInternal(inflater, R.layout.ai_info_item, null, false, component);
  }

  public static AiInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view came from a layout other than ai_info_item.
    return (AiInfoItemBinding)bind(component, view, R.layout.ai_info_item);
  }
}

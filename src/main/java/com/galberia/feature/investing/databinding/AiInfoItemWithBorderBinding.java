/*
 * Declares the binding for the ai_info_item_with_border layout, which exposes seven text views and
 * holds one AITransactionInfoItem variable, the same type the ai_info_item binding uses. The
 * factories without a component pass DataBindingUtil's default component to the overloads that
 * inflate or look up R.layout.ai_info_item_with_border. A subclass implements setItem to store the
 * item and refresh whichever views it binds.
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

public abstract class AiInfoItemWithBorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiItemAuto;

  @NonNull
  public final TextView aiItemBody;

  @NonNull
  public final TextView aiItemStatus;

  @NonNull
  public final TextView aiItemTitle;

  @NonNull
  public final TextView aiItemValue;

  /**
   * divider and dividerFirst are declared as TextView, so their layout elements must be TextView
   * instances for the casts that fill these fields to succeed.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView dividerFirst;

  /**
   * Written only by the subclass's setItem. getItem returns it unchanged, or null before the first
   * set.
   */
  @Bindable
  protected AITransactionInfoItem mItem;

  /**
   * The seven views are passed in alphabetical order, and the subclass must supply them in that
   * same order.
   */
  protected AiInfoItemWithBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiItemAuto, TextView aiItemBody, TextView aiItemStatus, TextView aiItemTitle,
      TextView aiItemValue, TextView divider, TextView dividerFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiItemAuto = aiItemAuto;
    this.aiItemBody = aiItemBody;
    this.aiItemStatus = aiItemStatus;
    this.aiItemTitle = aiItemTitle;
    this.aiItemValue = aiItemValue;
    this.divider = divider;
    this.dividerFirst = dividerFirst;
  }

  /**
   * Abstract so the concrete binding decides how a new item marks its views dirty and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable AITransactionInfoItem item);

  @Nullable
  public AITransactionInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static AiInfoItemWithBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInfoItemWithBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<AiInfoItemWithBorderBinding>inflateInternal(inflater, R.layout.ai_info_item_with_border, root, attachToRoot, component);
  }

  @NonNull
  public static AiInfoItemWithBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInfoItemWithBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and give it layout parameters.
    return ViewDataBinding.<AiInfoItemWithBorderBinding>inflateInternal(inflater, R.layout.ai_info_item_with_border, null, false, component);
  }

  public static AiInfoItemWithBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiInfoItemWithBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id on an existing view. The cast fails for a view from
    // another layout.
    return (AiInfoItemWithBorderBinding)bind(component, view, R.layout.ai_info_item_with_border);
  }
}

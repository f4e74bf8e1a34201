/*
 * Declares the binding for the ai_how_it_works_item layout, which exposes its two text views and
 * one image view and holds one AIImageListItem variable. The inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those inflate
 * R.layout.ai_how_it_works_item through ViewDataBinding.inflateInternal. bind wraps a view that
 * has already been inflated. A subclass supplies setItem, which stores the item and schedules the
 * views to be refreshed.
 */
package com.galberia.feature.investing.databinding;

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

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiHowItWorksItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageName;

  @NonNull
  public final TextView label;

  /**
   * Only the subclass's setItem writes this field; getItem returns it unchanged and gives null
   * until an item is set.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIImageListItem mItem;

  protected AiHowItWorksItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView imageName, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageName = imageName;
    this.label = label;
  }

  /**
   * Abstract because the concrete binding decides how a new item marks its views dirty and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable InvestingSignupStepProperties.AIImageListItem item);

  @Nullable
  public InvestingSignupStepProperties.AIImageListItem getItem() {
    return mItem;
  }

  @NonNull
  public static AiHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation. With attachToRoot false, the parent only
    // supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<AiHowItWorksItemBinding>inflateInternal(inflater, R.layout.ai_how_it_works_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHowItWorksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, without parent layout parameters.
    return ViewDataBinding.<AiHowItWorksItemBinding>inflateInternal(inflater, R.layout.ai_how_it_works_item, null, false, component);
  }

  public static AiHowItWorksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiHowItWorksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view. The cast fails if that
    // view came from another layout.
    return (AiHowItWorksItemBinding)bind(component, view, R.layout.ai_how_it_works_item);
  }
}

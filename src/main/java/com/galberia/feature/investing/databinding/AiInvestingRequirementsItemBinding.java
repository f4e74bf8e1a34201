/*
 * Declares the binding for one requirements list row: a check image and a title text view, bound
 * to a plain String item. The inflate and bind overloads all target
 * R.layout.ai_investing_requirements_item, using DataBindingUtil's default component when none is
 * given. The subclass implements setItem.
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

public abstract class AiInvestingRequirementsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView title;

  /**
   * The row's text. It is null until setItem runs, and getItem returns it as is.
   */
  @Bindable
  protected String mItem;

  protected AiInvestingRequirementsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.title = title;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * For list rows, pass the parent and false, so the row gets the parent's layout params without
   * being added to it.
   */
  @NonNull
  public static AiInvestingRequirementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestingRequirementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiInvestingRequirementsItemBinding>inflateInternal(inflater, R.layout.ai_investing_requirements_item, root, attachToRoot, component);
  }

  @NonNull
  public static AiInvestingRequirementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestingRequirementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiInvestingRequirementsItemBinding>inflateInternal(inflater, R.layout.ai_investing_requirements_item, null, false, component);
  }

  /**
   * Expects view to be the root of ai_investing_requirements_item.
   */
  @NonNull
  public static AiInvestingRequirementsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestingRequirementsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AiInvestingRequirementsItemBinding)bind(component, view, R.layout.ai_investing_requirements_item);
  }
}

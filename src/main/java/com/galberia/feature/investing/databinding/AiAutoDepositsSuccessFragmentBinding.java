/*
 * Declares the data-binding contract for ai_auto_deposits_success_fragment: three view references
 * plus one bindable properties variable. Callers create it through the inflate or bind overloads,
 * and each one routes to a ViewDataBinding helper with this layout id; the non-deprecated ones
 * supply DataBindingUtil's default component. Storing the variable and updating the views are left
 * abstract, and AiAutoDepositsSuccessFragmentBindingImpl implements them to push the title and
 * body into the screen.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoSuccess;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AiAutoDepositsSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton aiAutoDepositsSuccessAction;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  /**
   * Stored by the subclass's setProperties and read during its rebinding; it may be null, in which
   * case getProperties returns null.
   */
  @Bindable
  protected AIAddAutoSuccess mProperties;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected AiAutoDepositsSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton aiAutoDepositsSuccessAction,
      ConstraintLayout buttonContainer, NestedScrollView instantScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAutoDepositsSuccessAction = aiAutoDepositsSuccessAction;
    this.buttonContainer = buttonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
  }

  /**
   * In the implementing subclass this stores the value and schedules a rebind rather than writing
   * to the views immediately.
   */
  public abstract void setProperties(@Nullable AIAddAutoSuccess properties);

  @Nullable
  public AIAddAutoSuccess getProperties() {
    return mProperties;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so any adapters
   * configured through DataBindingUtil apply.
   */
  @NonNull
  public static AiAutoDepositsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAutoDepositsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAutoDepositsSuccessFragmentBinding>inflateInternal(inflater, R.layout.ai_auto_deposits_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiAutoDepositsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAutoDepositsSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiAutoDepositsSuccessFragmentBinding>inflateInternal(inflater, R.layout.ai_auto_deposits_success_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view; the result is cast to this type, so the view must be the root
   * of this layout.
   */
  public static AiAutoDepositsSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAutoDepositsSuccessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AiAutoDepositsSuccessFragmentBinding)bind(component, view, R.layout.ai_auto_deposits_success_fragment);
  }
}

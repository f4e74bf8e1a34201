/*
 * Declares typed view fields for the li_not_supported layout, a bindable view model, and static
 * factories that inflate or bind that layout. Each inflate and bind overload without a component
 * argument passes the default binding component to its deprecated twin, which names
 * R.layout.li_not_supported. The concrete subclass fills the fields and runs the bindings.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.notSupported.LIFlowLadderNotSupportedViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Holds typed references to the views of li_not_supported, the life-insurance step shown when the
 * quote provider does not cover the user: illustration, title, body and the action button.
 */
public abstract class LIFlowLadderNotSupportedBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected LIFlowLadderNotSupportedViewModel mViewModel;

  /**
   * The six view arguments must come in this order, which is the order the subclass casts them out
   * of its bindings array. _localFieldCount is the number of LiveData slots the subclass observes.
   */
  protected LIFlowLadderNotSupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, ImageView illustration,
      AlbertMaterialButton planningActionButton, LinearLayout planningButtonContainer,
      NestedScrollView planningScrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.illustration = illustration;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  /**
   * The subclass stores the value and schedules a rebind. A null view model clears the texts and
   * the image on the next pass.
   */
  public abstract void setViewModel(@Nullable LIFlowLadderNotSupportedViewModel viewModel);

  @Nullable
  public LIFlowLadderNotSupportedViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static LIFlowLadderNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowLadderNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LIFlowLadderNotSupportedBinding>inflateInternal(inflater, R.layout.li_not_supported, root, attachToRoot, component);
  }

  @NonNull
  public static LIFlowLadderNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowLadderNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything.
    return ViewDataBinding.<LIFlowLadderNotSupportedBinding>inflateInternal(inflater, R.layout.li_not_supported, null, false, component);
  }

  @NonNull
  public static LIFlowLadderNotSupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowLadderNotSupportedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated li_not_supported layout, and the result is cast to this
    // type.
    return (LIFlowLadderNotSupportedBinding)bind(component, view, R.layout.li_not_supported);
  }
}

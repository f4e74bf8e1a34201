/*
 * Declares the typed binding for the ci_flow_intro2 layout: six public view references plus static
 * inflate and bind factories. No bindable variable is declared, so no data is pushed into these
 * views. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads are deprecated and do the work through inflateInternal or bind with
 * R.layout.ci_flow_intro2.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;

 public abstract class CIFlowIntro2Binding extends ViewDataBinding {
  // views
  @NonNull
 public final com.galberia.library.widgets.AlbertDisclaimerTextView disclosure;
  @NonNull
 public final android.widget.ImageView flowIntroDismiss;
  @NonNull
 public final androidx.recyclerview.widget.RecyclerView list;
  @NonNull
 public final androidx.constraintlayout.widget.ConstraintLayout planningButtonContainer;
  @NonNull
 public final androidx.core.widget.NestedScrollView planningScrollingContainer;
  @NonNull
 public final android.widget.TextView title;

  /**
   * Stores views that the subclass has already located. _localFieldCount goes to the parent to
   * size its observer slots.
   */
  protected CIFlowIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , com.galberia.library.widgets.AlbertDisclaimerTextView disclosure
      , android.widget.ImageView flowIntroDismiss
      , androidx.recyclerview.widget.RecyclerView list
      , androidx.constraintlayout.widget.ConstraintLayout planningButtonContainer
      , androidx.core.widget.NestedScrollView planningScrollingContainer
      , android.widget.TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.disclosure = disclosure;
      this.flowIntroDismiss = flowIntroDismiss;
      this.list = list;
      this.planningButtonContainer = planningButtonContainer;
      this.planningScrollingContainer = planningScrollingContainer;
      this.title = title;
  }

    @NonNull
  public static CIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and does not receive the view.
    return ViewDataBinding.<CIFlowIntro2Binding>inflateInternal(inflater, R.layout.ci_flow_intro2, root, attachToRoot, component);
  }

    @NonNull
  public static CIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIFlowIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is added.
    return ViewDataBinding.<CIFlowIntro2Binding>inflateInternal(inflater, R.layout.ci_flow_intro2, null, false, component);
  }

    @NonNull
  public static CIFlowIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CIFlowIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ci_flow_intro2.
    return (CIFlowIntro2Binding)bind(component, view, R.layout.ci_flow_intro2);
  }
}

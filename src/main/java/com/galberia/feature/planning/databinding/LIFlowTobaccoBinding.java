package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.tobacco.LIFlowTobaccoViewModel;

/**
 * Holds typed references to the views of li_flow_tobacco. Each field is set once in the constructor
 * and never reassigned.
 */
public abstract class LIFlowTobaccoBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView tobaccoList;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected LIFlowTobaccoViewModel mViewModel;

  /**
   * The view arguments must arrive in this exact order. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected LIFlowTobaccoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, RecyclerView tobaccoList, NestedScrollView planningScrollingContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.tobaccoList = tobaccoList;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  /**
   * Null is accepted. On the next binding pass the title and body texts become null.
   */
  public abstract void setViewModel(@Nullable LIFlowTobaccoViewModel viewModel);

  @Nullable
  public LIFlowTobaccoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static LIFlowTobaccoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowTobaccoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LIFlowTobaccoBinding>inflateInternal(inflater, R.layout.li_flow_tobacco, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached and the root's layout_ attributes are not resolved
   * against a container.
   */
  @NonNull
  public static LIFlowTobaccoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowTobaccoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LIFlowTobaccoBinding>inflateInternal(inflater, R.layout.li_flow_tobacco, null, false, component);
  }

  /**
   * view must be the root of an inflated li_flow_tobacco layout. The result is cast to this type.
   */
  @NonNull
  public static LIFlowTobaccoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowTobaccoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LIFlowTobaccoBinding)bind(component, view, R.layout.li_flow_tobacco);
  }
}

/*
 * Binds the ci_flow_activity layout, which holds a toolbar, a frame layout, and a loading
 * container with a spinning lock view, plus one bindable view model. A subclass implements
 * setViewModel and stores the model in mViewModel, which getViewModel returns. Every inflate and
 * bind overload ends in ViewDataBinding with the ci_flow_activity layout id and uses the default
 * binding component unless the caller gives one.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public abstract class CIFlowActivityBinding extends ViewDataBinding {
  @NonNull
  public final SpinningLockView loadingView;

  @NonNull
  public final ConstraintLayout loadingViewContainer;

  @NonNull
  public final FrameLayout planningFlowFragmentHolder;

  @NonNull
  public final AlbertMaterialToolbar planningHomeToolbar;

  /**
   * Marked bindable so that expressions in the layout read it again after setViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected CIFlowActivityViewModel mViewModel;

  /**
   * The subclass passes in the four views it has located in the inflated layout; _localFieldCount
   * is the number of observable fields it watches.
   */
  protected CIFlowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull SpinningLockView loadingView,
      @NonNull ConstraintLayout loadingViewContainer,
      @NonNull FrameLayout planningFlowFragmentHolder,
      @NonNull AlbertMaterialToolbar planningHomeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.loadingViewContainer = loadingViewContainer;
    this.planningFlowFragmentHolder = planningFlowFragmentHolder;
    this.planningHomeToolbar = planningHomeToolbar;
  }

  public abstract void setViewModel(@Nullable CIFlowActivityViewModel viewModel);

  @Nullable
  public CIFlowActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CIFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root for layout parameters and left for
    // the caller to add.
    return ViewDataBinding.<CIFlowActivityBinding>inflateInternal(inflater, R.layout.ci_flow_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CIFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<CIFlowActivityBinding>inflateInternal(inflater, R.layout.ci_flow_activity, null, false, component);
  }

  public static CIFlowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CIFlowActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding to create for the view, and the
    // result is cast to this type.
    return (CIFlowActivityBinding)bind(component, view, R.layout.ci_flow_activity);
  }
}

/*
 * Abstract data-binding class for the planning home screen layout `ap_home_fragment`. It holds
 * final references to that layout's views and nested bindings, plus a bindable view model slot.
 * Its static factories either inflate the layout or attach to an existing view, and they resolve
 * the layout through `R.layout.ap_home_fragment`. The overloads without a component fill in
 * `DataBindingUtil.getDefaultComponent()` and delegate to the deprecated overloads that take one.
 * `APHomeFragmentBindingImpl` fills in `setViewModel`, storing the model in `mViewModel` so that
 * `getViewModel` returns it.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.home.APHomeViewModel;
import com.galberia.legacy.databinding.NotificationHomeCardBinding;

public abstract class APHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView apHomeTitle;

  @NonNull
  public final NestedScrollView billsharkPerInfoScrollingContainer;

  @NonNull
  public final View indicator;

  @NonNull
  public final Space notificationTopSpace;

  @NonNull
  public final NotificationHomeCardBinding planningHomeNotification;

  /**
   * Nullable because the subclass wraps this view in `PoliciesCardViewBinding.bind` only when the
   * mapped view exists, and passes null otherwise.
   */
  @Nullable
  public final PoliciesCardViewBinding policiesCardView;

  @NonNull
  public final TextView statusTextLabel;

  @Bindable
  protected APHomeViewModel mViewModel;

  protected APHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apHomeTitle, NestedScrollView billsharkPerInfoScrollingContainer, View indicator,
      Space notificationTopSpace, NotificationHomeCardBinding planningHomeNotification,
      PoliciesCardViewBinding policiesCardView, TextView statusTextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apHomeTitle = apHomeTitle;
    this.billsharkPerInfoScrollingContainer = billsharkPerInfoScrollingContainer;
    this.indicator = indicator;
    this.notificationTopSpace = notificationTopSpace;
    this.planningHomeNotification = planningHomeNotification;
    this.policiesCardView = policiesCardView;
    this.statusTextLabel = statusTextLabel;
  }

  public abstract void setViewModel(@Nullable APHomeViewModel viewModel);

  @Nullable
  public APHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static APHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated tree is added to `root`; when false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<APHomeFragmentBinding>inflateInternal(inflater, R.layout.ap_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static APHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<APHomeFragmentBinding>inflateInternal(inflater, R.layout.ap_home_fragment, null, false, component);
  }

  public static APHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` resolves the binding for the given layout id, and the cast assumes that view
    // was inflated from `ap_home_fragment`.
    return (APHomeFragmentBinding)bind(component, view, R.layout.ap_home_fragment);
  }
}

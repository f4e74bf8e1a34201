/*
 * Abstract binding for the savings home layout. It keeps a scroll container and four nested
 * bindings for included card sections (goals, notification, top section and transactions), plus
 * the view-model slot that subclasses fill in setViewModel. The static inflate and bind overloads
 * all resolve R.layout.asv_home_fragment. The ones without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.legacy.databinding.NotificationHomeCardBinding;
import com.galberia.legacy.databinding.ProductHomeTopSectionBinding;
import com.galberia.views.activities.savings.home.home.ASVHomeViewModel;

public abstract class ASVHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView billsharkPerInfoScrollingContainer;

  /**
   * Included layouts are held as their own binding objects rather than as views, so callers reach
   * the inner views of each card through these.
   */
  @NonNull
  public final SavingsGoalsCardViewBinding savingsGoalsCard;

  @NonNull
  public final NotificationHomeCardBinding savingsHomeNotification;

  @NonNull
  public final ProductHomeTopSectionBinding savingsHomeTopSection;

  @NonNull
  public final SavingsTransactionsCardViewBinding savingsTransactionsCard;

  @Bindable
  protected ASVHomeViewModel mViewModel;

  /**
   * The subclass passes in the nested bindings already built for each included layout; this
   * constructor only stores the references.
   */
  protected ASVHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView billsharkPerInfoScrollingContainer,
      SavingsGoalsCardViewBinding savingsGoalsCard,
      NotificationHomeCardBinding savingsHomeNotification,
      ProductHomeTopSectionBinding savingsHomeTopSection,
      SavingsTransactionsCardViewBinding savingsTransactionsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkPerInfoScrollingContainer = billsharkPerInfoScrollingContainer;
    this.savingsGoalsCard = savingsGoalsCard;
    this.savingsHomeNotification = savingsHomeNotification;
    this.savingsHomeTopSection = savingsHomeTopSection;
    this.savingsTransactionsCard = savingsTransactionsCard;
  }

  public abstract void setViewModel(@Nullable ASVHomeViewModel viewModel);

  @Nullable
  public ASVHomeViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ASVHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASVHomeFragmentBinding>inflateInternal(inflater, R.layout.asv_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASVHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ASVHomeFragmentBinding>inflateInternal(inflater, R.layout.asv_home_fragment, null, false, component);
  }

  @NonNull
  public static ASVHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASVHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the base builds for the view; the result is cast to
    // this class.
    return (ASVHomeFragmentBinding)bind(component, view, R.layout.asv_home_fragment);
  }
}

/*
 * Gives typed access to the views of the li_family_history layout and to the
 * LIFamilyHistoryViewModel bound to it. The static inflate and bind methods resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.li_family_history. The subclass returned
 * for that layout fills the view fields through the constructor and implements setViewModel.
 * Callers inflate or bind first, then hand over a view model. getViewModel returns whatever was
 * last set, or null before that.
 */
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
import com.galberia.feature.planning.home.life.onboarding.steps.familyHistory.LIFamilyHistoryViewModel;

public abstract class LIFamilyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final TextView body;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Holds the last view model passed to setViewModel. The subclass reads it on each rebind, and it
   * stays null until one is set.
   */
  @Bindable
  protected LIFamilyHistoryViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so the views are fixed for the life of the
   * binding. _localFieldCount tells the base class how many observable values may be registered.
   */
  protected LIFamilyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerList, TextView body, NestedScrollView planningScrollingContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
    this.body = body;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LIFamilyHistoryViewModel viewModel);

  @Nullable
  public LIFamilyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload does the inflation and
    // attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LIFamilyHistoryBinding>inflateInternal(inflater, R.layout.li_family_history, root, attachToRoot, component);
  }

  @NonNull
  public static LIFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFamilyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<LIFamilyHistoryBinding>inflateInternal(inflater, R.layout.li_family_history, null, false, component);
  }

  public static LIFamilyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIFamilyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from li_family_history and casts it to this
    // type.
    return (LIFamilyHistoryBinding)bind(component, view, R.layout.li_family_history);
  }
}

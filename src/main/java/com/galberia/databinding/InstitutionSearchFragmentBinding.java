/*
 * Abstract data-binding base for the institution search layout, holding final references to ten
 * views and a bindable view-model slot. A generated subclass implements setViewModel and the
 * binding logic. The static inflate and bind methods all route through ViewDataBinding, passing
 * the layout resource and a binding component, and return the instance built for that layout.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.views.activities.account.InstitutionSearchFragmentViewModel;
import com.galberia.views.custom.AlbertInstitutionSearchView;

public abstract class InstitutionSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView alternativeBody;

  @NonNull
  public final TextView alternativeTitle;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView cantFindInstitutionText;

  @NonNull
  public final RecyclerView commonInstitutionList;

  @NonNull
  public final AlbertInstitutionSearchView insSearchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Barrier titleBottomBarrier;

  @NonNull
  public final ConstraintLayout titleLineAlternative;

  @NonNull
  public final ConstraintLayout topGroup;

  /**
   * The current view model, written by the subclass's setViewModel and read back by getViewModel;
   * it is null until one is set.
   */
  @Bindable
  protected InstitutionSearchFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners. The view arguments arrive already found in the inflated tree.
   */
  protected InstitutionSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alternativeBody, TextView alternativeTitle, TextView body,
      TextView cantFindInstitutionText, RecyclerView commonInstitutionList,
      AlbertInstitutionSearchView insSearchView, TextView title, Barrier titleBottomBarrier,
      ConstraintLayout titleLineAlternative, ConstraintLayout topGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeBody = alternativeBody;
    this.alternativeTitle = alternativeTitle;
    this.body = body;
    this.cantFindInstitutionText = cantFindInstitutionText;
    this.commonInstitutionList = commonInstitutionList;
    this.insSearchView = insSearchView;
    this.title = title;
    this.titleBottomBarrier = titleBottomBarrier;
    this.titleLineAlternative = titleLineAlternative;
    this.topGroup = topGroup;
  }

  /**
   * The implementation stores the model in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable InstitutionSearchFragmentViewModel viewModel);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public InstitutionSearchFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static InstitutionSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own binding component; the concrete type returned is
   * whatever ViewDataBinding creates for institution_search_fragment.
   */
  @NonNull
  @Deprecated
  public static InstitutionSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstitutionSearchFragmentBinding>inflateInternal(inflater, R.layout.institution_search_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static InstitutionSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstitutionSearchFragmentBinding>inflateInternal(inflater, R.layout.institution_search_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from institution_search_fragment.
   */
  @NonNull
  public static InstitutionSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an
    // InstitutionSearchFragmentBinding.
    return (InstitutionSearchFragmentBinding)bind(component, view, R.layout.institution_search_fragment);
  }
}

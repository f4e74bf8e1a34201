/*
 * Declares the typed binding for the account-deletion screen layout. It holds public final
 * references to the delete button, reason list, progress bar and title, plus the included
 * toolbar's own binding. It also declares two bindable variables: a LiveData holding the selected
 * delete reason, and the screen's view model. Both setters are abstract, so a concrete subclass
 * decides how setting a variable schedules a rebind. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the delete_albert_account_activity layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.galberia.views.activities.profile.help.DeleteAlbertAccountActivity;
import com.galberia.views.activities.profile.help.DeleteAlbertAccountActivityViewModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class DeleteAlbertAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton deleteAccountButton;

  @NonNull
  public final RecyclerView deleteAlbertAccountList;

  @NonNull
  public final LinearProgressIndicator deleteAlbertAccountProgressBar;

  @NonNull
  public final TextView deleteAlbertAccountTitle;

  /**
   * Typed as the included layout's binding rather than a View, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final SecondaryToolbarBinding deleteAlbertAccountToolbar;

  /**
   * Held as LiveData rather than a plain value, so that once the subclass registers it, a change
   * to the selected reason can trigger a rebind without the setter being called again.
   */
  @Bindable
  protected MutableLiveData<DeleteAlbertAccountActivity.DeleteReason> mSelectedReason;

  @Bindable
  protected DeleteAlbertAccountActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; the view references
   * arrive already resolved from the inflated layout.
   */
  protected DeleteAlbertAccountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton deleteAccountButton,
      RecyclerView deleteAlbertAccountList, LinearProgressIndicator deleteAlbertAccountProgressBar,
      TextView deleteAlbertAccountTitle, SecondaryToolbarBinding deleteAlbertAccountToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountButton = deleteAccountButton;
    this.deleteAlbertAccountList = deleteAlbertAccountList;
    this.deleteAlbertAccountProgressBar = deleteAlbertAccountProgressBar;
    this.deleteAlbertAccountTitle = deleteAlbertAccountTitle;
    this.deleteAlbertAccountToolbar = deleteAlbertAccountToolbar;
  }

  public abstract void setSelectedReason(
      @Nullable MutableLiveData<DeleteAlbertAccountActivity.DeleteReason> selectedReason);

  /**
   * Returns the last value given to setSelectedReason, or null before any call.
   */
  @Nullable
  public MutableLiveData<DeleteAlbertAccountActivity.DeleteReason> getSelectedReason() {
    return mSelectedReason;
  }

  public abstract void setViewModel(
      @Nullable DeleteAlbertAccountActivityViewModel viewModel);

  @Nullable
  public DeleteAlbertAccountActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static DeleteAlbertAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAlbertAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteAlbertAccountActivityBinding>inflateInternal(inflater, R.layout.delete_albert_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAlbertAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAlbertAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DeleteAlbertAccountActivityBinding>inflateInternal(inflater, R.layout.delete_albert_account_activity, null, false, component);
  }

  /**
   * The view must be the root of an already inflated delete_albert_account_activity layout; the
   * result is cast to this type.
   */
  public static DeleteAlbertAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAlbertAccountActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeleteAlbertAccountActivityBinding)bind(component, view, R.layout.delete_albert_account_activity);
  }
}

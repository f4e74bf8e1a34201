/*
 * Declares the typed view references and four bindable inputs for the linked-accounts fragment
 * layout, and leaves the setters abstract for AccountLinkedFragmentBindingImpl, which computes
 * view state from them. The static inflate and bind overloads all end in the data-binding
 * library's inflateInternal or bind with the account_linked_fragment layout id. They use the
 * default binding component unless one is passed. Callers get this type back and set the view
 * model, signup flag, footer observable and login through it; the getters only return what the
 * last setter stored.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.data.models.realm.InstitutionLogin;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.views.activities.account.AccountLinkedFragmentViewModel;
import com.galberia.views.custom.DoubleButtonView;

public abstract class AccountLinkedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final TextView accountsTitleText;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView connectedInstitutionIcon;

  @NonNull
  public final TextView connectedInstitutionText;

  @NonNull
  public final DoubleButtonView doubleButton;

  @NonNull
  public final Barrier institutionIconAndTextBarrier;

  @NonNull
  public final NestedScrollView insuranceAccountsScrollview;

  @NonNull
  public final ConstraintLayout transactionsExplanation;

  @NonNull
  public final TextView transactionsLoadingContent;

  @NonNull
  public final TextView transactionsLoadingIcon;

  @NonNull
  public final TextView transactionsLoadingTitle;

  /**
   * The four m-prefixed fields are written only by the subclass setters. Reading them through the
   * getters gives the stored value even before the next binding pass updates the views.
   */
  @Bindable
  protected AccountLinkedFragmentViewModel mViewModel;

  @Bindable
  protected Boolean mFromSignup;

  @Bindable
  protected ProgressObservable mFooterVisibility;

  @Bindable
  protected InstitutionLogin mInstitutionLogin;

  /**
   * _localFieldCount is the number of observable inputs the base class tracks for change
   * callbacks. The view arguments are stored as public final fields in the order received, so a
   * subclass must pass them in this exact parameter order.
   */
  protected AccountLinkedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountsList, TextView accountsTitleText, ConstraintLayout buttonContainer,
      ImageView connectedInstitutionIcon, TextView connectedInstitutionText,
      DoubleButtonView doubleButton, Barrier institutionIconAndTextBarrier,
      NestedScrollView insuranceAccountsScrollview, ConstraintLayout transactionsExplanation,
      TextView transactionsLoadingContent, TextView transactionsLoadingIcon,
      TextView transactionsLoadingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsList = accountsList;
    this.accountsTitleText = accountsTitleText;
    this.buttonContainer = buttonContainer;
    this.connectedInstitutionIcon = connectedInstitutionIcon;
    this.connectedInstitutionText = connectedInstitutionText;
    this.doubleButton = doubleButton;
    this.institutionIconAndTextBarrier = institutionIconAndTextBarrier;
    this.insuranceAccountsScrollview = insuranceAccountsScrollview;
    this.transactionsExplanation = transactionsExplanation;
    this.transactionsLoadingContent = transactionsLoadingContent;
    this.transactionsLoadingIcon = transactionsLoadingIcon;
    this.transactionsLoadingTitle = transactionsLoadingTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable AccountLinkedFragmentViewModel viewModel);

  @Nullable
  public AccountLinkedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFromSignup(@Nullable Boolean fromSignup);

  @Nullable
  public Boolean getFromSignup() {
    return mFromSignup;
  }

  public abstract void setFooterVisibility(@Nullable ProgressObservable footerVisibility);

  @Nullable
  public ProgressObservable getFooterVisibility() {
    return mFooterVisibility;
  }

  public abstract void setInstitutionLogin(@Nullable InstitutionLogin institutionLogin);

  @Nullable
  public InstitutionLogin getInstitutionLogin() {
    return mInstitutionLogin;
  }

  @NonNull
  public static AccountLinkedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLinkedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates account_linked_fragment into root and returns the binding created
    // for that layout; when attachToRoot is false the root only supplies layout parameters.
    return ViewDataBinding.<AccountLinkedFragmentBinding>inflateInternal(inflater, R.layout.account_linked_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLinkedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLinkedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<AccountLinkedFragmentBinding>inflateInternal(inflater, R.layout.account_linked_fragment, null, false, component);
  }

  public static AccountLinkedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLinkedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id; the cast assumes the view
    // was inflated from account_linked_fragment.
    return (AccountLinkedFragmentBinding)bind(component, view, R.layout.account_linked_fragment);
  }
}

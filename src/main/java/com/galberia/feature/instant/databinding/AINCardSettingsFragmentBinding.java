/*
 * Declares the binding contract for the ain_card_settings_fragment layout. It exposes the layout's
 * scroll view, coordinator, containers and text views, plus a nested binding for the included
 * institution_login_error_layout. Its two bindable variables, an InstantAccount and a
 * DebitCardData, are set through abstract setters that the concrete subclass implements to
 * schedule view updates. Instances come from the static inflate() and bind() methods, which all
 * pass the same layout resource to the data-binding runtime. The getters return the last value
 * stored.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.common.DebitCardData;
import com.galberia.feature.instant.data.model.local.InstantAccount;

public abstract class AINCardSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView accountSettingsActivityScrollview;

  @NonNull
  public final CoordinatorLayout accountSettingsCoordinatorLayout;

  /**
   * Holds the child binding of the included layout rather than a View; the subclass links it,
   * forwards the lifecycle owner to it and runs its bindings with its own.
   */
  @NonNull
  public final InstitutionLoginErrorLayoutBinding connectionErrorLayout;

  @NonNull
  public final TextView firstSectionTitleText;

  @NonNull
  public final TextView institutionError;

  @NonNull
  public final TextView institutionExpiration;

  @NonNull
  public final ConstraintLayout institutionInfoContainer;

  @NonNull
  public final ConstraintLayout institutionInfoErrorContainer;

  @NonNull
  public final TextView institutionLabel;

  @NonNull
  public final TextView institutionNumber;

  @NonNull
  public final TextView secondSectionTitleText;

  @NonNull
  public final TextView updateCardAction;

  /**
   * May be null; the subclass then passes null as the institution label's text.
   */
  @Bindable
  protected InstantAccount mInstantAccount;

  /**
   * In the subclass, a null value hides the card details container and shows the error container
   * instead.
   */
  @Bindable
  protected DebitCardData mDebitCardInfo;

  /**
   * The parameter order must match the subclass's super call, which takes each argument from a
   * fixed index of the bindings array.
   */
  protected AINCardSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView accountSettingsActivityScrollview,
      CoordinatorLayout accountSettingsCoordinatorLayout,
      InstitutionLoginErrorLayoutBinding connectionErrorLayout, TextView firstSectionTitleText,
      TextView institutionError, TextView institutionExpiration,
      ConstraintLayout institutionInfoContainer, ConstraintLayout institutionInfoErrorContainer,
      TextView institutionLabel, TextView institutionNumber, TextView secondSectionTitleText,
      TextView updateCardAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsActivityScrollview = accountSettingsActivityScrollview;
    this.accountSettingsCoordinatorLayout = accountSettingsCoordinatorLayout;
    this.connectionErrorLayout = connectionErrorLayout;
    this.firstSectionTitleText = firstSectionTitleText;
    this.institutionError = institutionError;
    this.institutionExpiration = institutionExpiration;
    this.institutionInfoContainer = institutionInfoContainer;
    this.institutionInfoErrorContainer = institutionInfoErrorContainer;
    this.institutionLabel = institutionLabel;
    this.institutionNumber = institutionNumber;
    this.secondSectionTitleText = secondSectionTitleText;
    this.updateCardAction = updateCardAction;
  }

  public abstract void setInstantAccount(@Nullable InstantAccount instantAccount);

  @Nullable
  public InstantAccount getInstantAccount() {
    return mInstantAccount;
  }

  public abstract void setDebitCardInfo(@Nullable DebitCardData debitCardInfo);

  @Nullable
  public DebitCardData getDebitCardInfo() {
    return mDebitCardInfo;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static AINCardSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINCardSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AINCardSettingsFragmentBinding>inflateInternal(inflater, R.layout.ain_card_settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AINCardSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINCardSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the caller must attach the view.
    return ViewDataBinding.<AINCardSettingsFragmentBinding>inflateInternal(inflater, R.layout.ain_card_settings_fragment, null, false, component);
  }

  public static AINCardSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINCardSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ain_card_settings_fragment.
    return (AINCardSettingsFragmentBinding)bind(component, view, R.layout.ain_card_settings_fragment);
  }
}

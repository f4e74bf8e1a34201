/*
 * Declares the typed view fields of a profile-confirmation layout and the static factories that
 * produce a binding for it, either by inflating the layout or by wrapping a view that already
 * exists. Each field is final and set once in the constructor. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Abstract and without bindable variables: a subclass supplies the binding behaviour, and this
 * class only exposes the layout's views.
 */
public abstract class BillsharkConfirmProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billsharkBirthdayContainer;

  @NonNull
  public final TextView billsharkBirthdayLabel;

  @NonNull
  public final TextView billsharkBirthdayValue;

  @NonNull
  public final ConstraintLayout billsharkButtonContainer;

  @NonNull
  public final TextView billsharkEditProfile;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final ConstraintLayout billsharkNameContainer;

  @NonNull
  public final TextView billsharkNameLabel;

  @NonNull
  public final TextView billsharkNameValue;

  @NonNull
  public final TextView billsharkPerInfoContent;

  @NonNull
  public final NestedScrollView billsharkPerInfoScrollingContainer;

  @NonNull
  public final TextView billsharkPerInfoTitle;

  @NonNull
  public final ConstraintLayout billsharkPhoneContainer;

  @NonNull
  public final TextView billsharkPhoneLabel;

  @NonNull
  public final TextView billsharkPhoneValue;

  @NonNull
  public final TextView personalInfoTitleText;

  /**
   * Receives each view already cast by the subclass. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its observed-field slots.
   */
  protected BillsharkConfirmProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billsharkBirthdayContainer,
      TextView billsharkBirthdayLabel, TextView billsharkBirthdayValue,
      ConstraintLayout billsharkButtonContainer, TextView billsharkEditProfile,
      AlbertMaterialButton billsharkGetStartedButton, ConstraintLayout billsharkNameContainer,
      TextView billsharkNameLabel, TextView billsharkNameValue, TextView billsharkPerInfoContent,
      NestedScrollView billsharkPerInfoScrollingContainer, TextView billsharkPerInfoTitle,
      ConstraintLayout billsharkPhoneContainer, TextView billsharkPhoneLabel,
      TextView billsharkPhoneValue, TextView personalInfoTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkBirthdayContainer = billsharkBirthdayContainer;
    this.billsharkBirthdayLabel = billsharkBirthdayLabel;
    this.billsharkBirthdayValue = billsharkBirthdayValue;
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkEditProfile = billsharkEditProfile;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkNameContainer = billsharkNameContainer;
    this.billsharkNameLabel = billsharkNameLabel;
    this.billsharkNameValue = billsharkNameValue;
    this.billsharkPerInfoContent = billsharkPerInfoContent;
    this.billsharkPerInfoScrollingContainer = billsharkPerInfoScrollingContainer;
    this.billsharkPerInfoTitle = billsharkPerInfoTitle;
    this.billsharkPhoneContainer = billsharkPhoneContainer;
    this.billsharkPhoneLabel = billsharkPhoneLabel;
    this.billsharkPhoneValue = billsharkPhoneValue;
    this.personalInfoTitleText = personalInfoTitleText;
  }

  @NonNull
  public static BillsharkConfirmProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkConfirmProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BillsharkConfirmProfileFragmentBinding>inflateInternal(inflater, R.layout.billshark_confirm_profile_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BillsharkConfirmProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkConfirmProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BillsharkConfirmProfileFragmentBinding>inflateInternal(inflater, R.layout.billshark_confirm_profile_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout, inflated earlier without binding.
   */
  public static BillsharkConfirmProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkConfirmProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view against this layout's resource id. The cast assumes
    // the view really came from that layout.
    return (BillsharkConfirmProfileFragmentBinding)bind(bindingComponent, view, R.layout.billshark_confirm_profile_fragment);
  }
}

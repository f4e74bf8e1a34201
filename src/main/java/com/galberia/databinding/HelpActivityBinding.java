/*
 * Declares the typed view references for the help_activity layout and the static ways to create a
 * binding for it, leaving change tracking to a subclass. Every inflate overload ends in
 * inflateInternal with the help_activity layout, and the bind overloads wrap an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component.
 * helpActivityToolbar holds the binding of an included layout rather than a view; the other nine
 * fields are two cards and seven title texts.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class HelpActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding helpActivityToolbar;

  @NonNull
  public final com.google.android.material.card.MaterialCardView helpCenterCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView contactSupportCard;

  @NonNull
  public final android.widget.TextView termOfUseTitle;

  @NonNull
  public final android.widget.TextView privacyPolicyTitle;

  @NonNull
  public final android.widget.TextView albertInsuranceTitle;

  @NonNull
  public final android.widget.TextView albertInvestingAgreementsTitle;

  @NonNull
  public final android.widget.TextView albertCashCardholderAgreementTitle;

  @NonNull
  public final android.widget.TextView albertCashFeeScheduleTitle;

  @NonNull
  public final android.widget.TextView albertInvestingDisclosuresTitle;

  protected HelpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryToolbarBinding helpActivityToolbar, com.google.android.material.card.MaterialCardView helpCenterCard, com.google.android.material.card.MaterialCardView contactSupportCard, android.widget.TextView termOfUseTitle, android.widget.TextView privacyPolicyTitle, android.widget.TextView albertInsuranceTitle, android.widget.TextView albertInvestingAgreementsTitle, android.widget.TextView albertCashCardholderAgreementTitle, android.widget.TextView albertCashFeeScheduleTitle, android.widget.TextView albertInvestingDisclosuresTitle) {
    // Passes the observable field count up so the base class keeps one listener slot per local
    // field; the subclass shown supplies 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.helpActivityToolbar = helpActivityToolbar;
    this.helpCenterCard = helpCenterCard;
    this.contactSupportCard = contactSupportCard;
    this.termOfUseTitle = termOfUseTitle;
    this.privacyPolicyTitle = privacyPolicyTitle;
    this.albertInsuranceTitle = albertInsuranceTitle;
    this.albertInvestingAgreementsTitle = albertInvestingAgreementsTitle;
    this.albertCashCardholderAgreementTitle = albertCashCardholderAgreementTitle;
    this.albertCashFeeScheduleTitle = albertCashFeeScheduleTitle;
    this.albertInvestingDisclosuresTitle = albertInvestingDisclosuresTitle;
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<HelpActivityBinding>inflateInternal(inflater, R.layout.help_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the layout gets no parent
    // layout parameters.
    return ViewDataBinding.<HelpActivityBinding>inflateInternal(inflater, R.layout.help_activity, null, false, component);
  }

  public static HelpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from the
    // help_activity layout.
    return (HelpActivityBinding)bind(component, view, R.layout.help_activity);
  }
}

/*
 * Holds typed references to the ten views of the csh_bank_account_info layout under a
 * ConstraintLayout root. These are an icon and title, option labels and value texts for the ach
 * account number and routing number, a direct deposit disclaimer, and a show-account-number label,
 * progress bar and switch. inflate builds the tree and delegates to bind, which resolves each
 * child by ID and fails on the first one missing. CshBankAccountInfoFragmentBinding also calls
 * bind on an included copy of this layout, so the same checks and root cast apply there.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class CshBankAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountInformationIcon;

  @NonNull
  public final TextView accountInformationTitle;

  @NonNull
  public final TextView achAccountNumberOption;

  @NonNull
  public final TextView achAccountNumberText;

  @NonNull
  public final AlbertDisclaimerTextView directDepositInfo;

  @NonNull
  public final TextView routingNumberOption;

  @NonNull
  public final TextView routingNumberText;

  @NonNull
  public final TextView showAccountNumberOption;

  @NonNull
  public final ProgressBar showAccountNumberProgress;

  @NonNull
  public final SwitchMaterial showAccountNumberSwitch;

  private CshBankAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountInformationIcon, @NonNull TextView accountInformationTitle,
      @NonNull TextView achAccountNumberOption, @NonNull TextView achAccountNumberText,
      @NonNull AlbertDisclaimerTextView directDepositInfo,
      @NonNull TextView routingNumberOption, @NonNull TextView routingNumberText,
      @NonNull TextView showAccountNumberOption, @NonNull ProgressBar showAccountNumberProgress,
      @NonNull SwitchMaterial showAccountNumberSwitch) {
    this.rootView = rootView;
    this.accountInformationIcon = accountInformationIcon;
    this.accountInformationTitle = accountInformationTitle;
    this.achAccountNumberOption = achAccountNumberOption;
    this.achAccountNumberText = achAccountNumberText;
    this.directDepositInfo = directDepositInfo;
    this.routingNumberOption = routingNumberOption;
    this.routingNumberText = routingNumberText;
    this.showAccountNumberOption = showAccountNumberOption;
    this.showAccountNumberProgress = showAccountNumberProgress;
    this.showAccountNumberSwitch = showAccountNumberSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than parent;
    // attaching, if asked for, happens by hand below.
    View root = inflater.inflate(R.layout.csh_bank_account_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshBankAccountInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field order, starting with account_information_icon. If both
      // routing_number_text and show_account_number_switch are missing, only routing_number_text
      // is reported, because the block exits at the first failure.
      id = R.id.account_information_icon;
      TextView accountInformationIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationIcon == null) {
        break missingId;
      }

      id = R.id.account_information_title;
      TextView accountInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountInformationTitle == null) {
        break missingId;
      }

      id = R.id.ach_account_number_option;
      TextView achAccountNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (achAccountNumberOption == null) {
        break missingId;
      }

      id = R.id.ach_account_number_text;
      TextView achAccountNumberText = ViewBindings.findChildViewById(rootView, id);
      if (achAccountNumberText == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info;
      // The lookup result is assigned to the custom disclaimer view type. A view with this ID but
      // a different class fails with ClassCastException at this assignment rather than being
      // reported as missing.
      AlbertDisclaimerTextView directDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfo == null) {
        break missingId;
      }

      id = R.id.routing_number_option;
      TextView routingNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberOption == null) {
        break missingId;
      }

      id = R.id.routing_number_text;
      TextView routingNumberText = ViewBindings.findChildViewById(rootView, id);
      if (routingNumberText == null) {
        break missingId;
      }

      id = R.id.show_account_number_option;
      TextView showAccountNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (showAccountNumberOption == null) {
        break missingId;
      }

      id = R.id.show_account_number_progress;
      ProgressBar showAccountNumberProgress = ViewBindings.findChildViewById(rootView, id);
      if (showAccountNumberProgress == null) {
        break missingId;
      }

      id = R.id.show_account_number_switch;
      SwitchMaterial showAccountNumberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showAccountNumberSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException. This also holds
      // for the included view that the fragment binding passes in.
      return new CshBankAccountInfoBinding((ConstraintLayout) rootView, accountInformationIcon,
          accountInformationTitle, achAccountNumberOption, achAccountNumberText, directDepositInfo,
          routingNumberOption, routingNumberText, showAccountNumberOption,
          showAccountNumberProgress, showAccountNumberSwitch);
    }
    // Resolves the ID left in id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

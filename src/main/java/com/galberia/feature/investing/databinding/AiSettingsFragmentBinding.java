/*
 * Wraps the ai_settings_fragment layout in typed, non-null view fields, so callers avoid repeated
 * ID lookups. Callers either inflate the layout through inflate, or pass an already inflated root
 * to bind. bind looks up each required child by ID in a fixed order and stops at the first one
 * that is absent, throwing an exception that names that resource. The pie chart section is not
 * kept as a raw view; bind wraps it in its own AiSettingsPortfolioPieChartBinding. The root view
 * must be a ConstraintLayout, because bind casts it to one.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AiSettingsFragmentBinding implements ViewBinding {
  /**
   * The layout's root view, which getRoot returns to the framework or to a caller that adds it to
   * a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView aiAddAutoSetDepositScrollingContainer;

  @NonNull
  public final TextView aiAddFundsLabel;

  @NonNull
  public final TextView aiAdjustAutoInvesting;

  @NonNull
  public final ConstraintLayout aiAdjustAutoInvestingLabel;

  @NonNull
  public final ConstraintLayout aiAvailableToWithdrawLabel;

  @NonNull
  public final TextView aiDocumentsLabel;

  @NonNull
  public final TextView aiSettingsAccountManagementTitle;

  @NonNull
  public final TextView aiSettingsFundingTitle;

  @NonNull
  public final TextView aiSettingsInvestmentHistoryTitle;

  /**
   * Held as a nested binding rather than a View, so the pie chart's child views and its cash and
   * invested variables are reached through this object's fields and setters.
   */
  @NonNull
  public final AiSettingsPortfolioPieChartBinding aiSettingsPortfolioPieChart;

  @NonNull
  public final TextView aiSettingsTitle;

  @NonNull
  public final TextView aiSettingsTitleSubText;

  @NonNull
  public final TextView aiViewPastInvestmentsLabel;

  @NonNull
  public final TextView aiWithdrawFundsLabel;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final TextView availableToWithdrawSubText;

  @NonNull
  public final TextView availableToWithdrawText;

  /**
   * Typed only as View, so anything beyond the View API needs a cast by the caller.
   */
  @NonNull
  public final View indicator;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded; that is why every field can be marked non-null.
   */
  private AiSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView aiAddAutoSetDepositScrollingContainer,
      @NonNull TextView aiAddFundsLabel, @NonNull TextView aiAdjustAutoInvesting,
      @NonNull ConstraintLayout aiAdjustAutoInvestingLabel,
      @NonNull ConstraintLayout aiAvailableToWithdrawLabel, @NonNull TextView aiDocumentsLabel,
      @NonNull TextView aiSettingsAccountManagementTitle,
      @NonNull TextView aiSettingsFundingTitle,
      @NonNull TextView aiSettingsInvestmentHistoryTitle,
      @NonNull AiSettingsPortfolioPieChartBinding aiSettingsPortfolioPieChart,
      @NonNull TextView aiSettingsTitle, @NonNull TextView aiSettingsTitleSubText,
      @NonNull TextView aiViewPastInvestmentsLabel, @NonNull TextView aiWithdrawFundsLabel,
      @NonNull AlbertMaterialToolbar appbar, @NonNull TextView availableToWithdrawSubText,
      @NonNull TextView availableToWithdrawText, @NonNull View indicator) {
    this.rootView = rootView;
    this.aiAddAutoSetDepositScrollingContainer = aiAddAutoSetDepositScrollingContainer;
    this.aiAddFundsLabel = aiAddFundsLabel;
    this.aiAdjustAutoInvesting = aiAdjustAutoInvesting;
    this.aiAdjustAutoInvestingLabel = aiAdjustAutoInvestingLabel;
    this.aiAvailableToWithdrawLabel = aiAvailableToWithdrawLabel;
    this.aiDocumentsLabel = aiDocumentsLabel;
    this.aiSettingsAccountManagementTitle = aiSettingsAccountManagementTitle;
    this.aiSettingsFundingTitle = aiSettingsFundingTitle;
    this.aiSettingsInvestmentHistoryTitle = aiSettingsInvestmentHistoryTitle;
    this.aiSettingsPortfolioPieChart = aiSettingsPortfolioPieChart;
    this.aiSettingsTitle = aiSettingsTitle;
    this.aiSettingsTitleSubText = aiSettingsTitleSubText;
    this.aiViewPastInvestmentsLabel = aiViewPastInvestmentsLabel;
    this.aiWithdrawFundsLabel = aiWithdrawFundsLabel;
    this.appbar = appbar;
    this.availableToWithdrawSubText = availableToWithdrawSubText;
    this.availableToWithdrawText = availableToWithdrawText;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and its layout_ attributes have no parent to
   * turn them into layout params.
   */
  @NonNull
  public static AiSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards, because
    // LayoutInflater returns the parent instead of the layout root when it attaches itself.
    // Passing the parent still lets its layout params be created.
    View root = inflater.inflate(R.layout.ai_settings_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSettingsFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup being attempted, so that after a break the error message can name
    // the exact view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, while full success returns from inside
    // it. Reaching the code after the block therefore always means a lookup failed.
    missingId: {
      id = R.id.ai_add_auto_set_deposit_scrolling_container;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // ID, which the check below turns into a break.
      NestedScrollView aiAddAutoSetDepositScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiAddAutoSetDepositScrollingContainer == null) {
        break missingId;
      }

      id = R.id.ai_add_funds_label;
      TextView aiAddFundsLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiAddFundsLabel == null) {
        break missingId;
      }

      id = R.id.ai_adjust_auto_investing;
      TextView aiAdjustAutoInvesting = ViewBindings.findChildViewById(rootView, id);
      if (aiAdjustAutoInvesting == null) {
        break missingId;
      }

      id = R.id.ai_adjust_auto_investing_label;
      ConstraintLayout aiAdjustAutoInvestingLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiAdjustAutoInvestingLabel == null) {
        break missingId;
      }

      id = R.id.ai_available_to_withdraw_label;
      ConstraintLayout aiAvailableToWithdrawLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiAvailableToWithdrawLabel == null) {
        break missingId;
      }

      id = R.id.ai_documents_label;
      TextView aiDocumentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiDocumentsLabel == null) {
        break missingId;
      }

      id = R.id.ai_settings_account_management_title;
      TextView aiSettingsAccountManagementTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiSettingsAccountManagementTitle == null) {
        break missingId;
      }

      id = R.id.ai_settings_funding_title;
      TextView aiSettingsFundingTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiSettingsFundingTitle == null) {
        break missingId;
      }

      id = R.id.ai_settings_investment_history_title;
      TextView aiSettingsInvestmentHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiSettingsInvestmentHistoryTitle == null) {
        break missingId;
      }

      id = R.id.ai_settings_portfolio_pie_chart;
      // Fetched as a plain View, because it only serves as the root handed to the nested binding's
      // bind. The null check must come first, since that bind takes a non-null view.
      View aiSettingsPortfolioPieChart = ViewBindings.findChildViewById(rootView, id);
      if (aiSettingsPortfolioPieChart == null) {
        break missingId;
      }
      // The nested binding is built partway through the sequence. If a later lookup fails, this
      // object is simply dropped before the exception is thrown.
      AiSettingsPortfolioPieChartBinding binding_aiSettingsPortfolioPieChart = AiSettingsPortfolioPieChartBinding.bind(aiSettingsPortfolioPieChart);

      id = R.id.ai_settings_title;
      TextView aiSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiSettingsTitle == null) {
        break missingId;
      }

      id = R.id.ai_settings_title_sub_text;
      TextView aiSettingsTitleSubText = ViewBindings.findChildViewById(rootView, id);
      if (aiSettingsTitleSubText == null) {
        break missingId;
      }

      id = R.id.ai_view_past_investments_label;
      TextView aiViewPastInvestmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiViewPastInvestmentsLabel == null) {
        break missingId;
      }

      id = R.id.ai_withdraw_funds_label;
      TextView aiWithdrawFundsLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiWithdrawFundsLabel == null) {
        break missingId;
      }

      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.available_to_withdraw_sub_text;
      TextView availableToWithdrawSubText = ViewBindings.findChildViewById(rootView, id);
      if (availableToWithdrawSubText == null) {
        break missingId;
      }

      id = R.id.available_to_withdraw_text;
      TextView availableToWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (availableToWithdrawText == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed. A root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new AiSettingsFragmentBinding((ConstraintLayout) rootView,
          aiAddAutoSetDepositScrollingContainer, aiAddFundsLabel, aiAdjustAutoInvesting,
          aiAdjustAutoInvestingLabel, aiAvailableToWithdrawLabel, aiDocumentsLabel,
          aiSettingsAccountManagementTitle, aiSettingsFundingTitle,
          aiSettingsInvestmentHistoryTitle, binding_aiSettingsPortfolioPieChart, aiSettingsTitle,
          aiSettingsTitleSubText, aiViewPastInvestmentsLabel, aiWithdrawFundsLabel, appbar,
          availableToWithdrawSubText, availableToWithdrawText, indicator);
    }
    // getResourceName turns the numeric ID into package:type/entry form; for example, a missing
    // toolbar gives a message ending in "com.galberia.feature.investing:id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

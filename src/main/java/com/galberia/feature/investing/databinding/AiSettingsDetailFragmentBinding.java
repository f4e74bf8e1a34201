/*
 * Binds the automatic-deposit settings screen layout. It gives typed access to the toolbar, scroll
 * container, allocation list and allocation view, the deposits switch, and the text views of the
 * schedule, next-transfer and funding-source rows. Either inflate overload inflates
 * R.layout.ai_settings_detail_fragment and passes the root to bind, which can also be called on an
 * already inflated view of that layout. bind looks up twenty-three child views by ID in a fixed
 * order and stops at the first one missing, throwing with its name. Otherwise it builds the
 * binding from the ConstraintLayout root and all the found views, and the object then holds only
 * these final references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.smartsavings.AutoDepositAllocationView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Implements ViewBinding, so a host can treat it like any other binding and take its view from
 * getRoot.
 */
public final class AiSettingsDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, typed ConstraintLayout because bind casts the view it receives to that
   * class. getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and assigned only in the private constructor. bind calls that
   * constructor only after all twenty-three lookups returned non-null, so every field is non-null
   * on any instance.
   */
  @NonNull
  public final NestedScrollView aiAddAutoSetDepositScrollingContainer;

  /**
   * Shares the ai_allocation_list ID name with the list in the auto-deposit binding. R.id values
   * are per name, so both bindings look up the same numeric ID, each one only under its own root.
   */
  @NonNull
  public final RecyclerView aiAllocationList;

  @NonNull
  public final ConstraintLayout aiAutomaticDepositAllocationContent;

  @NonNull
  public final TextView aiAutomaticDepositAllocationTitle;

  /**
   * Typed as the library's custom disclaimer text view. The view with this ID must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AlbertDisclaimerTextView aiAutomaticDepositAllocationValue;

  @NonNull
  public final TextView aiAutomaticDeposits;

  @NonNull
  public final ConstraintLayout aiAutomaticDepositsLabel;

  /**
   * A SwitchMaterial from the Material Components library, so the same rule applies: the view
   * under this ID has to be that class.
   */
  @NonNull
  public final SwitchMaterial aiAutomaticDepositsSwitch;

  @NonNull
  public final TextView aiEditAllocations;

  @NonNull
  public final ConstraintLayout aiFundingSourceLabel;

  /**
   * Kept as a plain View, so any view class placed under this ID is accepted.
   */
  @NonNull
  public final View aiIndicator;

  @NonNull
  public final ConstraintLayout aiNextTransferLabel;

  @NonNull
  public final TextView aiNextTransferTitle;

  @NonNull
  public final TextView aiNextTransferValue;

  @NonNull
  public final ConstraintLayout aiScheduleLabel;

  @NonNull
  public final TextView aiScheduleTitle;

  @NonNull
  public final TextView aiScheduleValue;

  @NonNull
  public final TextView aiSettingsAutomaticDepositsTitle;

  /**
   * Typed as the library toolbar, so the layout's appbar must be an instance of that toolbar
   * class.
   */
  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final AutoDepositAllocationView autoDepositAllocationView;

  @NonNull
  public final TextView autoDepositDisclaimerText;

  @NonNull
  public final TextView fundingSourceSubText;

  @NonNull
  public final TextView fundingSourceText;

  /**
   * Arguments are positional and many share a type, most of them TextView. Reordering them here
   * without reordering bind's call still compiles, but silently puts views in the wrong fields.
   */
  private AiSettingsDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView aiAddAutoSetDepositScrollingContainer,
      @NonNull RecyclerView aiAllocationList,
      @NonNull ConstraintLayout aiAutomaticDepositAllocationContent,
      @NonNull TextView aiAutomaticDepositAllocationTitle,
      @NonNull AlbertDisclaimerTextView aiAutomaticDepositAllocationValue,
      @NonNull TextView aiAutomaticDeposits, @NonNull ConstraintLayout aiAutomaticDepositsLabel,
      @NonNull SwitchMaterial aiAutomaticDepositsSwitch, @NonNull TextView aiEditAllocations,
      @NonNull ConstraintLayout aiFundingSourceLabel, @NonNull View aiIndicator,
      @NonNull ConstraintLayout aiNextTransferLabel, @NonNull TextView aiNextTransferTitle,
      @NonNull TextView aiNextTransferValue, @NonNull ConstraintLayout aiScheduleLabel,
      @NonNull TextView aiScheduleTitle, @NonNull TextView aiScheduleValue,
      @NonNull TextView aiSettingsAutomaticDepositsTitle, @NonNull AlbertMaterialToolbar appbar,
      @NonNull AutoDepositAllocationView autoDepositAllocationView,
      @NonNull TextView autoDepositDisclaimerText, @NonNull TextView fundingSourceSubText,
      @NonNull TextView fundingSourceText) {
    this.rootView = rootView;
    this.aiAddAutoSetDepositScrollingContainer = aiAddAutoSetDepositScrollingContainer;
    this.aiAllocationList = aiAllocationList;
    this.aiAutomaticDepositAllocationContent = aiAutomaticDepositAllocationContent;
    this.aiAutomaticDepositAllocationTitle = aiAutomaticDepositAllocationTitle;
    this.aiAutomaticDepositAllocationValue = aiAutomaticDepositAllocationValue;
    this.aiAutomaticDeposits = aiAutomaticDeposits;
    this.aiAutomaticDepositsLabel = aiAutomaticDepositsLabel;
    this.aiAutomaticDepositsSwitch = aiAutomaticDepositsSwitch;
    this.aiEditAllocations = aiEditAllocations;
    this.aiFundingSourceLabel = aiFundingSourceLabel;
    this.aiIndicator = aiIndicator;
    this.aiNextTransferLabel = aiNextTransferLabel;
    this.aiNextTransferTitle = aiNextTransferTitle;
    this.aiNextTransferValue = aiNextTransferValue;
    this.aiScheduleLabel = aiScheduleLabel;
    this.aiScheduleTitle = aiScheduleTitle;
    this.aiScheduleValue = aiScheduleValue;
    this.aiSettingsAutomaticDepositsTitle = aiSettingsAutomaticDepositsTitle;
    this.appbar = appbar;
    this.autoDepositAllocationView = autoDepositAllocationView;
    this.autoDepositDisclaimerText = autoDepositDisclaimerText;
    this.fundingSourceSubText = fundingSourceSubText;
    this.fundingSourceText = fundingSourceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no LayoutParams until a caller adds
   * it to a container.
   */
  @NonNull
  public static AiSettingsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSettingsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build LayoutParams suited to it; attachToRoot is
    // false and attaching is handled just below.
    View root = inflater.inflate(R.layout.ai_settings_detail_fragment, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout: the final cast throws
   * ClassCastException for any other class. The lookups search only the children of rootView.
   */
  @NonNull
  public static AiSettingsDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. A null result breaks out of this block with id still holding
    // the ID that was not found. Order matters: only the first missing view in this sequence is
    // reported.
    missingId: {
      id = R.id.ai_add_auto_set_deposit_scrolling_container;
      NestedScrollView aiAddAutoSetDepositScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (aiAddAutoSetDepositScrollingContainer == null) {
        break missingId;
      }

      id = R.id.ai_allocation_list;
      RecyclerView aiAllocationList = ViewBindings.findChildViewById(rootView, id);
      if (aiAllocationList == null) {
        break missingId;
      }

      id = R.id.ai_automatic_deposit_allocation_content;
      ConstraintLayout aiAutomaticDepositAllocationContent = ViewBindings.findChildViewById(rootView, id);
      if (aiAutomaticDepositAllocationContent == null) {
        break missingId;
      }

      id = R.id.ai_automatic_deposit_allocation_title;
      TextView aiAutomaticDepositAllocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiAutomaticDepositAllocationTitle == null) {
        break missingId;
      }

      // Typed lookups such as this one cast the found view on assignment, so a view of the wrong
      // class here throws ClassCastException rather than reaching the null check.
      id = R.id.ai_automatic_deposit_allocation_value;
      AlbertDisclaimerTextView aiAutomaticDepositAllocationValue = ViewBindings.findChildViewById(rootView, id);
      if (aiAutomaticDepositAllocationValue == null) {
        break missingId;
      }

      id = R.id.ai_automatic_deposits;
      TextView aiAutomaticDeposits = ViewBindings.findChildViewById(rootView, id);
      if (aiAutomaticDeposits == null) {
        break missingId;
      }

      id = R.id.ai_automatic_deposits_label;
      ConstraintLayout aiAutomaticDepositsLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiAutomaticDepositsLabel == null) {
        break missingId;
      }

      id = R.id.ai_automatic_deposits_switch;
      SwitchMaterial aiAutomaticDepositsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (aiAutomaticDepositsSwitch == null) {
        break missingId;
      }

      id = R.id.ai_edit_allocations;
      TextView aiEditAllocations = ViewBindings.findChildViewById(rootView, id);
      if (aiEditAllocations == null) {
        break missingId;
      }

      id = R.id.ai_funding_source_label;
      ConstraintLayout aiFundingSourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiFundingSourceLabel == null) {
        break missingId;
      }

      id = R.id.ai_indicator;
      View aiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aiIndicator == null) {
        break missingId;
      }

      id = R.id.ai_next_transfer_label;
      ConstraintLayout aiNextTransferLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiNextTransferLabel == null) {
        break missingId;
      }

      id = R.id.ai_next_transfer_title;
      TextView aiNextTransferTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiNextTransferTitle == null) {
        break missingId;
      }

      id = R.id.ai_next_transfer_value;
      TextView aiNextTransferValue = ViewBindings.findChildViewById(rootView, id);
      if (aiNextTransferValue == null) {
        break missingId;
      }

      id = R.id.ai_schedule_label;
      ConstraintLayout aiScheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiScheduleLabel == null) {
        break missingId;
      }

      id = R.id.ai_schedule_title;
      TextView aiScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiScheduleTitle == null) {
        break missingId;
      }

      id = R.id.ai_schedule_value;
      TextView aiScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (aiScheduleValue == null) {
        break missingId;
      }

      id = R.id.ai_settings_automatic_deposits_title;
      TextView aiSettingsAutomaticDepositsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiSettingsAutomaticDepositsTitle == null) {
        break missingId;
      }

      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.auto_deposit_allocation_view;
      AutoDepositAllocationView autoDepositAllocationView = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositAllocationView == null) {
        break missingId;
      }

      id = R.id.auto_deposit_disclaimer_text;
      TextView autoDepositDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositDisclaimerText == null) {
        break missingId;
      }

      id = R.id.funding_source_sub_text;
      TextView fundingSourceSubText = ViewBindings.findChildViewById(rootView, id);
      if (fundingSourceSubText == null) {
        break missingId;
      }

      id = R.id.funding_source_text;
      TextView fundingSourceText = ViewBindings.findChildViewById(rootView, id);
      if (fundingSourceText == null) {
        break missingId;
      }

      // Reached only after all twenty-three views were found. The root is cast last, so a wrong
      // root class is reported only when every child exists.
      return new AiSettingsDetailFragmentBinding((ConstraintLayout) rootView,
          aiAddAutoSetDepositScrollingContainer, aiAllocationList,
          aiAutomaticDepositAllocationContent, aiAutomaticDepositAllocationTitle,
          aiAutomaticDepositAllocationValue, aiAutomaticDeposits, aiAutomaticDepositsLabel,
          aiAutomaticDepositsSwitch, aiEditAllocations, aiFundingSourceLabel, aiIndicator,
          aiNextTransferLabel, aiNextTransferTitle, aiNextTransferValue, aiScheduleLabel,
          aiScheduleTitle, aiScheduleValue, aiSettingsAutomaticDepositsTitle, appbar,
          autoDepositAllocationView, autoDepositDisclaimerText, fundingSourceSubText,
          fundingSourceText);
    }
    // For example, if funding_source_text is the first view missing, the message is the fixed
    // prefix followed by the package name and :id/funding_source_text. getResourceName throws
    // Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

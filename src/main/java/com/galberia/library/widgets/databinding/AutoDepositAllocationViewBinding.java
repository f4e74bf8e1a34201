/*
 * Wraps the auto_deposit_allocation_view layout, a ConstraintLayout with twenty-six required
 * children, in a holder exposing each as a final typed field. The children include a PieChart, a
 * LinearLayout, a MaterialCardView, an ImageView, a StickerView, a SwitchMaterial, several
 * TextViews and plain Views, four ConstraintLayout Group helpers and one Barrier. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the twenty-six IDs one
 * after another and returns the holder only when every one is found; otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;
import com.galberia.library.widgets.StickerView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AutoDepositAllocationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart allocationChart;

  /**
   * A ConstraintLayout Group draws nothing itself. Visibility and elevation set on it are applied
   * to every view it references, so changing this field's visibility hides or shows those views
   * together.
   */
  @NonNull
  public final Group allocationChartGroup;

  @NonNull
  public final LinearLayout allocationList;

  /**
   * A Barrier is a ConstraintLayout helper that places itself at the outermost edge of the views
   * it references. It is bound like any child, but it has no content of its own.
   */
  @NonNull
  public final Barrier autoDepositBarrier;

  @NonNull
  public final MaterialCardView autoDepositEmptyView;

  @NonNull
  public final TextView autoDepositEmptyViewBody;

  /**
   * Declared as TextView, so a child of TextView or a subclass satisfies the assignment in bind;
   * any other class throws ClassCastException there.
   */
  @NonNull
  public final TextView autoDepositEmptyViewButton;

  @NonNull
  public final ImageView autoDepositEmptyViewImage;

  @NonNull
  public final TextView autoDepositEmptyViewTitle;

  @NonNull
  public final TextView autoDepositsTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView editAllocationButton;

  /**
   * A plain View field, so the child under this ID may be of any view class. Only View methods
   * such as setOnClickListener are reachable through it without a cast.
   */
  @NonNull
  public final View smartMoneyFundingSourceButton;

  /**
   * Uses the same Group mechanism as allocationChartGroup: visibility set here is carried to every
   * view this Group references.
   */
  @NonNull
  public final Group smartMoneyFundingSourceGroup;

  @NonNull
  public final TextView smartMoneyFundingSourceSubtitle;

  @NonNull
  public final TextView smartMoneyFundingSourceTitle;

  @NonNull
  public final View smartMoneyScheduleButton;

  /**
   * Another Group; its visibility governs all of its referenced views at once.
   */
  @NonNull
  public final Group smartMoneyScheduleGroup;

  @NonNull
  public final StickerView smartMoneyScheduleStamp;

  @NonNull
  public final TextView smartMoneyScheduleTitle;

  /**
   * R.id.title is the same constant that other layouts in this package also bind, so it only has
   * to be unique inside this root, not across layouts.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final View toggleSmartMoneyButton;

  @NonNull
  public final TextView toggleSmartMoneyButtonTitle;

  /**
   * A third Group of this kind; hiding it hides every view it references in one call.
   */
  @NonNull
  public final Group toggleSmartMoneyGroup;

  @NonNull
  public final View toggleSmartMoneyIndicator;

  /**
   * Declared as SwitchMaterial, so a child under this ID that is not a SwitchMaterial or subclass
   * fails its assignment in bind with ClassCastException.
   */
  @NonNull
  public final SwitchMaterial toggleSmartMoneySwitch;

  /**
   * There are twenty-seven positional parameters, many of the same type (TextView, View, Group),
   * so the order of arguments in bind's call must match this list exactly. Swapping two of the
   * same type still compiles and binds the wrong views to the fields.
   */
  private AutoDepositAllocationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart allocationChart, @NonNull Group allocationChartGroup,
      @NonNull LinearLayout allocationList, @NonNull Barrier autoDepositBarrier,
      @NonNull MaterialCardView autoDepositEmptyView, @NonNull TextView autoDepositEmptyViewBody,
      @NonNull TextView autoDepositEmptyViewButton, @NonNull ImageView autoDepositEmptyViewImage,
      @NonNull TextView autoDepositEmptyViewTitle, @NonNull TextView autoDepositsTitle,
      @NonNull View divider, @NonNull TextView editAllocationButton,
      @NonNull View smartMoneyFundingSourceButton, @NonNull Group smartMoneyFundingSourceGroup,
      @NonNull TextView smartMoneyFundingSourceSubtitle,
      @NonNull TextView smartMoneyFundingSourceTitle, @NonNull View smartMoneyScheduleButton,
      @NonNull Group smartMoneyScheduleGroup, @NonNull StickerView smartMoneyScheduleStamp,
      @NonNull TextView smartMoneyScheduleTitle, @NonNull TextView title,
      @NonNull View toggleSmartMoneyButton, @NonNull TextView toggleSmartMoneyButtonTitle,
      @NonNull Group toggleSmartMoneyGroup, @NonNull View toggleSmartMoneyIndicator,
      @NonNull SwitchMaterial toggleSmartMoneySwitch) {
    this.rootView = rootView;
    this.allocationChart = allocationChart;
    this.allocationChartGroup = allocationChartGroup;
    this.allocationList = allocationList;
    this.autoDepositBarrier = autoDepositBarrier;
    this.autoDepositEmptyView = autoDepositEmptyView;
    this.autoDepositEmptyViewBody = autoDepositEmptyViewBody;
    this.autoDepositEmptyViewButton = autoDepositEmptyViewButton;
    this.autoDepositEmptyViewImage = autoDepositEmptyViewImage;
    this.autoDepositEmptyViewTitle = autoDepositEmptyViewTitle;
    this.autoDepositsTitle = autoDepositsTitle;
    this.divider = divider;
    this.editAllocationButton = editAllocationButton;
    this.smartMoneyFundingSourceButton = smartMoneyFundingSourceButton;
    this.smartMoneyFundingSourceGroup = smartMoneyFundingSourceGroup;
    this.smartMoneyFundingSourceSubtitle = smartMoneyFundingSourceSubtitle;
    this.smartMoneyFundingSourceTitle = smartMoneyFundingSourceTitle;
    this.smartMoneyScheduleButton = smartMoneyScheduleButton;
    this.smartMoneyScheduleGroup = smartMoneyScheduleGroup;
    this.smartMoneyScheduleStamp = smartMoneyScheduleStamp;
    this.smartMoneyScheduleTitle = smartMoneyScheduleTitle;
    this.title = title;
    this.toggleSmartMoneyButton = toggleSmartMoneyButton;
    this.toggleSmartMoneyButtonTitle = toggleSmartMoneyButtonTitle;
    this.toggleSmartMoneyGroup = toggleSmartMoneyGroup;
    this.toggleSmartMoneyIndicator = toggleSmartMoneyIndicator;
    this.toggleSmartMoneySwitch = toggleSmartMoneySwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoDepositAllocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToRoot false lets the inflater apply parent-specific
   * layout params to the root. Attachment happens only through addView, which requires a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static AutoDepositAllocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auto_deposit_allocation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDepositAllocationViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any lookup that returns null breaks out with id
    // still set to the ID it tried, and only the fall-through at the end builds the holder. For
    // example, if both auto_deposit_barrier and divider are missing, the three allocation lookups
    // succeed and the fourth returns null. id then equals R.id.auto_deposit_barrier, and the
    // remaining twenty-two IDs, divider included, are never searched.
    missingId: {
      id = R.id.allocation_chart;
      PieChart allocationChart = ViewBindings.findChildViewById(rootView, id);
      if (allocationChart == null) {
        break missingId;
      }

      id = R.id.allocation_chart_group;
      Group allocationChartGroup = ViewBindings.findChildViewById(rootView, id);
      if (allocationChartGroup == null) {
        break missingId;
      }

      id = R.id.allocation_list;
      LinearLayout allocationList = ViewBindings.findChildViewById(rootView, id);
      if (allocationList == null) {
        break missingId;
      }

      id = R.id.auto_deposit_barrier;
      // Barrier and Group helpers are views in the ConstraintLayout's child list, so the same
      // child lookup finds them. A missing helper stops binding exactly as a missing visible view
      // does.
      Barrier autoDepositBarrier = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositBarrier == null) {
        break missingId;
      }

      id = R.id.auto_deposit_empty_view;
      MaterialCardView autoDepositEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositEmptyView == null) {
        break missingId;
      }

      id = R.id.auto_deposit_empty_view_body;
      TextView autoDepositEmptyViewBody = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositEmptyViewBody == null) {
        break missingId;
      }

      id = R.id.auto_deposit_empty_view_button;
      TextView autoDepositEmptyViewButton = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositEmptyViewButton == null) {
        break missingId;
      }

      id = R.id.auto_deposit_empty_view_image;
      ImageView autoDepositEmptyViewImage = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositEmptyViewImage == null) {
        break missingId;
      }

      id = R.id.auto_deposit_empty_view_title;
      TextView autoDepositEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositEmptyViewTitle == null) {
        break missingId;
      }

      id = R.id.auto_deposits_title;
      TextView autoDepositsTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoDepositsTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edit_allocation_button;
      TextView editAllocationButton = ViewBindings.findChildViewById(rootView, id);
      if (editAllocationButton == null) {
        break missingId;
      }

      id = R.id.smart_money_funding_source_button;
      View smartMoneyFundingSourceButton = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyFundingSourceButton == null) {
        break missingId;
      }

      id = R.id.smart_money_funding_source_group;
      Group smartMoneyFundingSourceGroup = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyFundingSourceGroup == null) {
        break missingId;
      }

      id = R.id.smart_money_funding_source_subtitle;
      TextView smartMoneyFundingSourceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyFundingSourceSubtitle == null) {
        break missingId;
      }

      id = R.id.smart_money_funding_source_title;
      TextView smartMoneyFundingSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyFundingSourceTitle == null) {
        break missingId;
      }

      id = R.id.smart_money_schedule_button;
      View smartMoneyScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyScheduleButton == null) {
        break missingId;
      }

      id = R.id.smart_money_schedule_group;
      Group smartMoneyScheduleGroup = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyScheduleGroup == null) {
        break missingId;
      }

      id = R.id.smart_money_schedule_stamp;
      StickerView smartMoneyScheduleStamp = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyScheduleStamp == null) {
        break missingId;
      }

      id = R.id.smart_money_schedule_title;
      TextView smartMoneyScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartMoneyScheduleTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle_smart_money_button;
      View toggleSmartMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleSmartMoneyButton == null) {
        break missingId;
      }

      id = R.id.toggle_smart_money_button_title;
      TextView toggleSmartMoneyButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (toggleSmartMoneyButtonTitle == null) {
        break missingId;
      }

      id = R.id.toggle_smart_money_group;
      Group toggleSmartMoneyGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleSmartMoneyGroup == null) {
        break missingId;
      }

      id = R.id.toggle_smart_money_indicator;
      View toggleSmartMoneyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toggleSmartMoneyIndicator == null) {
        break missingId;
      }

      id = R.id.toggle_smart_money_switch;
      SwitchMaterial toggleSmartMoneySwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSmartMoneySwitch == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all twenty-six lookups pass, so a root of
      // another class fails here with ClassCastException rather than with the missing-view
      // message.
      return new AutoDepositAllocationViewBinding((ConstraintLayout) rootView, allocationChart,
          allocationChartGroup, allocationList, autoDepositBarrier, autoDepositEmptyView,
          autoDepositEmptyViewBody, autoDepositEmptyViewButton, autoDepositEmptyViewImage,
          autoDepositEmptyViewTitle, autoDepositsTitle, divider, editAllocationButton,
          smartMoneyFundingSourceButton, smartMoneyFundingSourceGroup, smartMoneyFundingSourceSubtitle,
          smartMoneyFundingSourceTitle, smartMoneyScheduleButton, smartMoneyScheduleGroup,
          smartMoneyScheduleStamp, smartMoneyScheduleTitle, title, toggleSmartMoneyButton,
          toggleSmartMoneyButtonTitle, toggleSmartMoneyGroup, toggleSmartMoneyIndicator,
          toggleSmartMoneySwitch);
    }
    // getResourceName turns the numeric ID into its full resource name, giving a readable message
    // for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

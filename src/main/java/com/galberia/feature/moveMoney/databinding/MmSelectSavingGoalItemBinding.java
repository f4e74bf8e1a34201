/*
 * Binds one saving goal row of mm_select_saving_goal_item: a balance text, a title text, a
 * checkmark image, a plain background view and an EmojiTextView icon under a ConstraintLayout
 * root. inflate creates the tree and defers to bind. bind finds each child in a fixed order and
 * throws a NullPointerException naming the first id it fails to find. All fields are set once in
 * the private constructor and are non-null afterwards.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;
import com.vanniktech.emoji.EmojiTextView;

public final class MmSelectSavingGoalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView savingGoalBalance;

  @NonNull
  public final ImageView savingGoalCheckmark;

  @NonNull
  public final TextView savingGoalTitle;

  /**
   * Typed only as View, so callers can change general properties such as background or visibility
   * but get no widget-specific methods.
   */
  @NonNull
  public final View savingsGoalItemBackground;

  /**
   * The lookup result is assigned to an EmojiTextView, so the view with this id must be one, or
   * the assignment fails with ClassCastException.
   */
  @NonNull
  public final EmojiTextView savingsGoalItemIcon;

  private MmSelectSavingGoalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView savingGoalBalance, @NonNull ImageView savingGoalCheckmark,
      @NonNull TextView savingGoalTitle, @NonNull View savingsGoalItemBackground,
      @NonNull EmojiTextView savingsGoalItemIcon) {
    this.rootView = rootView;
    this.savingGoalBalance = savingGoalBalance;
    this.savingGoalCheckmark = savingGoalCheckmark;
    this.savingGoalTitle = savingGoalTitle;
    this.savingsGoalItemBackground = savingsGoalItemBackground;
    this.savingsGoalItemIcon = savingsGoalItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSelectSavingGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSelectSavingGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, and only then
    // must parent be non-null.
    View root = inflater.inflate(R.layout.mm_select_saving_goal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSelectSavingGoalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If saving_goal_balance is present but saving_goal_checkmark is missing, id still holds the
    // checkmark id at the break. The message then names the checkmark, and the title, background
    // and icon go unchecked.
    missingId: {
      id = R.id.saving_goal_balance;
      TextView savingGoalBalance = ViewBindings.findChildViewById(rootView, id);
      if (savingGoalBalance == null) {
        break missingId;
      }

      id = R.id.saving_goal_checkmark;
      ImageView savingGoalCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (savingGoalCheckmark == null) {
        break missingId;
      }

      id = R.id.saving_goal_title;
      TextView savingGoalTitle = ViewBindings.findChildViewById(rootView, id);
      if (savingGoalTitle == null) {
        break missingId;
      }

      id = R.id.savings_goal_item_background;
      View savingsGoalItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (savingsGoalItemBackground == null) {
        break missingId;
      }

      id = R.id.savings_goal_item_icon;
      EmojiTextView savingsGoalItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (savingsGoalItemIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MmSelectSavingGoalItemBinding((ConstraintLayout) rootView, savingGoalBalance,
          savingGoalCheckmark, savingGoalTitle, savingsGoalItemBackground, savingsGoalItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the spending_history_card_view layout, whose root is a MaterialCardView holding a title,
 * an empty-spending button, image, message and Group, and a ViewStub for a chart. bind resolves
 * the six children by id and fails with the first id that is missing. The binding holds the stub
 * itself, so any views the stub inflates later cannot be reached through these fields.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class SpendingHistoryCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlbertMaterialButton emptySpendingAction;

  /**
   * Changing this Group's visibility changes the visibility of every view it references, so they
   * can be toggled together in one call.
   */
  @NonNull
  public final Group emptySpendingGroup;

  @NonNull
  public final ImageView emptySpendingImage;

  @NonNull
  public final TextView emptySpendingMessage;

  /**
   * Once inflated, a ViewStub is replaced in the hierarchy, so this reference then points at a
   * detached stub. Use the View that its inflate() returns, and call inflate() at most once.
   */
  @NonNull
  public final ViewStub spendingChartStub;

  @NonNull
  public final TextView spendingHistoryTitle;

  private SpendingHistoryCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AlbertMaterialButton emptySpendingAction, @NonNull Group emptySpendingGroup,
      @NonNull ImageView emptySpendingImage, @NonNull TextView emptySpendingMessage,
      @NonNull ViewStub spendingChartStub, @NonNull TextView spendingHistoryTitle) {
    this.rootView = rootView;
    this.emptySpendingAction = emptySpendingAction;
    this.emptySpendingGroup = emptySpendingGroup;
    this.emptySpendingImage = emptySpendingImage;
    this.emptySpendingMessage = emptySpendingMessage;
    this.spendingChartStub = spendingChartStub;
    this.spendingHistoryTitle = spendingHistoryTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpendingHistoryCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpendingHistoryCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the card root itself, which bind's
    // MaterialCardView cast requires.
    View root = inflater.inflate(R.layout.spending_history_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpendingHistoryCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_spending_action;
      AlbertMaterialButton emptySpendingAction = ViewBindings.findChildViewById(rootView, id);
      if (emptySpendingAction == null) {
        break missingId;
      }

      id = R.id.empty_spending_group;
      Group emptySpendingGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptySpendingGroup == null) {
        break missingId;
      }

      id = R.id.empty_spending_image;
      ImageView emptySpendingImage = ViewBindings.findChildViewById(rootView, id);
      if (emptySpendingImage == null) {
        break missingId;
      }

      id = R.id.empty_spending_message;
      TextView emptySpendingMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptySpendingMessage == null) {
        break missingId;
      }

      id = R.id.spending_chart_stub;
      // Found here only while the stub is still uninflated. If the stub had been inflated before
      // bind ran, it would no longer be in the tree and this lookup would fail.
      ViewStub spendingChartStub = ViewBindings.findChildViewById(rootView, id);
      if (spendingChartStub == null) {
        break missingId;
      }

      id = R.id.spending_history_title;
      TextView spendingHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (spendingHistoryTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a MaterialCardView or the cast
      // throws.
      return new SpendingHistoryCardViewBinding((MaterialCardView) rootView, emptySpendingAction,
          emptySpendingGroup, emptySpendingImage, emptySpendingMessage, spendingChartStub,
          spendingHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

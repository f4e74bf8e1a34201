/*
 * Gives typed access to the four child views of a bank goal list item: a checkmark image, a font
 * icon view, a subtitle and a title under a ConstraintLayout root. inflate creates the item layout
 * and passes its root to bind. bind looks up each view by id and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.library.widgets.AlbertFontIconView;

public final class BankGoalsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind assigns it only after casting the inflated root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankGoalItemCheckmark;

  @NonNull
  public final AlbertFontIconView bankGoalItemImage;

  @NonNull
  public final TextView bankGoalItemSubtitle;

  @NonNull
  public final TextView bankGoalItemTitle;

  private BankGoalsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bankGoalItemCheckmark, @NonNull AlbertFontIconView bankGoalItemImage,
      @NonNull TextView bankGoalItemSubtitle, @NonNull TextView bankGoalItemTitle) {
    this.rootView = rootView;
    this.bankGoalItemCheckmark = bankGoalItemCheckmark;
    this.bankGoalItemImage = bankGoalItemImage;
    this.bankGoalItemSubtitle = bankGoalItemSubtitle;
    this.bankGoalItemTitle = bankGoalItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankGoalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container; the three-argument form
    // with a parent and attachToParent false supplies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankGoalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is not attached during inflation; when attachToParent is true it is added
    // afterwards, and a null parent then fails on addView.
    View root = inflater.inflate(R.layout.bank_goals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankGoalsItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The four lookups run in field order, and the first null leaves the block with id still set
    // to that view's id.
    missingId: {
      id = R.id.bank_goal_item_checkmark;
      ImageView bankGoalItemCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (bankGoalItemCheckmark == null) {
        break missingId;
      }

      id = R.id.bank_goal_item_image;
      AlbertFontIconView bankGoalItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bankGoalItemImage == null) {
        break missingId;
      }

      id = R.id.bank_goal_item_subtitle;
      TextView bankGoalItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bankGoalItemSubtitle == null) {
        break missingId;
      }

      id = R.id.bank_goal_item_title;
      TextView bankGoalItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankGoalItemTitle == null) {
        break missingId;
      }

      // Positional arguments must follow the constructor's order, since the subtitle and title are
      // both TextViews and a swap would still compile.
      return new BankGoalsItemBinding((ConstraintLayout) rootView, bankGoalItemCheckmark,
          bankGoalItemImage, bankGoalItemSubtitle, bankGoalItemTitle);
    }
    // The resource name of the missing id goes into the exception message; no partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

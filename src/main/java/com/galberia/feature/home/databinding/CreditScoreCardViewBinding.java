/*
 * Holds typed references to the views of the credit score card layout, whose root is a
 * MaterialCardView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing view tree to bind. Both paths end in bind, which looks up five child views by
 * id and only then calls the private constructor. A binding is therefore never built with a
 * missing child: the first absent view ends the lookup and raises a NullPointerException naming
 * its resource.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertCreditScoreView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CreditScoreCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlbertMaterialButton creditScoreAction;

  @NonNull
  public final TextView creditScoreBody;

  @NonNull
  public final TextView creditScoreTitle;

  @NonNull
  public final AlbertCreditScoreView creditScoreView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group enrollStateGroup;

  private CreditScoreCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull AlbertMaterialButton creditScoreAction, @NonNull TextView creditScoreBody,
      @NonNull TextView creditScoreTitle, @NonNull AlbertCreditScoreView creditScoreView,
      @NonNull Group enrollStateGroup) {
    this.rootView = rootView;
    this.creditScoreAction = creditScoreAction;
    this.creditScoreBody = creditScoreBody;
    this.creditScoreTitle = creditScoreTitle;
    this.creditScoreView = creditScoreView;
    this.enrollStateGroup = enrollStateGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditScoreCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout parameters for the root, then
   * adds the root by hand when asked. Passing attachToParent as true therefore needs a non-null
   * parent.
   */
  @NonNull
  public static CreditScoreCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_score_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditScoreCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in a fixed order: action, body, title, score view, group. If both the
    // body and the group were missing, the message would name only credit_score_body, because the
    // block is left before the group is searched.
    missingId: {
      id = R.id.credit_score_action;
      AlbertMaterialButton creditScoreAction = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreAction == null) {
        break missingId;
      }

      id = R.id.credit_score_body;
      TextView creditScoreBody = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreBody == null) {
        break missingId;
      }

      id = R.id.credit_score_title;
      TextView creditScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreTitle == null) {
        break missingId;
      }

      id = R.id.credit_score_view;
      AlbertCreditScoreView creditScoreView = ViewBindings.findChildViewById(rootView, id);
      if (creditScoreView == null) {
        break missingId;
      }

      id = R.id.enroll_state_group;
      Group enrollStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (enrollStateGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a MaterialCardView.
      return new CreditScoreCardViewBinding((MaterialCardView) rootView, creditScoreAction,
          creditScoreBody, creditScoreTitle, creditScoreView, enrollStateGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

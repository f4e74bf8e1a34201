/*
 * Binds the csh_dispute_questions_confirm_item layout, a ConstraintLayout root holding a label
 * TextView and a value TextView. inflate creates the view and passes it to bind. bind fails with
 * the missing ID if either child is absent, and otherwise returns a binding whose two fields never
 * change.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class CshDisputeQuestionsConfirmItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disputeQuestionsConfirmItemLabel;

  @NonNull
  public final TextView disputeQuestionsConfirmItemValue;

  private CshDisputeQuestionsConfirmItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disputeQuestionsConfirmItemLabel,
      @NonNull TextView disputeQuestionsConfirmItemValue) {
    this.rootView = rootView;
    this.disputeQuestionsConfirmItemLabel = disputeQuestionsConfirmItemLabel;
    this.disputeQuestionsConfirmItemValue = disputeQuestionsConfirmItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshDisputeQuestionsConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeQuestionsConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attaching is done by hand so that bind
    // receives the root itself.
    View root = inflater.inflate(R.layout.csh_dispute_questions_confirm_item, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDisputeQuestionsConfirmItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // If the label is found but the value is not, id is R.id.dispute_questions_confirm_item_value
    // when control reaches the throw.
    missingId: {
      id = R.id.dispute_questions_confirm_item_label;
      TextView disputeQuestionsConfirmItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (disputeQuestionsConfirmItemLabel == null) {
        break missingId;
      }

      id = R.id.dispute_questions_confirm_item_value;
      TextView disputeQuestionsConfirmItemValue = ViewBindings.findChildViewById(rootView, id);
      if (disputeQuestionsConfirmItemValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CshDisputeQuestionsConfirmItemBinding((ConstraintLayout) rootView,
          disputeQuestionsConfirmItemLabel, disputeQuestionsConfirmItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

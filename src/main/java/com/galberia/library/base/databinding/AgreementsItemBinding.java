/*
 * Holds direct references to the label, sub-label and checkmark views of the agreements_item
 * layout, whose root is a ConstraintLayout. Callers either inflate the layout, optionally adding
 * it to a parent, or bind a view they already have. Both paths end in bind, which looks up each
 * child by ID and throws as soon as one is absent.
 */
package com.galberia.library.base.databinding;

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

import com.galberia.library.base.R;

public final class AgreementsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final TextView agreementSubLabel;

  @NonNull
  public final ImageView checkmark;

  private AgreementsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementLabel, @NonNull TextView agreementSubLabel,
      @NonNull ImageView checkmark) {
    this.rootView = rootView;
    this.agreementLabel = agreementLabel;
    this.agreementSubLabel = agreementSubLabel;
    this.checkmark = checkmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.agreements_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The child lookups stop at the first missing ID. When the labelled block is left, id still
   * holds that ID, so the exception names it. The cast to ConstraintLayout throws
   * ClassCastException if the root is some other type.
   */
  @NonNull
  public static AgreementsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.agreement_label;
      TextView agreementLabel = ViewBindings.findChildViewById(rootView, id);
      if (agreementLabel == null) {
        break missingId;
      }

      id = R.id.agreement_sub_label;
      TextView agreementSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (agreementSubLabel == null) {
        break missingId;
      }

      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      return new AgreementsItemBinding((ConstraintLayout) rootView, agreementLabel,
          agreementSubLabel, checkmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

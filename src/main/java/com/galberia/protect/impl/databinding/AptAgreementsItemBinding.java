/*
 * Wraps an agreement row from apt_agreements_item, made of two text views and a checkmark image
 * found under a ConstraintLayout root and exposed as public final fields.
 */
package com.galberia.protect.impl.databinding;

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

import com.galberia.protect.impl.R;

public final class AptAgreementsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final TextView agreementSubLabel;

  @NonNull
  public final ImageView checkmark;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each view is non-null.
   */
  private AptAgreementsItemBinding(@NonNull ConstraintLayout rootView,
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
  public static AptAgreementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptAgreementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apt_agreements_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptAgreementsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so if both labels are
    // missing the exception names agreement_label only.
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

      // checkmark is looked up last, and the row binds only when all three views exist.
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      return new AptAgreementsItemBinding((ConstraintLayout) rootView, agreementLabel,
          agreementSubLabel, checkmark);
    }
    // getResourceName turns the numeric id into its package:id/name form, for example one ending
    // in id/agreement_sub_label when that view is absent, and this text is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

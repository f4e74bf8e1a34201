/*
 * Finds and holds the three child views of the agreements list item layout. inflate builds the
 * view tree and bind resolves each required child by id, throwing when one is absent, so a
 * constructed instance always holds non-null views.
 */
package com.galberia.feature.genius.databinding;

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

import com.galberia.feature.genius.R;

public final class GeniusAgreementsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final TextView agreementSubLabel;

  @NonNull
  public final ImageView checkmark;

  private GeniusAgreementsItemBinding(@NonNull ConstraintLayout rootView,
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
  public static GeniusAgreementsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusAgreementsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params. The root is
    // added by hand afterwards so that bind receives the item root rather than the parent. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.genius_agreements_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusAgreementsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id names the missing view. For example, a layout
    // lacking agreement_sub_label yields a message ending in its full resource name, of the form
    // package:id/agreement_sub_label.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new GeniusAgreementsItemBinding((ConstraintLayout) rootView, agreementLabel,
          agreementSubLabel, checkmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one benefits item: a ConstraintLayout root holding an answer TextView and a checkmark
 * ImageView. The one-argument inflate creates it detached, the three-argument form inflates
 * against a parent and attaches only when asked, and both pass the root to bind. bind resolves the
 * answer first and the checkmark second, and throws a NullPointerException naming whichever id
 * failed first.
 */
package com.galberia.feature.banking.databinding;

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

import com.galberia.feature.banking.R;

public final class IntroBenefitsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introBenefitsAnswer;

  @NonNull
  public final ImageView introBenefitsCheckmark;

  private IntroBenefitsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introBenefitsAnswer, @NonNull ImageView introBenefitsCheckmark) {
    this.rootView = rootView;
    this.introBenefitsAnswer = introBenefitsAnswer;
    this.introBenefitsCheckmark = introBenefitsCheckmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroBenefitsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBenefitsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false in this call so that attaching happens once, through addView, and
    // only when attachToParent is true; with attachToParent true, a null parent fails there.
    View root = inflater.inflate(R.layout.intro_benefits_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBenefitsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.intro_benefits_answer;
      TextView introBenefitsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (introBenefitsAnswer == null) {
        break missingId;
      }

      id = R.id.intro_benefits_checkmark;
      ImageView introBenefitsCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (introBenefitsCheckmark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type fails with
      // ClassCastException only after both lookups succeed.
      return new IntroBenefitsItemBinding((ConstraintLayout) rootView, introBenefitsAnswer,
          introBenefitsCheckmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

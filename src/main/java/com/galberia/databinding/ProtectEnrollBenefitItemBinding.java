/*
 * Wraps the protect_enroll_benefit_item layout so callers reach its ConstraintLayout root,
 * ImageView and TextView as typed final fields. Both inflate overloads end in bind, the only
 * caller of the private constructor, which builds an instance only when both children are found.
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

public final class ProtectEnrollBenefitItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView title;

  private ProtectEnrollBenefitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView illustration, @NonNull TextView title) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectEnrollBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the
    // returned view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectEnrollBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, with attach
    // always false; attaching is done next by addView, so attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.protect_enroll_benefit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectEnrollBenefitItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view; with illustration found but
    // title absent, id still holds R.id.title, so the message names title.
    missingId: {
      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProtectEnrollBenefitItemBinding((ConstraintLayout) rootView, illustration, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

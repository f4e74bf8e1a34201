/*
 * Holds direct references to the root ConstraintLayout and to the description text, image and
 * title views of one benefit item, so callers avoid repeated view lookups. Both inflate overloads
 * end in bind, which resolves each child by id and fails fast if any is absent.
 */
package com.galberia.feature.onboarding.databinding;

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

import com.galberia.feature.onboarding.R;

/**
 * A view binding class for the layout {@code safe_and_secure_item}.
 */
public final class SafeAndSecureItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benefitDescription;

  @NonNull
  public final ImageView benefitImage;

  @NonNull
  public final TextView benefitTitle;

  private SafeAndSecureItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefitDescription, @NonNull ImageView benefitImage,
      @NonNull TextView benefitTitle) {
    this.rootView = rootView;
    this.benefitDescription = benefitDescription;
    this.benefitImage = benefitImage;
    this.benefitTitle = benefitTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SafeAndSecureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, so the parent only supplies layout parameters. It is
   * then added by hand, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static SafeAndSecureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.safe_and_secure_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SafeAndSecureItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it names the first child not found; for example,
    // if the description and image exist but the title does not, the message names benefit_title.
    missingId: {
      id = R.id.benefit_description;
      TextView benefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (benefitDescription == null) {
        break missingId;
      }

      id = R.id.benefit_image;
      ImageView benefitImage = ViewBindings.findChildViewById(rootView, id);
      if (benefitImage == null) {
        break missingId;
      }

      id = R.id.benefit_title;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new SafeAndSecureItemBinding((ConstraintLayout) rootView, benefitDescription,
          benefitImage, benefitTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

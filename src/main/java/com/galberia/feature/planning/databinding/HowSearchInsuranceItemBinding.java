/*
 * Holds direct references to the three child views of one "how search insurance" option row and
 * builds them from its layout. inflate loads the layout without attaching, optionally adds it to
 * the parent, then hands the root to bind. bind looks up each required child by id and throws as
 * soon as one is missing.
 */
package com.galberia.feature.planning.databinding;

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

import com.galberia.feature.planning.R;

/**
 * Plain view-holder: it holds no data variables and no dirty state, so callers set text and images
 * on the fields themselves.
 */
public final class HowSearchInsuranceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView optionTitle;

  private HowSearchInsuranceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull ImageView optionIcon, @NonNull TextView optionTitle) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.optionIcon = optionIcon;
    this.optionTitle = optionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static HowSearchInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so layout params come from parent without adding it. When
   * attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static HowSearchInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.how_search_insurance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks chevron, option_icon and option_title in that order and breaks out of the labeled block
   * at the first one not found. id then still holds that view's id for the error message. The root
   * must itself be a ConstraintLayout or the cast fails.
   */
  @NonNull
  public static HowSearchInsuranceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.option_icon;
      ImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      return new HowSearchInsuranceItemBinding((ConstraintLayout) rootView, chevron, optionIcon,
          optionTitle);
    }
    // Turns the numeric id into its resource name so the exception names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

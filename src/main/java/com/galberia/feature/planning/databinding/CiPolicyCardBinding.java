/*
 * Binds the ci_policy_card layout: a ConstraintLayout root holding one icon and three text views,
 * each found by id. inflate either returns a detached root or adds it to the given parent, and
 * then delegates to bind. CiQuotesFragmentBinding also calls bind directly on the card included in
 * the quotes screen.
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

public final class CiPolicyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView currentPolicyIcon;

  @NonNull
  public final TextView policyTitle;

  @NonNull
  public final TextView valueSubtitle;

  @NonNull
  public final TextView valueText;

  private CiPolicyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView currentPolicyIcon, @NonNull TextView policyTitle,
      @NonNull TextView valueSubtitle, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.currentPolicyIcon = currentPolicyIcon;
    this.policyTitle = policyTitle;
    this.valueSubtitle = valueSubtitle;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiPolicyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiPolicyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the parent only supplies layout parameters; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.ci_policy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiPolicyCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the error after the block names the first missing
    // view.
    int id;
    missingId: {
      id = R.id.current_policy_icon;
      ImageView currentPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentPolicyIcon == null) {
        break missingId;
      }

      id = R.id.policy_title;
      TextView policyTitle = ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      id = R.id.value_subtitle;
      TextView valueSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (valueSubtitle == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new CiPolicyCardBinding((ConstraintLayout) rootView, currentPolicyIcon, policyTitle,
          valueSubtitle, valueText);
    }
    // For example, if only value_text is absent, the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

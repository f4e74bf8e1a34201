/*
 * Wraps an item layout whose root is a MaterialCardView and holds its one looked-up child, the
 * chevron TextView. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, then passes it to bind. bind finds the chevron by id and throws if it is missing.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.google.android.material.card.MaterialCardView;

public final class AiSecurityPerformanceItemSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  public final TextView chevron;

  private AiSecurityPerformanceItemSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView chevron) {
    this.rootView = rootView;
    this.chevron = chevron;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSecurityPerformanceItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSecurityPerformanceItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_security_performance_item_small, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSecurityPerformanceItemSmallBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error below.
    missingId: {
      id = R.id.chevron;
      TextView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new AiSecurityPerformanceItemSmallBinding((MaterialCardView) rootView, chevron);
    }
    // Converts the id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an item layout whose root is a LinearLayoutCompat and holds its one looked-up child, the
 * chevron TextView. inflate always inflates without attaching, adds the root to the parent itself
 * when asked, then hands it to bind. bind looks up the chevron by id and throws if it is absent.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class AiSecurityPerformanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  public final TextView chevron;

  private AiSecurityPerformanceItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView chevron) {
    this.rootView = rootView;
    this.chevron = chevron;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSecurityPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSecurityPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_security_performance_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSecurityPerformanceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the shared error path below instead of
    // returning.
    missingId: {
      id = R.id.chevron;
      TextView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new AiSecurityPerformanceItemBinding((LinearLayoutCompat) rootView, chevron);
    }
    // Turns the numeric id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a LinearLayout root holding three TextViews, title, body and footer, as a view binding.
 * inflate inflates unattached, optionally adds the root to parent, then calls bind. bind looks the
 * three views up by id in that order. It either builds the binding or throws NullPointerException
 * with the resource name of the first missing id.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

/**
 * Binding for subscription_details_section. The subscription details under the plan choice.
 */
public final class SubscriptionDetailsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView footer;

  private SubscriptionDetailsSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView body, @NonNull TextView footer) {
    this.rootView = rootView;
    this.title = title;
    this.body = body;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned View is the section root. A parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_details_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only rootView's descendants, so the same id in other layouts
      // does not interfere.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. rootView must be a LinearLayout or the cast
      // throws.
      return new SubscriptionDetailsSectionBinding((LinearLayout) rootView, title, body, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

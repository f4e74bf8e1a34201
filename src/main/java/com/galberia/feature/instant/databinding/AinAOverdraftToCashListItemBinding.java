/*
 * Holds typed references to the four id-bearing views of the ain_a_overdraft_to_cash_list_item
 * layout: body text, image, and start and end guidelines. inflate loads the layout and hands its
 * root to bind. bind looks each view up by id and either builds the holder or throws an exception
 * naming the first id it could not find.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;

public final class AinAOverdraftToCashListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline startGuideline;

  private AinAOverdraftToCashListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull Guideline endGuideline, @NonNull ImageView image,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.body = body;
    this.endGuideline = endGuideline;
    this.image = image;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinAOverdraftToCashListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinAOverdraftToCashListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach set to false still gives the root layout parameters from
    // that parent, and attachment happens just below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ain_a_overdraft_to_cash_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinAOverdraftToCashListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break, id names the missing view.
    // Lookups run in the order body, end_guideline, image, start_guideline; if both image and
    // start_guideline are missing, the message names image.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AinAOverdraftToCashListItemBinding((ConstraintLayout) rootView, body, endGuideline,
          image, startGuideline);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with something
    // like <package>:id/end_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

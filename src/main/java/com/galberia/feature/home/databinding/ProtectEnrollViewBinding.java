/*
 * Binds the action button, the benefits RecyclerView and the body text of the protect_enroll_view
 * layout under its ConstraintLayout root. Both inflate overloads go through bind, which checks the
 * three ids in order and either builds the binding or throws a NullPointerException naming the
 * first id with no matching view.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class ProtectEnrollViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton action;

  @NonNull
  public final RecyclerView benefits;

  @NonNull
  public final TextView body;

  private ProtectEnrollViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton action, @NonNull RecyclerView benefits, @NonNull TextView body) {
    this.rootView = rootView;
    this.action = action;
    this.benefits = benefits;
    this.body = body;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectEnrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectEnrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own ConstraintLayout root; a
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.protect_enroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectEnrollViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Worked case: with action present but benefits absent, id is left at R.id.benefits, the
      // body lookup is skipped and the message names benefits.
      id = R.id.action;
      AlbertMaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.benefits;
      RecyclerView benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; it runs only once action, benefits and body
      // are all found.
      return new ProtectEnrollViewBinding((ConstraintLayout) rootView, action, benefits, body);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

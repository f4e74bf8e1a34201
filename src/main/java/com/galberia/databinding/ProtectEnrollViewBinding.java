/*
 * Binds the protect_enroll_view layout: a button, a RecyclerView and a body TextView held as final
 * fields under a ConstraintLayout root. Callers either inflate or hand an existing view to bind;
 * both paths resolve all three children before the private constructor runs, so each field is
 * non-null once an instance exists.
 */
package com.galberia.databinding;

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

import com.galberia.R;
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
      @NonNull AlbertMaterialButton action, @NonNull RecyclerView benefits,
      @NonNull TextView body) {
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
    // The parent supplies layout params only; this call never attaches, and the addView below does
    // it once when asked, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.protect_enroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectEnrollViewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error message.
    int id;
    // Order is action, benefits, body: if action and body are both absent, only action is
    // reported, because the block exits at the first failure.
    missingId: {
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

      // The cast expects the layout root to be a ConstraintLayout; a view of another type passed
      // to bind throws ClassCastException here, even after all children were found.
      return new ProtectEnrollViewBinding((ConstraintLayout) rootView, action, benefits, body);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the csh_back_check_setup layout: a continue button, an
 * illustration, a steps RecyclerView and a title, all under a ConstraintLayout root. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves every child by
 * ID and builds the holder only when all four are present, throwing otherwise. The private
 * constructor sets each field once, so instances come only from inflate or bind.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class CshBackCheckSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final TextView title;

  private CshBackCheckSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton continueButton, @NonNull ImageView illustration,
      @NonNull RecyclerView stepsList, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.illustration = illustration;
    this.stepsList = stepsList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshBackCheckSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshBackCheckSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching during inflate would return the parent
    // instead of the layout root; parent only supplies layout params, and bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.csh_back_check_setup, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshBackCheckSetupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still names the view that failed. For
      // example, if steps_list is absent, id holds R.id.steps_list and title is never looked up.
      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.steps_list;
      RecyclerView stepsList = ViewBindings.findChildViewById(rootView, id);
      if (stepsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when all four children exist.
      return new CshBackCheckSetupBinding((ConstraintLayout) rootView, continueButton, illustration,
          stepsList, title);
    }
    // Turns the numeric ID into its resource name, in package:id/name form, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

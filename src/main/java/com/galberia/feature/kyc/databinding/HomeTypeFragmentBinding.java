/*
 * Binds the home_type_fragment layout to typed references for three text views and a toolbar.
 * inflate builds the root and passes it to bind, which finds the four views by id in order. bind
 * then either returns the holder with a ConstraintLayout root or throws, naming the first missing
 * view.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class HomeTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ownOption;

  @NonNull
  public final TextView rentOption;

  @NonNull
  public final TextView rentOrOwnText;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private HomeTypeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ownOption,
      @NonNull TextView rentOption, @NonNull TextView rentOrOwnText,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ownOption = ownOption;
    this.rentOption = rentOption;
    this.rentOrOwnText = rentOrOwnText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.home_type_fragment, parent, false);
    // If attachToParent is true, a null parent makes this throw NullPointerException; this is the
    // only place the root joins a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTypeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the break. own_option
      // is checked first, so it is the one reported when every view is missing.
      id = R.id.own_option;
      TextView ownOption = ViewBindings.findChildViewById(rootView, id);
      if (ownOption == null) {
        break missingId;
      }

      id = R.id.rent_option;
      TextView rentOption = ViewBindings.findChildViewById(rootView, id);
      if (rentOption == null) {
        break missingId;
      }

      id = R.id.rent_or_own_text;
      TextView rentOrOwnText = ViewBindings.findChildViewById(rootView, id);
      if (rentOrOwnText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new HomeTypeFragmentBinding((ConstraintLayout) rootView, ownOption, rentOption,
          rentOrOwnText, toolbar);
    }
    // Converts the id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

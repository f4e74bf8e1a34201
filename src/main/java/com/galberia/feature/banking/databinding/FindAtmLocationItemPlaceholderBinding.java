/*
 * Binds a placeholder form of the location item: a ConstraintLayout root with two plain View
 * fields where the body and title go. inflate either creates it detached or inflates against a
 * parent and optionally adds it, then hands the root to bind. bind checks the body placeholder
 * first and the title second, so when both are absent the error names only the body id.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class FindAtmLocationItemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View findAtmLocationItemBodyPlaceholder;

  @NonNull
  public final View findAtmLocationItemTitlePlaceholder;

  private FindAtmLocationItemPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View findAtmLocationItemBodyPlaceholder,
      @NonNull View findAtmLocationItemTitlePlaceholder) {
    this.rootView = rootView;
    this.findAtmLocationItemBodyPlaceholder = findAtmLocationItemBodyPlaceholder;
    this.findAtmLocationItemTitlePlaceholder = findAtmLocationItemTitlePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAtmLocationItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAtmLocationItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_atm_location_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAtmLocationItemPlaceholderBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so when a break leaves the block, the code after it
    // knows which view failed.
    int id;
    missingId: {
      id = R.id.find_atm_location_item_body_placeholder;
      View findAtmLocationItemBodyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (findAtmLocationItemBodyPlaceholder == null) {
        break missingId;
      }

      id = R.id.find_atm_location_item_title_placeholder;
      View findAtmLocationItemTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (findAtmLocationItemTitlePlaceholder == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root type
      // throws ClassCastException.
      return new FindAtmLocationItemPlaceholderBinding((ConstraintLayout) rootView,
          findAtmLocationItemBodyPlaceholder, findAtmLocationItemTitlePlaceholder);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/find_atm_location_item_title_placeholder, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

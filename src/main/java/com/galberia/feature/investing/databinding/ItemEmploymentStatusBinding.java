/*
 * Binds the item_employment_status layout, whose root is a ConstraintLayout holding one required
 * text view, and gives typed access to both. inflate builds the tree and delegates to bind, which
 * also works on a tree inflated elsewhere. In either case bind must find the child or throw.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class ItemEmploymentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toggleListPickerItemText;

  private ItemEmploymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toggleListPickerItemText) {
    this.rootView = rootView;
    this.toggleListPickerItemText = toggleListPickerItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmploymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation rather than by the inflater. With a null
   * parent and true, addView throws a NullPointerException.
   */
  @NonNull
  public static ItemEmploymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_employment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmploymentStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // findChildViewById searches only below rootView, so a root that itself carries
    // toggle_list_picker_item_text does not satisfy the lookup.
    missingId: {
      id = R.id.toggle_list_picker_item_text;
      TextView toggleListPickerItemText = ViewBindings.findChildViewById(rootView, id);
      if (toggleListPickerItemText == null) {
        break missingId;
      }

      return new ItemEmploymentStatusBinding((ConstraintLayout) rootView,
          toggleListPickerItemText);
    }
    // getResourceName turns the numeric id into a package:id/entry string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

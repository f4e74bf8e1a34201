/*
 * Binds the debug_text_row layout, a ConstraintLayout holding two text views, to typed fields.
 * DebugHomeFragmentBinding calls bind on one such row for its debugFragmentEnvironment field.
 */
package com.galberia.debug.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.debug.impl.R;

public final class DebugTextRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both TextView fields are final and set once in the private constructor, so a binding always
   * points at the views it was built with.
   */
  @NonNull
  public final TextView debugTextLabel;

  @NonNull
  public final TextView debugTextValue;

  private DebugTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView debugTextLabel, @NonNull TextView debugTextValue) {
    this.rootView = rootView;
    this.debugTextLabel = debugTextLabel;
    this.debugTextValue = debugTextValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A true attachToParent with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.debug_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugTextRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.debug_text_label;
      TextView debugTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (debugTextLabel == null) {
        break missingId;
      }

      // Reached only if debug_text_label was found, so a missing value view makes the error name
      // debug_text_value.
      id = R.id.debug_text_value;
      TextView debugTextValue = ViewBindings.findChildViewById(rootView, id);
      if (debugTextValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new DebugTextRowBinding((ConstraintLayout) rootView, debugTextLabel, debugTextValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

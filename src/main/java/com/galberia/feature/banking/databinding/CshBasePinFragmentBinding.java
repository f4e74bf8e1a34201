/*
 * Holds typed references to the seven children of the csh_base_pin_fragment layout under a
 * ConstraintLayout root. These are a toolbar, a title, body text, a pin indicator, a numpad and
 * two Guideline views named for the numpad's start and end. Either inflate overload builds the
 * tree and passes its root to bind. bind finds every child by ID and constructs the holder only if
 * all seven exist; otherwise it throws with the first missing ID. The private constructor sets
 * each field once, so instances come only from inflate or bind.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.numpad.AlbertNumpad;
import com.galberia.library.widgets.pinIndicator.AlbertPinIndicator;

public final class CshBasePinFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertPinIndicator cshPinIndicator;

  @NonNull
  public final TextView cshSetPinBody;

  @NonNull
  public final TextView cshSetPinTitle;

  @NonNull
  public final AlbertMaterialToolbar cshSetPinToolbar;

  @NonNull
  public final AlbertNumpad numpad;

  /**
   * Guidelines are Views in the tree, so they are looked up and required like the visible widgets;
   * a layout variant without them makes bind throw.
   */
  @NonNull
  public final Guideline numpadEndGuideline;

  @NonNull
  public final Guideline numpadStartGuideline;

  private CshBasePinFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertPinIndicator cshPinIndicator, @NonNull TextView cshSetPinBody,
      @NonNull TextView cshSetPinTitle, @NonNull AlbertMaterialToolbar cshSetPinToolbar,
      @NonNull AlbertNumpad numpad, @NonNull Guideline numpadEndGuideline,
      @NonNull Guideline numpadStartGuideline) {
    this.rootView = rootView;
    this.cshPinIndicator = cshPinIndicator;
    this.cshSetPinBody = cshSetPinBody;
    this.cshSetPinTitle = cshSetPinTitle;
    this.cshSetPinToolbar = cshSetPinToolbar;
    this.numpad = numpad;
    this.numpadEndGuideline = numpadEndGuideline;
    this.numpadStartGuideline = numpadStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshBasePinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshBasePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root, which bind needs; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.csh_base_pin_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshBasePinFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order. If the numpad and both guidelines are absent, the exception
      // names numpad, because the block exits before the guideline lookups.
      id = R.id.csh_pin_indicator;
      AlbertPinIndicator cshPinIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cshPinIndicator == null) {
        break missingId;
      }

      id = R.id.csh_set_pin_body;
      TextView cshSetPinBody = ViewBindings.findChildViewById(rootView, id);
      if (cshSetPinBody == null) {
        break missingId;
      }

      id = R.id.csh_set_pin_title;
      TextView cshSetPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshSetPinTitle == null) {
        break missingId;
      }

      id = R.id.csh_set_pin_toolbar;
      AlbertMaterialToolbar cshSetPinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cshSetPinToolbar == null) {
        break missingId;
      }

      id = R.id.numpad;
      AlbertNumpad numpad = ViewBindings.findChildViewById(rootView, id);
      if (numpad == null) {
        break missingId;
      }

      id = R.id.numpad_end_guideline;
      Guideline numpadEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numpadEndGuideline == null) {
        break missingId;
      }

      id = R.id.numpad_start_guideline;
      Guideline numpadStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numpadStartGuideline == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, else ClassCastException is thrown
      // even with every child present.
      return new CshBasePinFragmentBinding((ConstraintLayout) rootView, cshPinIndicator,
          cshSetPinBody, cshSetPinTitle, cshSetPinToolbar, numpad, numpadEndGuideline,
          numpadStartGuideline);
    }
    // Resolves the ID still held in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

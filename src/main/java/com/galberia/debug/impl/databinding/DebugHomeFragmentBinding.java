/*
 * Binds the debug_home_fragment layout. bind looks up six required children in a fixed order and
 * wraps them with the CoordinatorLayout root, while inflate only inflates the layout, optionally
 * adds it to a parent and delegates to bind. Three children are rows with their own bindings, two
 * of type DebugSwitchRowBinding and one of type DebugTextRowBinding, so a row's label and control
 * are reached through the nested object. The first child that is not found stops binding with a
 * NullPointerException naming its resource.
 */
package com.galberia.debug.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.debug.impl.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class DebugHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Two fields share this nested row type, each wrapping a different row: this one and
   * debugFragmentShowSplash.
   */
  @NonNull
  public final DebugSwitchRowBinding debugFragmentAddToGooglePay;

  @NonNull
  public final DebugTextRowBinding debugFragmentEnvironment;

  @NonNull
  public final TextView debugFragmentHeaderText;

  @NonNull
  public final NestedScrollView debugFragmentScrollview;

  @NonNull
  public final DebugSwitchRowBinding debugFragmentShowSplash;

  @NonNull
  public final AlbertMaterialToolbar debugFragmentToolbar;

  private DebugHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DebugSwitchRowBinding debugFragmentAddToGooglePay,
      @NonNull DebugTextRowBinding debugFragmentEnvironment,
      @NonNull TextView debugFragmentHeaderText, @NonNull NestedScrollView debugFragmentScrollview,
      @NonNull DebugSwitchRowBinding debugFragmentShowSplash,
      @NonNull AlbertMaterialToolbar debugFragmentToolbar) {
    this.rootView = rootView;
    this.debugFragmentAddToGooglePay = debugFragmentAddToGooglePay;
    this.debugFragmentEnvironment = debugFragmentEnvironment;
    this.debugFragmentHeaderText = debugFragmentHeaderText;
    this.debugFragmentScrollview = debugFragmentScrollview;
    this.debugFragmentShowSplash = debugFragmentShowSplash;
    this.debugFragmentToolbar = debugFragmentToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the flag below decides attachment. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.debug_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugHomeFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.debug_fragment_add_to_google_pay;
      // Rows are found as plain View because only their root is needed here; the row binding then
      // finds that row's own children.
      View debugFragmentAddToGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentAddToGooglePay == null) {
        break missingId;
      }
      // The nested bind runs at once, so a row lacking its label or switch throws from
      // DebugSwitchRowBinding.bind with that inner id before the remaining ids in this method are
      // checked.
      DebugSwitchRowBinding binding_debugFragmentAddToGooglePay = DebugSwitchRowBinding.bind(debugFragmentAddToGooglePay);

      id = R.id.debug_fragment_environment;
      View debugFragmentEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentEnvironment == null) {
        break missingId;
      }
      DebugTextRowBinding binding_debugFragmentEnvironment = DebugTextRowBinding.bind(debugFragmentEnvironment);

      id = R.id.debug_fragment_header_text;
      TextView debugFragmentHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentHeaderText == null) {
        break missingId;
      }

      id = R.id.debug_fragment_scrollview;
      NestedScrollView debugFragmentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentScrollview == null) {
        break missingId;
      }

      id = R.id.debug_fragment_show_splash;
      View debugFragmentShowSplash = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentShowSplash == null) {
        break missingId;
      }
      DebugSwitchRowBinding binding_debugFragmentShowSplash = DebugSwitchRowBinding.bind(debugFragmentShowSplash);

      id = R.id.debug_fragment_toolbar;
      AlbertMaterialToolbar debugFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (debugFragmentToolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new DebugHomeFragmentBinding((CoordinatorLayout) rootView,
          binding_debugFragmentAddToGooglePay, binding_debugFragmentEnvironment,
          debugFragmentHeaderText, debugFragmentScrollview, binding_debugFragmentShowSplash,
          debugFragmentToolbar);
    }
    // id still holds the last id tried, which is the missing one. For example, it is
    // debug_fragment_scrollview if the header text was found but the scroll view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the debug_switch_row layout, a ConstraintLayout with a label and a switch, either after
 * inflating it or from an existing row such as the two views DebugHomeFragmentBinding passes to
 * bind.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class DebugSwitchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView debugSettingLabel;

  @NonNull
  public final SwitchMaterial debugSettingSwitch;

  private DebugSwitchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView debugSettingLabel, @NonNull SwitchMaterial debugSettingSwitch) {
    this.rootView = rootView;
    this.debugSettingLabel = debugSettingLabel;
    this.debugSettingSwitch = debugSettingSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSwitchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSwitchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below, since the inflater itself never
    // attaches. A null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.debug_switch_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSwitchRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The label is looked up first, so when both views are missing the reported id is
      // debug_setting_label.
      id = R.id.debug_setting_label;
      TextView debugSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingLabel == null) {
        break missingId;
      }

      id = R.id.debug_setting_switch;
      SwitchMaterial debugSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (debugSettingSwitch == null) {
        break missingId;
      }

      // Both views were found here. The root cast throws ClassCastException unless the row's root
      // is a ConstraintLayout.
      return new DebugSwitchRowBinding((ConstraintLayout) rootView, debugSettingLabel,
          debugSettingSwitch);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

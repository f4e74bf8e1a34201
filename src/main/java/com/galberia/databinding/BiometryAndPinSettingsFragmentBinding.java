/*
 * Holds typed references to the views of the biometry and PIN settings layout, each found by id
 * under the inflated root. inflate builds the view tree without attaching it, optionally adds it
 * to the parent, and then delegates to bind. bind throws a NullPointerException naming the first
 * id it cannot find, so any binding it returns has every field non-null. bind casts the root to
 * ConstraintLayout, so the layout's top view must be of that type.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class BiometryAndPinSettingsFragmentBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountSettingsTitle;

  @NonNull
  public final AlbertRadioButton afterFifteenMinutes;

  @NonNull
  public final AlbertRadioButton afterFiveMinutes;

  @NonNull
  public final AlbertRadioButton afterOneHour;

  @NonNull
  public final AlbertRadioButton afterOneMinute;

  @NonNull
  public final Group biometryGroup;

  @NonNull
  public final SwitchMaterial biometrySwitch;

  @NonNull
  public final TextView biometryTitle;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView enableBiometryLabel;

  @NonNull
  public final TextView enablePinCodeLabel;

  @NonNull
  public final AlbertRadioButton immediately;

  @NonNull
  public final SwitchMaterial pinCodeSwitch;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView requireAuthenticationTitle;

  @NonNull
  public final TextView setPinLabel;

  /**
   * Private, so instances come only from bind, after all 16 lookups have succeeded.
   */
  private BiometryAndPinSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountSettingsTitle, @NonNull AlbertRadioButton afterFifteenMinutes,
      @NonNull AlbertRadioButton afterFiveMinutes, @NonNull AlbertRadioButton afterOneHour,
      @NonNull AlbertRadioButton afterOneMinute, @NonNull Group biometryGroup,
      @NonNull SwitchMaterial biometrySwitch, @NonNull TextView biometryTitle,
      @NonNull Space bottomSpace, @NonNull TextView enableBiometryLabel,
      @NonNull TextView enablePinCodeLabel, @NonNull AlbertRadioButton immediately,
      @NonNull SwitchMaterial pinCodeSwitch, @NonNull RadioGroup radioGroup,
      @NonNull TextView requireAuthenticationTitle, @NonNull TextView setPinLabel) {
    this.rootView = rootView;
    this.accountSettingsTitle = accountSettingsTitle;
    this.afterFifteenMinutes = afterFifteenMinutes;
    this.afterFiveMinutes = afterFiveMinutes;
    this.afterOneHour = afterOneHour;
    this.afterOneMinute = afterOneMinute;
    this.biometryGroup = biometryGroup;
    this.biometrySwitch = biometrySwitch;
    this.biometryTitle = biometryTitle;
    this.bottomSpace = bottomSpace;
    this.enableBiometryLabel = enableBiometryLabel;
    this.enablePinCodeLabel = enablePinCodeLabel;
    this.immediately = immediately;
    this.pinCodeSwitch = pinCodeSwitch;
    this.radioGroup = radioGroup;
    this.requireAuthenticationTitle = requireAuthenticationTitle;
    this.setPinLabel = setPinLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiometryAndPinSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view is returned detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiometryAndPinSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, so bind receives the view it expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.biometry_and_pin_settings_fragment, parent, false);
    // parent is dereferenced here, so it has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiometryAndPinSettingsFragmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.account_settings_title;
      // findChildViewById returns null when the id is not found under rootView, which the check
      // below turns into an early exit.
      TextView accountSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsTitle == null) {
        break missingId;
      }

      id = R.id.after_fifteen_minutes;
      AlbertRadioButton afterFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (afterFifteenMinutes == null) {
        break missingId;
      }

      id = R.id.after_five_minutes;
      AlbertRadioButton afterFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (afterFiveMinutes == null) {
        break missingId;
      }

      id = R.id.after_one_hour;
      AlbertRadioButton afterOneHour = ViewBindings.findChildViewById(rootView, id);
      if (afterOneHour == null) {
        break missingId;
      }

      id = R.id.after_one_minute;
      AlbertRadioButton afterOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (afterOneMinute == null) {
        break missingId;
      }

      id = R.id.biometry_group;
      Group biometryGroup = ViewBindings.findChildViewById(rootView, id);
      if (biometryGroup == null) {
        break missingId;
      }

      id = R.id.biometry_switch;
      SwitchMaterial biometrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometrySwitch == null) {
        break missingId;
      }

      id = R.id.biometry_title;
      TextView biometryTitle = ViewBindings.findChildViewById(rootView, id);
      if (biometryTitle == null) {
        break missingId;
      }

      id = R.id.bottom_space;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.enable_biometry_label;
      TextView enableBiometryLabel = ViewBindings.findChildViewById(rootView, id);
      if (enableBiometryLabel == null) {
        break missingId;
      }

      id = R.id.enable_pin_code_label;
      TextView enablePinCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (enablePinCodeLabel == null) {
        break missingId;
      }

      id = R.id.immediately;
      AlbertRadioButton immediately = ViewBindings.findChildViewById(rootView, id);
      if (immediately == null) {
        break missingId;
      }

      id = R.id.pin_code_switch;
      SwitchMaterial pinCodeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeSwitch == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.require_authentication_title;
      TextView requireAuthenticationTitle = ViewBindings.findChildViewById(rootView, id);
      if (requireAuthenticationTitle == null) {
        break missingId;
      }

      id = R.id.set_pin_label;
      TextView setPinLabel = ViewBindings.findChildViewById(rootView, id);
      if (setPinLabel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new BiometryAndPinSettingsFragmentBinding((ConstraintLayout) rootView,
          accountSettingsTitle, afterFifteenMinutes, afterFiveMinutes, afterOneHour, afterOneMinute,
          biometryGroup, biometrySwitch, biometryTitle, bottomSpace, enableBiometryLabel,
          enablePinCodeLabel, immediately, pinCodeSwitch, radioGroup, requireAuthenticationTitle,
          setPinLabel);
    }
    // id still holds the last id assigned, which is the one that failed; for example, if
    // biometry_switch is absent, the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

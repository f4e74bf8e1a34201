/*
 * Declares the data-binding view for the information_sharing_fragment layout. It exposes a sharing
 * switch, its text, a toggle group layout, a disclaimer and a preferences header. It has no
 * binding variables of its own. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, with either a given component or DataBindingUtil's default, and the library
 * creates the concrete binding for the layout.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class InformationSharingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial allowSharingSwitch;

  @NonNull
  public final TextView allowSharingText;

  @NonNull
  public final ConstraintLayout allowSharingToggleGroup;

  @NonNull
  public final AlbertDisclaimerTextView disclaimerText;

  @NonNull
  public final TextView yourPreferencesHeader;

  /**
   * The subclass constructor passes in every view reference, and each stays fixed after that;
   * _localFieldCount sizes the observable-field tracking in the base class.
   */
  protected InformationSharingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial allowSharingSwitch, TextView allowSharingText,
      ConstraintLayout allowSharingToggleGroup, AlbertDisclaimerTextView disclaimerText,
      TextView yourPreferencesHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowSharingSwitch = allowSharingSwitch;
    this.allowSharingText = allowSharingText;
    this.allowSharingToggleGroup = allowSharingToggleGroup;
    this.disclaimerText = disclaimerText;
    this.yourPreferencesHeader = yourPreferencesHeader;
  }

  @NonNull
  public static InformationSharingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationSharingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, so when attachToRoot is true the root
    // comes back already added to that parent.
    return ViewDataBinding.<InformationSharingFragmentBinding>inflateInternal(inflater, R.layout.information_sharing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InformationSharingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationSharingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false here, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<InformationSharingFragmentBinding>inflateInternal(inflater, R.layout.information_sharing_fragment, null, false, component);
  }

  public static InformationSharingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationSharingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from information_sharing_fragment.
    return (InformationSharingFragmentBinding)bind(component, view, R.layout.information_sharing_fragment);
  }
}

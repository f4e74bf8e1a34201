/*
 * Typed binding for the ai_cash_sweep_preferences_fragment layout. It exposes a header, a material
 * switch, a text view, the ConstraintLayout group around the toggle and a disclaimer view. It
 * declares no bindable variables, so callers read and write the views directly through these
 * fields. The static inflate and bind overloads without a component use the default data binding
 * component. They defer to the deprecated overloads, which pass the layout id to ViewDataBinding
 * for construction.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class AiCashSweepPreferencesFragmentBinding extends ViewDataBinding {
  public final TextView cashSweepPreferencesHeader;

  /**
   * This binding attaches no listener and sets no checked state on the switch, so the caller must
   * wire both.
   */
  public final SwitchMaterial cashSweepSwitch;

  public final TextView cashSweepText;

  public final ConstraintLayout cashSweepToggleGroup;

  public final AlbertDisclaimerTextView disclaimerText;

  protected AiCashSweepPreferencesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashSweepPreferencesHeader, SwitchMaterial cashSweepSwitch,
      TextView cashSweepText, ConstraintLayout cashSweepToggleGroup,
      AlbertDisclaimerTextView disclaimerText) {
    // _localFieldCount comes from the concrete binding and tells the base how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashSweepPreferencesHeader = cashSweepPreferencesHeader;
    this.cashSweepSwitch = cashSweepSwitch;
    this.cashSweepText = cashSweepText;
    this.cashSweepToggleGroup = cashSweepToggleGroup;
    this.disclaimerText = disclaimerText;
  }

  public static AiCashSweepPreferencesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashSweepPreferencesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<AiCashSweepPreferencesFragmentBinding>inflateInternal(inflater, R.layout.ai_cash_sweep_preferences_fragment, root, attachToRoot, component);
  }

  public static AiCashSweepPreferencesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashSweepPreferencesFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, leaving layout params to whoever adds the view later.
    return ViewDataBinding.<AiCashSweepPreferencesFragmentBinding>inflateInternal(inflater, R.layout.ai_cash_sweep_preferences_fragment, null, false, component);
  }

  public static AiCashSweepPreferencesFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiCashSweepPreferencesFragmentBinding bind(View view, Object component) {
    // Binds to a view already inflated from this layout, such as a fragment's existing root.
    return (AiCashSweepPreferencesFragmentBinding)bind(component, view, R.layout.ai_cash_sweep_preferences_fragment);
  }
}

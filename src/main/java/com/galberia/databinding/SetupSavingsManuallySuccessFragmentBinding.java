/*
 * Declares the view fields and factory methods for the savings success screen's binding. Each
 * overload without a component passes the default component to the overload that takes one, and
 * that overload builds the binding from the success layout. The concrete class supplies both
 * fields through the protected constructor.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class SetupSavingsManuallySuccessFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected SetupSavingsManuallySuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonContainer, AlbertMaterialButton continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
  }

  public final ConstraintLayout buttonContainer;

  public final AlbertMaterialButton continueButton;

  public static SetupSavingsManuallySuccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSavingsManuallySuccessFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. When it is not attached, root
    // may still supply layout parameters.
    return ViewDataBinding.<SetupSavingsManuallySuccessFragmentBinding>inflateInternal(inflater, R.layout.setup_savings_manually_success_fragment, root, attachToRoot, bindingComponent);
  }

  public static SetupSavingsManuallySuccessFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSavingsManuallySuccessFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false inflate the layout unattached, leaving the caller to place the root
    // view.
    return ViewDataBinding.<SetupSavingsManuallySuccessFragmentBinding>inflateInternal(inflater, R.layout.setup_savings_manually_success_fragment, null, false, bindingComponent);
  }

  public static SetupSavingsManuallySuccessFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSavingsManuallySuccessFragmentBinding bind(View view,
      Object bindingComponent) {
    // Binds to a view already inflated from the success layout, and the cast expects exactly that
    // binding type.
    return (SetupSavingsManuallySuccessFragmentBinding)bind(bindingComponent, view, R.layout.setup_savings_manually_success_fragment);
  }
}

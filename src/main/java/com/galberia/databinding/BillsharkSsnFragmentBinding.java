/*
 * Gives typed, non-null references to the eight views of the billshark_ssn_fragment layout,
 * including the SSN input pair ssn and ssnEditText and the securityInfo disclaimer. The inflate
 * overloads create a new view tree from that layout, and bind wraps one that already exists. Both
 * routes go through ViewDataBinding, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor, called once by a subclass, is
 * the only place the final fields are set.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BillsharkSsnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billsharkButtonContainer;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final TextView billsharkSsnContent;

  @NonNull
  public final NestedScrollView billsharkSsnScrollingContainer;

  @NonNull
  public final TextView billsharkSsnTitle;

  @NonNull
  public final AlbertDisclaimerTextView securityInfo;

  /**
   * The layout and its edit text are exposed as two separate fields with different types, ssn and
   * ssnEditText.
   */
  @NonNull
  public final AlbertTextInputLayout ssn;

  @NonNull
  public final TextInputEditText ssnEditText;

  /**
   * Arguments follow the field order. For example, the seventh view argument is ssn and the eighth
   * is ssnEditText, so a subclass passing them swapped would not compile, because their types
   * differ.
   */
  protected BillsharkSsnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout billsharkButtonContainer, AlbertMaterialButton billsharkGetStartedButton,
      TextView billsharkSsnContent, NestedScrollView billsharkSsnScrollingContainer,
      TextView billsharkSsnTitle, AlbertDisclaimerTextView securityInfo,
      AlbertTextInputLayout ssn, TextInputEditText ssnEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkSsnContent = billsharkSsnContent;
    this.billsharkSsnScrollingContainer = billsharkSsnScrollingContainer;
    this.billsharkSsnTitle = billsharkSsnTitle;
    this.securityInfo = securityInfo;
    this.ssn = ssn;
    this.ssnEditText = ssnEditText;
  }

  @NonNull
  public static BillsharkSsnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root gives the new view no parent layout
    // parameters, and attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkSsnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillsharkSsnFragmentBinding>inflateInternal(inflater, R.layout.billshark_ssn_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkSsnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches, because it passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkSsnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillsharkSsnFragmentBinding>inflateInternal(inflater, R.layout.billshark_ssn_fragment, null, false, component);
  }

  public static BillsharkSsnFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkSsnFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of billshark_ssn_fragment, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (BillsharkSsnFragmentBinding)bind(component, view, R.layout.billshark_ssn_fragment);
  }
}

/*
 * Declares the missing-info fragment's views, including a question input layout and its edit text,
 * plus one bindable variable, missingInfo of type BillMissingInfo. setMissingInfo is abstract: a
 * subclass is expected to store the value in mMissingInfo, where getMissingInfo reads it back.
 * Static factories inflate or bind R.layout.billshark_missing_info_fragment. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.data.models.response.BillMissingInfo;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BillsharkMissingInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billsharkButtonContainer;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final TextView billsharkMissingInfoContent;

  @NonNull
  public final NestedScrollView billsharkMissingInfoScrollingContainer;

  @NonNull
  public final TextView billsharkMissingInfoTitle;

  /**
   * The input layout and its text field are separate fields, so each one can be accessed directly.
   */
  @NonNull
  public final AlbertTextInputLayout question;

  @NonNull
  public final TextInputEditText questionEditText;

  @Bindable
  protected BillMissingInfo mMissingInfo;

  /**
   * A subclass passes views in this exact order. mMissingInfo is not set here, so it starts out
   * null.
   */
  protected BillsharkMissingInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billsharkButtonContainer,
      AlbertMaterialButton billsharkGetStartedButton, TextView billsharkMissingInfoContent,
      NestedScrollView billsharkMissingInfoScrollingContainer, TextView billsharkMissingInfoTitle,
      AlbertTextInputLayout question, TextInputEditText questionEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkMissingInfoContent = billsharkMissingInfoContent;
    this.billsharkMissingInfoScrollingContainer = billsharkMissingInfoScrollingContainer;
    this.billsharkMissingInfoTitle = billsharkMissingInfoTitle;
    this.question = question;
    this.questionEditText = questionEditText;
  }

  /**
   * A subclass must write mMissingInfo here, or getMissingInfo will not reflect the value passed
   * in. Null is allowed.
   */
  public abstract void setMissingInfo(@Nullable BillMissingInfo missingInfo);

  @Nullable
  public BillMissingInfo getMissingInfo() {
    // Returns whatever was last stored by the subclass setter, or null if nothing has been set
    // yet.
    return mMissingInfo;
  }

  @NonNull
  public static BillsharkMissingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkMissingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment layout and returns its binding. The deprecated overload accepts any
    // component object.
    return ViewDataBinding.<BillsharkMissingInfoFragmentBinding>inflateInternal(inflater, R.layout.billshark_missing_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkMissingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkMissingInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<BillsharkMissingInfoFragmentBinding>inflateInternal(inflater, R.layout.billshark_missing_info_fragment, null, false, component);
  }

  public static BillsharkMissingInfoFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkMissingInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from billshark_missing_info_fragment for the cast to this binding type to
    // fit.
    return (BillsharkMissingInfoFragmentBinding)bind(component, view, R.layout.billshark_missing_info_fragment);
  }
}

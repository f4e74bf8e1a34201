/*
 * Declares the typed view fields and entry points for the bill amount layout: a text input layout
 * with a currency edit text, title and content text, a scrolling container, and a button container
 * with one button. All fields are final and set once by the protected constructor, and the
 * concrete subclass supplies them and does the binding work. Every inflate and bind overload ends
 * in a ViewDataBinding helper with this layout's resource id. The overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class BillsharkAmountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertTextInputLayout billAmount;

  @NonNull
  public final AlbertCurrencyEditText billAmountEditText;

  @NonNull
  public final TextView billsharkAmountContent;

  @NonNull
  public final NestedScrollView billsharkAmountScrollingContainer;

  @NonNull
  public final TextView billsharkAmountTitle;

  @NonNull
  public final LinearLayout billsharkButtonContainer;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, so the subclass decides how many observed
   * fields it needs.
   */
  protected BillsharkAmountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertTextInputLayout billAmount, AlbertCurrencyEditText billAmountEditText,
      TextView billsharkAmountContent, NestedScrollView billsharkAmountScrollingContainer,
      TextView billsharkAmountTitle, LinearLayout billsharkButtonContainer,
      AlbertMaterialButton billsharkGetStartedButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billAmount = billAmount;
    this.billAmountEditText = billAmountEditText;
    this.billsharkAmountContent = billsharkAmountContent;
    this.billsharkAmountScrollingContainer = billsharkAmountScrollingContainer;
    this.billsharkAmountTitle = billsharkAmountTitle;
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
  }

  @NonNull
  public static BillsharkAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, so inflation with and without an explicit
    // component shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillsharkAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this binding type to one layout file.
    return ViewDataBinding.<BillsharkAmountFragmentBinding>inflateInternal(inflater, R.layout.billshark_amount_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillsharkAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<BillsharkAmountFragmentBinding>inflateInternal(inflater, R.layout.billshark_amount_fragment, null, false, component);
  }

  public static BillsharkAmountFragmentBinding bind(@NonNull View view) {
    // This adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillsharkAmountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this class, so the view passed in must come from this layout.
    return (BillsharkAmountFragmentBinding) bind(component, view, R.layout.billshark_amount_fragment);
  }
}

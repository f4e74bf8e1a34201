/*
 * Declares the typed view fields for a payment-method screen layout and the static entry points
 * that create its binding. The inflate overloads build the view tree from the payment-method
 * layout, and the bind overloads attach to a view already inflated from it; each returns the
 * result of the shared ViewDataBinding helpers cast to this type.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Every view field is final and set once in the constructor, so a binding never swaps the views it
 * refers to.
 */
public abstract class BillsharkPaymentMethodFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billsharkButtonContainer;

  @NonNull
  public final AlbertDisclaimerTextView billsharkEditProfile;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final TextView billsharkNegContent;

  @NonNull
  public final TextView billsharkNegTitle;

  @NonNull
  public final ImageView billsharkPayMethodImage;

  @NonNull
  public final NestedScrollView billsharkPaymentMethodContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments must arrive in the declared parameter order.
   */
  protected BillsharkPaymentMethodFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billsharkButtonContainer,
      AlbertDisclaimerTextView billsharkEditProfile, AlbertMaterialButton billsharkGetStartedButton,
      TextView billsharkNegContent, TextView billsharkNegTitle, ImageView billsharkPayMethodImage,
      NestedScrollView billsharkPaymentMethodContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkEditProfile = billsharkEditProfile;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.billsharkNegContent = billsharkNegContent;
    this.billsharkNegTitle = billsharkNegTitle;
    this.billsharkPayMethodImage = billsharkPayMethodImage;
    this.billsharkPaymentMethodContainer = billsharkPaymentMethodContainer;
  }

  /**
   * Delegates to the four-argument overload with the default component set through
   * DataBindingUtil.
   */
  @NonNull
  public static BillsharkPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root; with attachToRoot false, root only supplies layout parameters,
   * as with a plain LayoutInflater call.
   */
  @NonNull
  @Deprecated
  public static BillsharkPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BillsharkPaymentMethodFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billshark_payment_method_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless variant, so the root view has no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static BillsharkPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, with the given component.
   */
  @NonNull
  @Deprecated
  public static BillsharkPaymentMethodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BillsharkPaymentMethodFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.billshark_payment_method_fragment, null, false, component);
  }

  /**
   * Binds to an existing view from this layout using the default component.
   */
  @NonNull
  public static BillsharkPaymentMethodFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkPaymentMethodFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the payment-method layout id, so the view must come from that
    // layout.
    return (BillsharkPaymentMethodFragmentBinding)bind(component, view, R.layout.billshark_payment_method_fragment);
  }
}

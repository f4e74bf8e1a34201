/*
 * Abstract binding for the credit-card-exists layout. It holds final references to the layout's
 * views, one bindable payment method, and static factories that inflate or bind the layout. Every
 * factory ends in inflateInternal or the inherited bind with the same layout id. The overloads
 * that take no component pass DataBindingUtil's default component. A subclass fills the view
 * fields through the protected constructor and implements setPaymentMethod, which is where a new
 * value leads to a rebind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.data.models.response.BillsharkProfileInfo;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class BillsharkCreditCardExistsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout billsharkButtonContainer;

  @NonNull
  public final NestedScrollView billsharkCcExistsScrollingContainer;

  @NonNull
  public final FrameLayout billsharkCcHolder;

  @NonNull
  public final AlbertMaterialButton billsharkGetStartedButton;

  @NonNull
  public final TextView ccExistsNote;

  @NonNull
  public final ImageView creditCardImage;

  @NonNull
  public final TextView creditCardName;

  @NonNull
  public final TextView creditCardNumber;

  @NonNull
  public final TextView expirationMonthYear;

  @NonNull
  public final TextView paymentInformationText;

  @NonNull
  public final TextView updateCc;

  /**
   * Read by getPaymentMethod. Only the subclass setter writes it, so assigning the field directly
   * would skip the dirty flag and the rebind.
   */
  @Bindable
  protected BillsharkProfileInfo.PaymentMethod mPaymentMethod;

  /**
   * The subclass calls this with views already cast from its mapped array; _localFieldCount tells
   * the base class how many observables to track.
   */
  protected BillsharkCreditCardExistsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout billsharkButtonContainer,
      NestedScrollView billsharkCcExistsScrollingContainer, FrameLayout billsharkCcHolder,
      AlbertMaterialButton billsharkGetStartedButton, TextView ccExistsNote, ImageView creditCardImage,
      TextView creditCardName, TextView creditCardNumber, TextView expirationMonthYear,
      TextView paymentInformationText, TextView updateCc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkButtonContainer = billsharkButtonContainer;
    this.billsharkCcExistsScrollingContainer = billsharkCcExistsScrollingContainer;
    this.billsharkCcHolder = billsharkCcHolder;
    this.billsharkGetStartedButton = billsharkGetStartedButton;
    this.ccExistsNote = ccExistsNote;
    this.creditCardImage = creditCardImage;
    this.creditCardName = creditCardName;
    this.creditCardNumber = creditCardNumber;
    this.expirationMonthYear = expirationMonthYear;
    this.paymentInformationText = paymentInformationText;
    this.updateCc = updateCc;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setPaymentMethod(@Nullable BillsharkProfileInfo.PaymentMethod paymentMethod);

  @Nullable
  public BillsharkProfileInfo.PaymentMethod getPaymentMethod() {
    // Returns the last value passed to setPaymentMethod, or null if it has not been called.
    return mPaymentMethod;
  }

  @NonNull
  public static BillsharkCreditCardExistsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkCreditCardExistsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the type argument.
    return ViewDataBinding.<BillsharkCreditCardExistsFragmentBinding>inflateInternal(inflater, R.layout.billshark_credit_card_exists_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillsharkCreditCardExistsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkCreditCardExistsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<BillsharkCreditCardExistsFragmentBinding>inflateInternal(inflater, R.layout.billshark_credit_card_exists_fragment, null, false, component);
  }

  @NonNull
  public static BillsharkCreditCardExistsFragmentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillsharkCreditCardExistsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (BillsharkCreditCardExistsFragmentBinding)bind(component, view, R.layout.billshark_credit_card_exists_fragment);
  }
}

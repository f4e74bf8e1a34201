/*
 * Declares the typed handle for the funding-account screen layout. It holds the screen's button,
 * text views, scroll container, button area and a nested bank-account card binding, plus seven
 * bindable inputs: texts, card data, a progress observable and a product type. Each input has an
 * abstract setter, which a subclass implements to push the value into the views, and a getter that
 * returns the stored field. The inflate and bind helpers pass the funding_account_fragment layout
 * to the data-binding library, using the default component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.legacy.common.BankAccountCardData;
import com.galberia.legacy.databinding.BankAccountCardBinding;
import com.galberia.legacy.observable.CompositeProgressObservable;
import com.galberia.library.resources.ProductType;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class FundingAccountFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AlbertMaterialButton actionButton;

  /**
   * This field is a binding rather than a view, because the card is an included layout reached
   * through its own binding object.
   */
  @NonNull
  public final BankAccountCardBinding bankAccountCard;

  @NonNull
  public final TextView bankAccountTitle;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final AlbertDisclaimerTextView buttonNote;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  @NonNull
  public final TextView titleText;

  /**
   * The m-prefixed fields hold the last values given to their setters and stay null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBody;

  @Bindable
  protected String mButton;

  @Bindable
  protected String mButtonSubtext;

  @Bindable
  protected BankAccountCardData mBankAccountData;

  @Bindable
  protected CompositeProgressObservable mCompositeProgressObservable;

  @Bindable
  protected ProductType mProduct;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the
   * views and the card binding arrive already resolved.
   */
  protected FundingAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton actionButton,
      BankAccountCardBinding bankAccountCard, TextView bankAccountTitle, TextView bodyText,
      ConstraintLayout buttonContainer, AlbertDisclaimerTextView buttonNote,
      NestedScrollView instantScrollingContainer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bankAccountCard = bankAccountCard;
    this.bankAccountTitle = bankAccountTitle;
    this.bodyText = bodyText;
    this.buttonContainer = buttonContainer;
    this.buttonNote = buttonNote;
    this.instantScrollingContainer = instantScrollingContainer;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setButton(@Nullable String button);

  @Nullable
  public String getButton() {
    return mButton;
  }

  public abstract void setButtonSubtext(@Nullable String buttonSubtext);

  @Nullable
  public String getButtonSubtext() {
    return mButtonSubtext;
  }

  public abstract void setBankAccountData(@Nullable BankAccountCardData bankAccountData);

  @Nullable
  public BankAccountCardData getBankAccountData() {
    return mBankAccountData;
  }

  public abstract void setCompositeProgressObservable(
      @Nullable CompositeProgressObservable compositeProgressObservable);

  @Nullable
  public CompositeProgressObservable getCompositeProgressObservable() {
    return mCompositeProgressObservable;
  }

  public abstract void setProduct(@Nullable ProductType product);

  @Nullable
  public ProductType getProduct() {
    return mProduct;
  }

  @NonNull
  public static FundingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads supply DataBindingUtil's default component and forward
    // to the deprecated ones, which call the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundingAccountFragmentBinding>inflateInternal(inflater, R.layout.funding_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FundingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundingAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the returned binding's root is unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FundingAccountFragmentBinding>inflateInternal(inflater, R.layout.funding_account_fragment, null, false, component);
  }

  public static FundingAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundingAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or creates the binding for this view; the cast assumes the view came from
    // the funding_account_fragment layout.
    return (FundingAccountFragmentBinding)bind(component, view, R.layout.funding_account_fragment);
  }
}

/*
 * Binds the transaction-type selector layout. It exposes three text views and four bindable
 * variables that layout expressions read: three Boolean flags and a Float amount. Instances come
 * from inflate, which builds the view tree and its binding together, or from bind, which wraps a
 * view that is already inflated; both resolve through ViewDataBinding using the
 * albert_transaction_type_selector layout id. The setters are abstract, so a subclass decides how
 * a value is stored and rebound, while the getters here only read the protected fields back.
 */
package com.galberia.library.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.transaction.R;

public abstract class AlbertTransactionTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstType;

  @NonNull
  public final TextView secondType;

  @NonNull
  public final TextView thirdType;

  /**
   * Boxed flags, so each may be null; Java code reading the getters has to handle null separately
   * from false.
   */
  @Bindable
  protected Boolean mIsIncome;

  @Bindable
  protected Boolean mIsBill;

  @Bindable
  protected Boolean mIsSavings;

  /**
   * Boxed Float, so it stays null until setAmount stores a value.
   */
  @Bindable
  protected Float mAmount;

  /**
   * The views arrive already located rather than being looked up here, and _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected AlbertTransactionTypeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstType, TextView secondType, TextView thirdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstType = firstType;
    this.secondType = secondType;
    this.thirdType = thirdType;
  }

  /**
   * getIsIncome reads mIsIncome, so an implementation must write that field for the getter to see
   * the new value; the same holds for the other three setters.
   */
  public abstract void setIsIncome(@Nullable Boolean isIncome);

  @Nullable
  public Boolean getIsIncome() {
    return mIsIncome;
  }

  public abstract void setIsBill(@Nullable Boolean isBill);

  @Nullable
  public Boolean getIsBill() {
    return mIsBill;
  }

  public abstract void setIsSavings(@Nullable Boolean isSavings);

  @Nullable
  public Boolean getIsSavings() {
    return mIsSavings;
  }

  public abstract void setAmount(@Nullable Float amount);

  @Nullable
  public Float getAmount() {
    return mAmount;
  }

  @NonNull
  public static AlbertTransactionTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlbertTransactionTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<AlbertTransactionTypeSelectorBinding>inflateInternal(inflater, R.layout.albert_transaction_type_selector, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertTransactionTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root is returned detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlbertTransactionTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlbertTransactionTypeSelectorBinding>inflateInternal(inflater, R.layout.albert_transaction_type_selector, null, false, component);
  }

  public static AlbertTransactionTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlbertTransactionTypeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of albert_transaction_type_selector, because the
    // layout id picks the binding class.
    return (AlbertTransactionTypeSelectorBinding)bind(component, view, R.layout.albert_transaction_type_selector);
  }
}

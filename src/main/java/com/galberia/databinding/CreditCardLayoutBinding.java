/*
 * Defines what every binding for credit_card_layout provides: the public creditCardEditText view
 * and a bindable CreditCardItem kept in mItem. setItem is abstract and supplied by a concrete
 * subclass, and getItem returns whatever was last stored, which may be null. The static inflate
 * and bind factories fall back to DataBindingUtil.getDefaultComponent(). They forward
 * R.layout.credit_card_layout to ViewDataBinding, which builds the concrete binding.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galberia.R;
import com.galberia.adapters.CreditCardItem;

public abstract class CreditCardLayoutBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView creditCardEditText;

  @Bindable
  protected CreditCardItem mItem;

  protected CreditCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView creditCardEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardEditText = creditCardEditText;
  }

  public abstract void setItem(@Nullable CreditCardItem item);

  @Nullable
  public CreditCardItem getItem() {
    return mItem;
  }

  @NonNull
  public static CreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is attached only when attachToRoot is true.
    return ViewDataBinding.<CreditCardLayoutBinding>inflateInternal(inflater, R.layout.credit_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the view without a parent.
    return ViewDataBinding.<CreditCardLayoutBinding>inflateInternal(inflater, R.layout.credit_card_layout, null, false, component);
  }

  public static CreditCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view before it is cast to this
    // type.
    return (CreditCardLayoutBinding)bind(component, view, R.layout.credit_card_layout);
  }
}

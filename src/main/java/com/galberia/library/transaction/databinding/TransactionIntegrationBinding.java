/*
 * Declares the typed binding for transaction_integration, whose one exposed view is the action
 * button, held in a public final field that the constructor sets once. The static inflate
 * overloads without a component supply DataBindingUtil's default and delegate to the ones that
 * call ViewDataBinding.inflateInternal with R.layout.transaction_integration. bind wraps a view
 * already inflated from that layout in the same way. With nothing bound, any set-up of the button
 * happens in the code that holds this binding.
 */
package com.galberia.library.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.transaction.R;

/**
 * Binding for the transaction_integration layout, included in transaction_detail_activity as
 * billNegotiationDetails. It declares no bindable variables.
 */
public abstract class TransactionIntegrationBinding extends ViewDataBinding {
  /**
   * Taken from the view array filled when the layout is bound, and marked never null.
   */
  @NonNull
  public final TextView billNegotiationActionButton;

  protected TransactionIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView billNegotiationActionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNegotiationActionButton = billNegotiationActionButton;
  }

  @NonNull
  public static TransactionIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<TransactionIntegrationBinding>inflateInternal(inflater, R.layout.transaction_integration, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<TransactionIntegrationBinding>inflateInternal(inflater, R.layout.transaction_integration, null, false, component);
  }

  public static TransactionIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from transaction_integration.
    return (TransactionIntegrationBinding)bind(component, view, R.layout.transaction_integration);
  }
}

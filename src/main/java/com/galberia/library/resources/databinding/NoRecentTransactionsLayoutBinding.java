/*
 * Declares the data binding for the empty transactions placeholder: four typed views plus two
 * bindable values, a Boolean for showing a top divider and a String for the explanation text. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * only return the stored fields. The inflate and bind overloads all route through ViewDataBinding,
 * using the default component unless one is passed.
 */
package com.galberia.library.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.resources.R;

public abstract class NoRecentTransactionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView budgetTransactionsActivityExplanationText;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final Guideline noTransactionPlaceholderEndGuide;

  @NonNull
  public final Guideline noTransactionPlaceholderStartGuide;

  /**
   * Boxed and nullable, so "not set" is different from false; the getter returns null until a
   * value is assigned.
   */
  @Bindable
  protected Boolean mShowTopDivider;

  @Bindable
  protected String mExplanationText;

  /**
   * Takes the child views already resolved by the subclass and stores them; _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected NoRecentTransactionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView budgetTransactionsActivityExplanationText,
      @NonNull ImageView calendarImage, @NonNull Guideline noTransactionPlaceholderEndGuide,
      @NonNull Guideline noTransactionPlaceholderStartGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetTransactionsActivityExplanationText = budgetTransactionsActivityExplanationText;
    this.calendarImage = calendarImage;
    this.noTransactionPlaceholderEndGuide = noTransactionPlaceholderEndGuide;
    this.noTransactionPlaceholderStartGuide = noTransactionPlaceholderStartGuide;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind; setting the field
   * alone would not update the views.
   */
  public abstract void setShowTopDivider(@Nullable Boolean showTopDivider);

  @Nullable
  public Boolean getShowTopDivider() {
    return mShowTopDivider;
  }

  public abstract void setExplanationText(@Nullable String explanationText);

  @Nullable
  public String getExplanationText() {
    return mExplanationText;
  }

  /**
   * Takes the default component from DataBindingUtil and forwards to the overload that takes a
   * component, so both end in the same inflateInternal call.
   */
  @NonNull
  public static NoRecentTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoRecentTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates no_recent_transactions_layout and returns it as this binding type,
    // attaching it only when attachToRoot is true.
    return ViewDataBinding.<NoRecentTransactionsLayoutBinding>inflateInternal(inflater, R.layout.no_recent_transactions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoRecentTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoRecentTransactionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<NoRecentTransactionsLayoutBinding>inflateInternal(inflater, R.layout.no_recent_transactions_layout, null, false, component);
  }

  public static NoRecentTransactionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoRecentTransactionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout ID to this type.
    return (NoRecentTransactionsLayoutBinding)bind(component, view, R.layout.no_recent_transactions_layout);
  }
}

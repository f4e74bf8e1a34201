/*
 * Declares the abstract data-binding class for the ssa_select_account_fragment layout. Its public
 * final fields expose the title, the body texts, the checking-accounts header and list, the button
 * container, the agree-and-continue button and a linear progress indicator. One bindable variable,
 * a ProgressObservable, is stored for the concrete subclass to observe. The static inflate methods
 * create a new view tree from R.layout.ssa_select_account_fragment, and bind wraps an existing
 * one; overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SsaSelectAccountFragmentBinding extends ViewDataBinding {
  /**
   * Its enabled state is driven by the progress observable's visibility in the concrete binding.
   */
  @NonNull
  public final AlbertMaterialButton agreeAndContinueButton;

  @NonNull
  public final TextView body;

  /**
   * The disclaimer text that receives an icon appended to its end during the first bind.
   */
  @NonNull
  public final AlbertDisclaimerTextView body4;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextView checkingAccounts;

  @NonNull
  public final RecyclerView checkingAccountsList;

  /**
   * Its visibility is copied straight from the progress observable in the concrete binding.
   */
  @NonNull
  public final LinearProgressIndicator insuranceAccountsProgressBar;

  @NonNull
  public final TextView title;

  /**
   * Holds the observable last passed to setProgressObservable; it is null until one is set, and
   * the getter returns it as is.
   */
  @Bindable
  protected ProgressObservable mProgressObservable;

  /**
   * All views are resolved by the subclass before they reach this constructor, which only stores
   * them in the matching fields.
   */
  protected SsaSelectAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton agreeAndContinueButton, TextView body,
      AlbertDisclaimerTextView body4, ConstraintLayout buttonContainer, TextView checkingAccounts,
      RecyclerView checkingAccountsList, LinearProgressIndicator insuranceAccountsProgressBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinueButton = agreeAndContinueButton;
    this.body = body;
    this.body4 = body4;
    this.buttonContainer = buttonContainer;
    this.checkingAccounts = checkingAccounts;
    this.checkingAccountsList = checkingAccountsList;
    this.insuranceAccountsProgressBar = insuranceAccountsProgressBar;
    this.title = title;
  }

  /**
   * Abstract so the implementation can also register for change notifications from the new
   * observable and mark its dirty bits.
   */
  public abstract void setProgressObservable(@Nullable ProgressObservable progressObservable);

  @Nullable
  public ProgressObservable getProgressObservable() {
    return mProgressObservable;
  }

  @NonNull
  public static SsaSelectAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SsaSelectAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true, and returns the binding
    // created for this layout.
    return ViewDataBinding.<SsaSelectAccountFragmentBinding>inflateInternal(inflater, R.layout.ssa_select_account_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SsaSelectAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SsaSelectAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<SsaSelectAccountFragmentBinding>inflateInternal(inflater, R.layout.ssa_select_account_fragment, null, false, component);
  }

  /**
   * For views already inflated from this layout, such as a fragment's existing view.
   */
  public static SsaSelectAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SsaSelectAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for views from
    // ssa_select_account_fragment.
    return (SsaSelectAccountFragmentBinding)bind(component, view, R.layout.ssa_select_account_fragment);
  }
}

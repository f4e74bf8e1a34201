/*
 * Declares typed view handles for the ain_a_overdraft_to_cash_fragment layout and the static entry
 * points that produce them. Each inflate overload loads that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it. The
 * overloads without a component argument forward to their deprecated twins, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the seven views through the
 * protected constructor, so the public fields are set once and never reassigned.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Abstract, so the binding steps live in a subclass while callers hold this type and reach views
 * through its final fields.
 */
public abstract class AinAOverdraftToCashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final TextView body;

  @NonNull
  public final FrameLayout cashCardPlaceholder;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks. The
   * subclass passes the views already cast and in this exact parameter order, so reordering the
   * parameters means changing that call too.
   */
  protected AinAOverdraftToCashFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView benefitsList, TextView body,
      FrameLayout cashCardPlaceholder, AlbertMaterialButton continueButton,
      AlbertDisclaimerTextView disclaimer, NestedScrollView scrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsList = benefitsList;
    this.body = body;
    this.cashCardPlaceholder = cashCardPlaceholder;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  @NonNull
  public static AinAOverdraftToCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that callers with no binding component of their
    // own get the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AinAOverdraftToCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<AinAOverdraftToCashFragmentBinding>inflateInternal(inflater, R.layout.ain_a_overdraft_to_cash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AinAOverdraftToCashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AinAOverdraftToCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a detached view with no parent-derived layout
    // parameters, for callers that add it to a parent themselves.
    return ViewDataBinding.<AinAOverdraftToCashFragmentBinding>inflateInternal(inflater, R.layout.ain_a_overdraft_to_cash_fragment, null, false, component);
  }

  public static AinAOverdraftToCashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AinAOverdraftToCashFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the view to ain_a_overdraft_to_cash_fragment, and the cast narrows the
    // base-class result to this binding type.
    return (AinAOverdraftToCashFragmentBinding)bind(component, view, R.layout.ain_a_overdraft_to_cash_fragment);
  }
}

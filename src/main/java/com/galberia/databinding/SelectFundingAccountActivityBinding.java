/*
 * Declares the binding for the select funding account screen layout. It exposes the included
 * secondary toolbar binding, a linear progress indicator, a FrameLayout container and a bindable
 * CompositeProgressObservable whose setter is left to a concrete subclass. Every inflate and bind
 * overload goes to the data binding library with this layout's ID. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.legacy.observable.CompositeProgressObservable;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SelectFundingAccountActivityBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included toolbar layout, not a view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final SecondaryToolbarBinding accountToolbar;

  @NonNull
  public final LinearProgressIndicator aiActivityProgressbar;

  @NonNull
  public final FrameLayout selectFundingAccountFragmentHolder;

  /**
   * Backing field read by the getter. Writes are meant to go through the abstract setter, which
   * the concrete binding implements.
   */
  @Bindable
  protected CompositeProgressObservable mCompositeProgressObservable;

  /**
   * _localFieldCount is passed unchanged to the base class, where it sizes the table of observed
   * fields.
   */
  protected SelectFundingAccountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryToolbarBinding accountToolbar,
      LinearProgressIndicator aiActivityProgressbar, FrameLayout selectFundingAccountFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountToolbar = accountToolbar;
    this.aiActivityProgressbar = aiActivityProgressbar;
    this.selectFundingAccountFragmentHolder = selectFundingAccountFragmentHolder;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and marked for rebinding.
   */
  public abstract void setCompositeProgressObservable(
      @Nullable CompositeProgressObservable compositeProgressObservable);

  @Nullable
  public CompositeProgressObservable getCompositeProgressObservable() {
    // Null until a value is set.
    return mCompositeProgressObservable;
  }

  @NonNull
  public static SelectFundingAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFundingAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root with attachToRoot false lets the layout parameters come from root while the
    // view stays detached.
    return ViewDataBinding.<SelectFundingAccountActivityBinding>inflateInternal(inflater, R.layout.select_funding_account_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectFundingAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFundingAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the root's layout_ attributes are ignored.
    return ViewDataBinding.<SelectFundingAccountActivityBinding>inflateInternal(inflater, R.layout.select_funding_account_activity, null, false, bindingComponent);
  }

  @NonNull
  public static SelectFundingAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFundingAccountActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that the library creates for this layout ID to this type.
    return (SelectFundingAccountActivityBinding)bind(bindingComponent, view, R.layout.select_funding_account_activity);
  }
}

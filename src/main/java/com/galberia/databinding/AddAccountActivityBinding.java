/*
 * Declares the data-binding view holder for the add account screen: an included toolbar binding
 * plus a FrameLayout content holder. Every static factory resolves to ViewDataBinding's
 * inflateInternal or bind with the add_account_activity layout id. The overloads without a
 * component supply DataBindingUtil's default component. The class is abstract, so a concrete
 * subclass supplies the binding behaviour, while this class fixes the layout id and the exposed
 * views.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galberia.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class AddAccountActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a raw view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final SecondaryToolbarBinding accountToolbar;

  @NonNull
  public final FrameLayout addAccountContentHolder;

  protected AddAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SecondaryToolbarBinding accountToolbar, FrameLayout addAccountContentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountToolbar = accountToolbar;
    this.addAccountContentHolder = addAccountContentHolder;
  }

  @NonNull
  public static AddAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAccountActivityBinding>inflateInternal(inflater, R.layout.add_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<AddAccountActivityBinding>inflateInternal(inflater, R.layout.add_account_activity, null, false, component);
  }

  public static AddAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base type; the cast narrows it to this class.
    return (AddAccountActivityBinding)bind(component, view, R.layout.add_account_activity);
  }
}

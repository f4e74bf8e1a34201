/*
 * Declares the data binding of ssa_activity: an included toolbar, exposed as its own binding, and
 * a FrameLayout that holds the content. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which picks the concrete binding
 * class for that layout. The overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class SsaActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding ssaActivityToolbar;

  @NonNull
  public final FrameLayout ssaContentHolder;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The two
   * views arrive already found and are stored as they are.
   */
  protected SsaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SecondaryToolbarBinding ssaActivityToolbar, FrameLayout ssaContentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssaActivityToolbar = ssaActivityToolbar;
    this.ssaContentHolder = ssaContentHolder;
  }

  @NonNull
  public static SsaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result. With attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<SsaActivityBinding>inflateInternal(inflater, R.layout.ssa_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SsaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent layout params and
    // stays detached.
    return ViewDataBinding.<SsaActivityBinding>inflateInternal(inflater, R.layout.ssa_activity, null, false, component);
  }

  public static SsaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ssa_activity, because bind looks up the binding
    // class by that layout id.
    return (SsaActivityBinding)bind(component, view, R.layout.ssa_activity);
  }
}

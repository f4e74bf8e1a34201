/*
 * Declares the typed view fields of the verify_identity layout and the static entry points that
 * create its binding through the data-binding runtime. Every inflate and bind overload leads into
 * ViewDataBinding's inflateInternal or bind with layout id R.layout.verify_identity. The runtime
 * returns a concrete subclass, whose constructor fills these fields. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.base.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base for verify_identity: the app bar, the title and body, the list of profile fields and the
 * action button. The layout declares no variables; VerifyIdentityBindingImpl only maps the views.
 */
public abstract class VerifyIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton verifyIdentityActionButton;

  @NonNull
  public final TextView verifyIdentityBody;

  @NonNull
  public final RecyclerView verifyIdentityList;

  @NonNull
  public final TextView verifyIdentityTitle;

  @NonNull
  public final Toolbar verifyIdentityToolbar;

  /**
   * Subclasses supply the views already resolved from the layout. _localFieldCount is the number
   * of observable fields the binding watches, and it goes unchanged to ViewDataBinding.
   */
  protected VerifyIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton verifyIdentityActionButton,
      TextView verifyIdentityBody, RecyclerView verifyIdentityList, TextView verifyIdentityTitle,
      Toolbar verifyIdentityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.verifyIdentityActionButton = verifyIdentityActionButton;
    this.verifyIdentityBody = verifyIdentityBody;
    this.verifyIdentityList = verifyIdentityList;
    this.verifyIdentityTitle = verifyIdentityTitle;
    this.verifyIdentityToolbar = verifyIdentityToolbar;
  }

  @NonNull
  public static VerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the runtime's inflate. The generic type argument casts
    // the result to VerifyIdentityBinding.
    return ViewDataBinding.<VerifyIdentityBinding>inflateInternal(inflater, R.layout.verify_identity, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root gets no LayoutParams from a parent and the
    // caller must add it to a view tree.
    return ViewDataBinding.<VerifyIdentityBinding>inflateInternal(inflater, R.layout.verify_identity, null, false, component);
  }

  public static VerifyIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime binds an existing view tree inflated from verify_identity. The cast assumes the
    // binding it returns for this layout id is of this class.
    return (VerifyIdentityBinding)bind(component, view, R.layout.verify_identity);
  }
}

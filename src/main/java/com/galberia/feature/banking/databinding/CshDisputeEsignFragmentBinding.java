/*
 * Declares the view fields of the csh_dispute_esign_fragment layout for the data binding library,
 * and CshDisputeEsignFragmentBindingImpl in this package fills them. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those hand the layout ID to ViewDataBinding, so callers always get a binding through
 * the library, never by calling a constructor.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertSliderView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CshDisputeEsignFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View esignBottomLine;

  @NonNull
  public final EditText signEditText;

  @NonNull
  public final AlbertSliderView slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final NestedScrollView verifyIdentityScrollingContainer;

  /**
   * Protected, so only a subclass can build an instance. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its set of observed fields.
   */
  protected CshDisputeEsignFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView body, TextView disclaimer, View esignBottomLine,
      EditText signEditText, AlbertSliderView slider, TextView title, AlbertMaterialToolbar toolbar,
      NestedScrollView verifyIdentityScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.disclaimer = disclaimer;
    this.esignBottomLine = esignBottomLine;
    this.signEditText = signEditText;
    this.slider = slider;
    this.title = title;
    this.toolbar = toolbar;
    this.verifyIdentityScrollingContainer = verifyIdentityScrollingContainer;
  }

  @NonNull
  public static CshDisputeEsignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the library adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CshDisputeEsignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds the result. The type argument only fixes the
    // static return type.
    return ViewDataBinding.<CshDisputeEsignFragmentBinding>inflateInternal(inflater, R.layout.csh_dispute_esign_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CshDisputeEsignFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CshDisputeEsignFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return ViewDataBinding.<CshDisputeEsignFragmentBinding>inflateInternal(inflater, R.layout.csh_dispute_esign_fragment, null, false, component);
  }

  public static CshDisputeEsignFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CshDisputeEsignFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout ID and returns a ViewDataBinding,
    // so the result is cast down to this type.
    return (CshDisputeEsignFragmentBinding)bind(component, view, R.layout.csh_dispute_esign_fragment);
  }
}

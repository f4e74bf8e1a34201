/*
 * Declares the view fields and the bindable properties variable for the welcome account layout,
 * with static factories that inflate or bind that layout. The constructor only stores views that
 * have already been found. setProperties is abstract, and getProperties returns the last value
 * set, or null before any is set.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.constants.WelcomeFragmentProperties;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class WelcomeAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton welcomeAccountButton;

  @NonNull
  public final TextView welcomeAccountContext;

  @NonNull
  public final ImageView welcomeAccountSign;

  @NonNull
  public final RecyclerView welcomeAccountStepList;

  /**
   * A binding of the included toolbar layout rather than a plain view; its views are reached
   * through this object.
   */
  @NonNull
  public final SecondaryToolbarBinding welcomeAccountToolbar;

  @Bindable
  protected WelcomeFragmentProperties mProperties;

  protected WelcomeAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton welcomeAccountButton, TextView welcomeAccountContext,
      ImageView welcomeAccountSign, RecyclerView welcomeAccountStepList,
      SecondaryToolbarBinding welcomeAccountToolbar) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeAccountButton = welcomeAccountButton;
    this.welcomeAccountContext = welcomeAccountContext;
    this.welcomeAccountSign = welcomeAccountSign;
    this.welcomeAccountStepList = welcomeAccountStepList;
    this.welcomeAccountToolbar = welcomeAccountToolbar;
  }

  public abstract void setProperties(@Nullable WelcomeFragmentProperties properties);

  @Nullable
  public WelcomeFragmentProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static WelcomeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeAccountActivityBinding>inflateInternal(inflater, R.layout.welcome_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<WelcomeAccountActivityBinding>inflateInternal(inflater, R.layout.welcome_account_activity, null, false, component);
  }

  @NonNull
  public static WelcomeAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeAccountActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (WelcomeAccountActivityBinding)bind(component, view, R.layout.welcome_account_activity);
  }
}

/*
 * Declares the binding for the identity-verified step layout: the action button, button container
 * and scroll container as public final fields, plus the bindable AINIdentityVerifiedProperties
 * value that a subclass's setProperties must store and apply. Every static inflate and bind
 * overload uses R.layout.ain_identity_verified_fragment. The overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AINIdentityVerifiedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final LinearLayout instantButtonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  /**
   * Set only through the subclass's setProperties; getProperties returns null until then.
   */
  @Bindable
  protected InstantStepProperties.AINIdentityVerifiedProperties mProperties;

  /**
   * The views are assigned once and never replaced; _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected AINIdentityVerifiedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton instantActionButton,
      LinearLayout instantButtonContainer, NestedScrollView instantScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantActionButton = instantActionButton;
    this.instantButtonContainer = instantButtonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
  }

  public abstract void setProperties(
      @Nullable InstantStepProperties.AINIdentityVerifiedProperties properties);

  @Nullable
  public InstantStepProperties.AINIdentityVerifiedProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static AINIdentityVerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINIdentityVerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AINIdentityVerifiedFragmentBinding>inflateInternal(inflater, R.layout.ain_identity_verified_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AINIdentityVerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINIdentityVerifiedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AINIdentityVerifiedFragmentBinding>inflateInternal(inflater, R.layout.ain_identity_verified_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AINIdentityVerifiedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINIdentityVerifiedFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from ain_identity_verified_fragment; the result is cast to this
    // type.
    return (AINIdentityVerifiedFragmentBinding)bind(bindingComponent, view, R.layout.ain_identity_verified_fragment);
  }
}

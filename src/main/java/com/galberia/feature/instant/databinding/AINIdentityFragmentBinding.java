/*
 * Declares the binding for the identity step layout: three views as public final fields, and the
 * bindable properties value that a subclass's setProperties must store and apply. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ain_identity_fragment. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AINIdentityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final LinearLayout instantButtonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  /**
   * Written by the subclass's setProperties and read back by getProperties; it stays null until a
   * value is set.
   */
  @Bindable
  protected InstantStepProperties.AINIdentityProperties mProperties;

  /**
   * The three views are assigned once here, and _localFieldCount is passed to ViewDataBinding to
   * size its table of observed fields.
   */
  protected AINIdentityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton instantActionButton, LinearLayout instantButtonContainer,
      NestedScrollView instantScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantActionButton = instantActionButton;
    this.instantButtonContainer = instantButtonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
  }

  public abstract void setProperties(@Nullable InstantStepProperties.AINIdentityProperties properties);

  @Nullable
  public InstantStepProperties.AINIdentityProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static AINIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AINIdentityFragmentBinding>inflateInternal(inflater, R.layout.ain_identity_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AINIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINIdentityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AINIdentityFragmentBinding>inflateInternal(inflater, R.layout.ain_identity_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static AINIdentityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINIdentityFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from ain_identity_fragment; the result is cast to this type.
    return (AINIdentityFragmentBinding)bind(bindingComponent, view, R.layout.ain_identity_fragment);
  }
}

/*
 * Declares the view holder for the ain_transfer_setup_fragment layout. It exposes the action
 * button, the button container and the scrolling container, and keeps the bound
 * AINTransferSetupProperties in mProperties. Its inflate and bind factories resolve to the
 * framework's inflateInternal or bind with that layout id, and a subclass implements setProperties
 * and the rebinding.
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

public abstract class AINTransferSetupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final LinearLayout instantButtonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  /**
   * Holds the last value given to setProperties; it is null until set and is read back by
   * getProperties.
   */
  @Bindable
  protected InstantStepProperties.AINTransferSetupProperties mProperties;

  protected AINTransferSetupFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton instantActionButton,
      LinearLayout instantButtonContainer, NestedScrollView instantScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantActionButton = instantActionButton;
    this.instantButtonContainer = instantButtonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
  }

  /**
   * Implementations store the properties and request a rebind; null is accepted.
   */
  public abstract void setProperties(
      @Nullable InstantStepProperties.AINTransferSetupProperties properties);

  @Nullable
  public InstantStepProperties.AINTransferSetupProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static AINTransferSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINTransferSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment usually passes its container with attachToRoot false, which gives the root layout
    // params while the fragment manager attaches the view.
    return ViewDataBinding.<AINTransferSetupFragmentBinding>inflateInternal(inflater, R.layout.ain_transfer_setup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AINTransferSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINTransferSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<AINTransferSetupFragmentBinding>inflateInternal(inflater, R.layout.ain_transfer_setup_fragment, null, false, component);
  }

  public static AINTransferSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINTransferSetupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of ain_transfer_setup_fragment.
    return (AINTransferSetupFragmentBinding)bind(component, view, R.layout.ain_transfer_setup_fragment);
  }
}

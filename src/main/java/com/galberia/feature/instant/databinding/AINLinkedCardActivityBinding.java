/*
 * Declares the binding type for the linked-card activity layout. It exposes the included toolbar
 * binding and the frame that holds the fragment, and offers static inflate and bind entry points.
 * Each entry point ends in the library's inflateInternal or bind with the ain_linked_card_activity
 * layout id, so the object returned is whatever concrete binding the library maps to that layout.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class AINLinkedCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding instantOnboardingFlowToolbar;

  @NonNull
  public final FrameLayout updateLinkedDebitCardActivityFragmentHolder;

  /**
   * Both fields are final and set only here. Subclasses pass in the views they mapped, and
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected AINLinkedCardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SecondaryToolbarBinding instantOnboardingFlowToolbar,
      FrameLayout updateLinkedDebitCardActivityFragmentHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instantOnboardingFlowToolbar = instantOnboardingFlowToolbar;
    this.updateLinkedDebitCardActivityFragmentHolder = updateLinkedDebitCardActivityFragmentHolder;
  }

  @NonNull
  public static AINLinkedCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AINLinkedCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AINLinkedCardActivityBinding>inflateInternal(inflater, R.layout.ain_linked_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AINLinkedCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AINLinkedCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINLinkedCardActivityBinding>inflateInternal(inflater, R.layout.ain_linked_card_activity, null, false, component);
  }

  public static AINLinkedCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINLinkedCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view was inflated from a different layout.
    return (AINLinkedCardActivityBinding)bind(component, view, R.layout.ain_linked_card_activity);
  }
}

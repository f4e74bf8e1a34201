/*
 * Declares the views and the properties slot for the onboarding start layout, including the
 * binding of an included illustration screen layout. It also provides static entry points that
 * inflate R.layout.ain_onboarding_start_fragment or bind an existing view to it. Overloads without
 * a component argument forward to deprecated ones that pass DataBindingUtil.getDefaultComponent()
 * on to ViewDataBinding. A subclass implements setProperties and writes mProperties, which
 * getProperties returns.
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
import com.galberia.legacy.databinding.AlbertOnboardingIllustrationScreenBinding;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AINOnboardingStartFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, not a plain view; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final AlbertOnboardingIllustrationScreenBinding includedView;

  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final LinearLayout instantButtonContainer;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  /**
   * Null until a subclass's setProperties writes it, and getProperties returns it unchanged.
   */
  @Bindable
  protected InstantStepProperties.AINOnboardingStartProperties mProperties;

  /**
   * The arguments are assigned in declaration order, and each final field is set exactly once
   * here.
   */
  protected AINOnboardingStartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertOnboardingIllustrationScreenBinding includedView,
      AlbertMaterialButton instantActionButton, LinearLayout instantButtonContainer,
      NestedScrollView instantScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedView = includedView;
    this.instantActionButton = instantActionButton;
    this.instantButtonContainer = instantButtonContainer;
    this.instantScrollingContainer = instantScrollingContainer;
  }

  public abstract void setProperties(@Nullable InstantStepProperties.AINOnboardingStartProperties properties);

  @Nullable
  public InstantStepProperties.AINOnboardingStartProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static AINOnboardingStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AINOnboardingStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AINOnboardingStartFragmentBinding>inflateInternal(inflater, R.layout.ain_onboarding_start_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AINOnboardingStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attachment, so the caller adds getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AINOnboardingStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINOnboardingStartFragmentBinding>inflateInternal(inflater, R.layout.ain_onboarding_start_fragment, null, false, component);
  }

  @NonNull
  public static AINOnboardingStartFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static AINOnboardingStartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from R.layout.ain_onboarding_start_fragment.
    return (AINOnboardingStartFragmentBinding)bind(component, view, R.layout.ain_onboarding_start_fragment);
  }
}

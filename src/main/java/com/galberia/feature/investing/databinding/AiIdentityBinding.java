/*
 * Declares the binding for the ai_identity layout, which exposes a disclaimer footer and a
 * scrolling container and holds one AIIdentity variable. The inflate and bind factories inflate or
 * attach R.layout.ai_identity. The overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. A subclass implements setProperties to store the value and
 * refresh the views.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public abstract class AiIdentityBinding extends ViewDataBinding {
  @NonNull
  public final AlbertDisclaimerTextView aiIdentityFooter;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  /**
   * Written only through setProperties. getProperties returns it as is, or null before the first
   * set.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIIdentity mProperties;

  protected AiIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertDisclaimerTextView aiIdentityFooter, NestedScrollView instantScrollingContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiIdentityFooter = aiIdentityFooter;
    this.instantScrollingContainer = instantScrollingContainer;
  }

  /**
   * The implementation marks its bindings dirty and requests a rebind after storing the value.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIIdentity properties);

  @Nullable
  public InvestingSignupStepProperties.AIIdentity getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<AiIdentityBinding>inflateInternal(inflater, R.layout.ai_identity, root, attachToRoot, component);
  }

  @NonNull
  public static AiIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<AiIdentityBinding>inflateInternal(inflater, R.layout.ai_identity, null, false, component);
  }

  public static AiIdentityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from ai_identity.
    return (AiIdentityBinding)bind(component, view, R.layout.ai_identity);
  }
}

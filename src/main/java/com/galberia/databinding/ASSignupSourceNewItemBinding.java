/*
 * Holds typed references to the three views of the signup source list item and the SignupSource
 * item shown in them. It also offers static entry points that inflate or bind the layout through
 * ViewDataBinding. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its Object-typed twin, and that twin hands
 * R.layout.as_signup_source_new_item to the library. setItem is abstract, so a subclass decides
 * how a new item marks views for rebinding, while getItem only reads the stored field.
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

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASSignupSourceNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView signupSourceImage;

  @NonNull
  public final TextView signupSourceName;

  @NonNull
  public final TextView signupSourceSubtitle;

  /**
   * The last item passed to setItem, or null until one is set; getItem returns it unchanged.
   */
  @Bindable
  protected SignupStepProperties.ASSignupSourceProperties.SignupSource mItem;

  /**
   * Receives view instances already looked up from the inflated layout and assigns them by
   * position, so callers must pass them in this parameter order.
   */
  protected ASSignupSourceNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView signupSourceImage, TextView signupSourceName, TextView signupSourceSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signupSourceImage = signupSourceImage;
    this.signupSourceName = signupSourceName;
    this.signupSourceSubtitle = signupSourceSubtitle;
  }

  /**
   * The concrete subclass stores the item and schedules a rebind; null is accepted, and every
   * value read from the item then stays null.
   */
  public abstract void setItem(@Nullable SignupStepProperties.ASSignupSourceProperties.SignupSource item);

  @Nullable
  public SignupStepProperties.ASSignupSourceProperties.SignupSource getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ASSignupSourceNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASSignupSourceNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object attached to it, cast
    // to this type.
    return ViewDataBinding.<ASSignupSourceNewItemBinding>inflateInternal(inflater, R.layout.as_signup_source_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static ASSignupSourceNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ASSignupSourceNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ASSignupSourceNewItemBinding>inflateInternal(inflater, R.layout.as_signup_source_new_item, null, false, component);
  }

  @NonNull
  public static ASSignupSourceNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ASSignupSourceNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from as_signup_source_new_item, so its binding is of
    // this type.
    return (ASSignupSourceNewItemBinding)bind(component, view, R.layout.as_signup_source_new_item);
  }
}

/*
 * Declares the typed view holder for the feel-about-money signup layout: eight view fields, one
 * bindable step property, and static factories. The constructor stores each already-resolved view
 * once. The inflate and bind overloads pass R.layout.as_feel_about_money_fragment to the library
 * and return the concrete subclass it builds. Setting the property is left to subclasses; the ones
 * shown copy the property's title and body into the two text views.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class AsFeelAboutMoneyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView albertsMessage;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final ConstraintLayout feelAboutMoneyFragment;

  @NonNull
  public final ImageView feelAboutMoneyManImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass setter stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected SignupStepProperties.ASFeelAboutMoneyProperties mSignupStepProperty;

  /**
   * The parameter order must match the casts in subclass constructors, which take each view from a
   * fixed slot of the bindings array; swapping two views of the same type would compile but bind
   * the wrong view.
   */
  protected AsFeelAboutMoneyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView albertsMessage, TextView body, ImageView bubble,
      RecyclerView emojiList, ConstraintLayout feelAboutMoneyFragment,
      ImageView feelAboutMoneyManImage, NestedScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albertsMessage = albertsMessage;
    this.body = body;
    this.bubble = bubble;
    this.emojiList = emojiList;
    this.feelAboutMoneyFragment = feelAboutMoneyFragment;
    this.feelAboutMoneyManImage = feelAboutMoneyManImage;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASFeelAboutMoneyProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASFeelAboutMoneyProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated view is not added to
   * the root, which only supplies layout parameters.
   */
  @NonNull
  public static AsFeelAboutMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsFeelAboutMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsFeelAboutMoneyFragmentBinding>inflateInternal(inflater, R.layout.as_feel_about_money_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static AsFeelAboutMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsFeelAboutMoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AsFeelAboutMoneyFragmentBinding>inflateInternal(inflater, R.layout.as_feel_about_money_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static AsFeelAboutMoneyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsFeelAboutMoneyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AsFeelAboutMoneyFragmentBinding)bind(component, view, R.layout.as_feel_about_money_fragment);
  }
}

/*
 * Declares the abstract data binding for the signup_section_item layout. It holds final references
 * to a checkmark image and two text views, plus two bindable variables whose setters a subclass
 * implements. The first variable pairs an Integer with a signup step, and the second is a nullable
 * Boolean flag. The static inflate and bind methods delegate to ViewDataBinding with this layout's
 * id, using the default binding component unless one is given.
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

import kotlin.Pair;

public abstract class SignupSectionItemBinding extends ViewDataBinding {


  @NonNull

  public final ImageView savingsGoalCompletedCheckmark;

  @NonNull

  public final TextView signupSectionItemOrder;

  @NonNull

  public final TextView signupSectionItemText;


  /**
   * A Pair whose first value is an Integer and whose second is a step. The getter returns what the
   * subclass setter stored, or null before any set.
   */
  @Bindable

  protected Pair<Integer, SignupStepProperties.Step> mItem;

  /**
   * A boxed Boolean, so null is a distinct state from false.
   */
  @Bindable

  protected Boolean mIsGenius;

  /**
   * _localFieldCount is passed through so the base class sizes its listener slots.
   */
  protected SignupSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView savingsGoalCompletedCheckmark,
      @NonNull TextView signupSectionItemOrder,
      @NonNull TextView signupSectionItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savingsGoalCompletedCheckmark = savingsGoalCompletedCheckmark;
    this.signupSectionItemOrder = signupSectionItemOrder;
    this.signupSectionItemText = signupSectionItemText;
  }

  public abstract void setItem(@Nullable Pair<Integer, SignupStepProperties.Step> item);

  public Pair<Integer, SignupStepProperties.Step> getItem() {
    return mItem;
  }

  public abstract void setIsGenius(@Nullable Boolean isGenius);

  public Boolean getIsGenius() {
    return mIsGenius;
  }

  @NonNull
  public static SignupSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SignupSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the concrete binding cast to this type; with
    // attachToRoot true the tree is also added to root.
    return ViewDataBinding.<SignupSectionItemBinding>inflateInternal(inflater, com.galberia.R.layout.signup_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignupSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static SignupSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignupSectionItemBinding>inflateInternal(inflater, com.galberia.R.layout.signup_section_item, null, false, component);
  }

  /**
   * Binds a view tree already inflated from signup_section_item, using the default component.
   */
  public static SignupSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SignupSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignupSectionItemBinding)bind(component, view, com.galberia.R.layout.signup_section_item);
  }
}

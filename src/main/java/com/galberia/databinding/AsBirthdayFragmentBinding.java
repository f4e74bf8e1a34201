/*
 * Declares the birthday step's views and its bindable signup-step property, plus static helpers
 * that inflate R.layout.as_birthday_fragment or bind a view built from it. The helpers without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind. The subclass implements setSignupStepProperty and
 * the copying of the title and body into the views.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.editText.AlbertDateEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class AsBirthdayFragmentBinding extends ViewDataBinding {
  /**
   * The input layout and its date field are exposed so the screen's code can read and handle the
   * entered date; no binding expression writes to them.
   */
  @NonNull
  public final AlbertTextInputLayout birthday;

  @NonNull
  public final AlbertDateEditText birthdayEditText;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setSignupStepProperty, and stays null until a value is set.
   */
  @Bindable
  protected SignupStepProperties.ASBirthdayProperties mSignupStepProperty;

  /**
   * _localFieldCount is the number of observables the subclass may register; the view arguments
   * are stored as given.
   */
  protected AsBirthdayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertTextInputLayout birthday, AlbertDateEditText birthdayEditText, TextView body,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayEditText = birthdayEditText;
    this.body = body;
    this.title = title;
  }

  /**
   * The implementation records the value and queues a rebind; the views change on the next
   * executeBindings pass.
   */
  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASBirthdayProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASBirthdayProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component with the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AsBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsBirthdayFragmentBinding>inflateInternal(inflater, R.layout.as_birthday_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AsBirthdayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<AsBirthdayFragmentBinding>inflateInternal(inflater, R.layout.as_birthday_fragment, null, false, component);
  }

  @NonNull
  public static AsBirthdayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AsBirthdayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the given view.
    return (AsBirthdayFragmentBinding)bind(component, view, R.layout.as_birthday_fragment);
  }
}

/*
 * Exposes the views of the number-of-kids signup layout and the step-properties variable that
 * fills them, and creates instances either by inflating that layout or by attaching to a view
 * already inflated from it. The static inflate and bind methods reach a concrete subclass through
 * the data binding library, which calls the protected constructor with the views it located.
 * Callers then pass properties through the abstract setter, and the subclass decides when the
 * views are refreshed from them.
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
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AsNumberOfKidsFragmentBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once in the constructor and never reassigned, so they stay
   * valid for the life of the binding.
   */
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout numberOfKids;

  @NonNull
  public final TextInputEditText numberOfKidsEditText;

  @NonNull
  public final TextView title;

  /**
   * Backing field read by the getter and written only by the subclass setter; it is null until a
   * value is set, and a null value empties the bound texts on the next pass.
   */
  @Bindable
  protected SignupStepProperties.ASNumberOfKidsProperties mSignupStepProperty;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the view
   * arguments arrive in the order the subclass pulls them from its located-view array.
   */
  protected AsNumberOfKidsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertTextInputLayout numberOfKids, TextInputEditText numberOfKidsEditText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.numberOfKids = numberOfKids;
    this.numberOfKidsEditText = numberOfKidsEditText;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASNumberOfKidsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASNumberOfKidsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsNumberOfKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsNumberOfKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; when attachToRoot is true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<AsNumberOfKidsFragmentBinding>inflateInternal(inflater, R.layout.as_number_of_kids_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsNumberOfKidsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsNumberOfKidsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AsNumberOfKidsFragmentBinding>inflateInternal(inflater, R.layout.as_number_of_kids_fragment, null, false, component);
  }

  public static AsNumberOfKidsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsNumberOfKidsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout, because the result of the library lookup is cast
    // to this type.
    return (AsNumberOfKidsFragmentBinding)bind(component, view, R.layout.as_number_of_kids_fragment);
  }
}

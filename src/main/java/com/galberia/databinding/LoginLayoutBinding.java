/*
 * Declares the login_layout data binding's public views, namely two text inputs and the username
 * input layout, and the static ways to obtain one. The inflate and bind overloads without a
 * component pass the library's default component to the deprecated overloads. Those hand the
 * layout id to the data binding library, which builds the concrete subclass and fills these fields
 * through the constructor.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galberia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout username;

  @NonNull
  public final TextInputEditText usernameEditText;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views arrive
   * already found by the subclass.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText passwordEditText, TextInputLayout username, TextInputEditText usernameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEditText = passwordEditText;
    this.username = username;
    this.usernameEditText = usernameEditText;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.login_layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view as the root of login_layout and casts it to this type.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}

/*
 * Declares the data binding for a login error panel: an error icon label, a message label and a
 * fix-connection button, driven by one InstitutionLoginErrorUIData variable. The inflate and bind
 * overloads all go through ViewDataBinding, passing either the default binding component or one
 * the caller supplies. ViewDataBinding selects the concrete subclass, which maps the views and
 * fills them from the data. Writes go through setData, which the subclass implements, and getData
 * returns whatever was last stored.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.model.InstitutionLoginErrorUIData;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class InstitutionLoginErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final AlbertMaterialButton fixConnectionButton;

  /**
   * Stores the last value given to setData and may be null. The subclass reads it when it applies
   * bindings.
   */
  @Bindable
  protected InstitutionLoginErrorUIData mData;

  protected InstitutionLoginErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorIcon, TextView errorMessage,
      AlbertMaterialButton fixConnectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.fixConnectionButton = fixConnectionButton;
  }

  /**
   * Implementations store the value and schedule a rebind, so views update on the next binding
   * pass rather than right away.
   */
  public abstract void setData(@Nullable InstitutionLoginErrorUIData data);

  @Nullable
  public InstitutionLoginErrorUIData getData() {
    return mData;
  }

  @NonNull
  public static InstitutionLoginErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionLoginErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its id and returns the binding that data binding maps
    // to that layout.
    return ViewDataBinding.<InstitutionLoginErrorLayoutBinding>inflateInternal(inflater, R.layout.institution_login_error_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstitutionLoginErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionLoginErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller must add the returned root to a view tree.
    return ViewDataBinding.<InstitutionLoginErrorLayoutBinding>inflateInternal(inflater, R.layout.institution_login_error_layout, null, false, bindingComponent);
  }

  @NonNull
  public static InstitutionLoginErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstitutionLoginErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks up the binding class for this layout id and builds it over an existing
    // view. The cast narrows the result to this type.
    return (InstitutionLoginErrorLayoutBinding)bind(bindingComponent, view, R.layout.institution_login_error_layout);
  }
}

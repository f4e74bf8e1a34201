/*
 * Exposes the views of ci_manual_provider as typed fields: title and body text, a text input
 * layout with its edit text, an action button inside a button container, and the scroll view. The
 * static inflate and bind methods all go through ViewDataBinding with R.layout.ci_manual_provider
 * and return the concrete subclass that fills these fields. Callers read the entered text from the
 * edit text field.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class CIManualProviderBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout insuranceProvider;

  @NonNull
  public final TextInputEditText insuranceProviderEditText;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * The input layout and the edit text inside it arrive as separate views and are kept as separate
   * fields. Subclasses must pass them in this parameter order.
   */
  protected CIManualProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertTextInputLayout insuranceProvider,
      TextInputEditText insuranceProviderEditText, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.insuranceProvider = insuranceProvider;
    this.insuranceProviderEditText = insuranceProviderEditText;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  public static CIManualProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIManualProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
    // root may be null.
    return ViewDataBinding.<CIManualProviderBinding>inflateInternal(inflater, R.layout.ci_manual_provider, root, attachToRoot, component);
  }

  @NonNull
  public static CIManualProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIManualProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and has no parent-supplied layout parameters.
    return ViewDataBinding.<CIManualProviderBinding>inflateInternal(inflater, R.layout.ci_manual_provider, null, false, component);
  }

  @NonNull
  public static CIManualProviderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIManualProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ci_manual_provider.
    return (CIManualProviderBinding)bind(component, view, R.layout.ci_manual_provider);
  }
}

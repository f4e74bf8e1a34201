/*
 * Declares the typed view fields and static factory methods for the manual provider layout, plus
 * the view model a subclass binds to them. inflate builds a new view tree from
 * hri_manual_provider_fragment and returns its binding, and bind wraps a view already inflated
 * from it; overloads without a component fill in DataBindingUtil's default component. The
 * constructor only stores views a subclass has already found, and setViewModel is left to the
 * subclass.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.manualFlow.homeManualProvider.HRIManualProviderViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class HRIManualProviderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  /**
   * Here the button container is a LinearLayout, whereas the premium binding types it as a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final AlbertTextInputLayout providerName;

  @NonNull
  public final TextInputEditText providerNameEditText;

  @NonNull
  public final TextView title;

  @Bindable
  protected HRIManualProviderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass registers; each view
   * argument is stored as is.
   */
  protected HRIManualProviderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertMaterialButton planningActionButton,
      LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      AlbertTextInputLayout providerName, TextInputEditText providerNameEditText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.providerName = providerName;
    this.providerNameEditText = providerNameEditText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HRIManualProviderViewModel viewModel);

  @Nullable
  public HRIManualProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HRIManualProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIManualProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is an untyped Object and is handed to inflateInternal as is.
    return ViewDataBinding.<HRIManualProviderFragmentBinding>inflateInternal(inflater, R.layout.hri_manual_provider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HRIManualProviderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIManualProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<HRIManualProviderFragmentBinding>inflateInternal(inflater, R.layout.hri_manual_provider_fragment, null, false, component);
  }

  public static HRIManualProviderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HRIManualProviderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from hri_manual_provider_fragment.
    return (HRIManualProviderFragmentBinding)bind(component, view, R.layout.hri_manual_provider_fragment);
  }
}

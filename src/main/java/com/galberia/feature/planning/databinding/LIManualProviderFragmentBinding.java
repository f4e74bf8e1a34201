/*
 * Declares the views of the manual provider step's layout as final fields, along with the bindable
 * view model slot. It also offers static inflate and bind entry points, all tied to the
 * li_manual_provider_fragment layout. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one, and those delegate to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass fills the fields through the constructor and
 * implements setViewModel.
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
import com.galberia.feature.planning.home.life.onboarding.steps.manualProvider.LIManualProviderViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Kept abstract so that the view model setter and the rebind logic live in the concrete class,
 * while code that uses the layout holds this type.
 */
public abstract class LIManualProviderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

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

  /**
   * Written by the concrete setViewModel before it requests a rebind; getViewModel returns it as
   * it stands, which may be null.
   */
  @Bindable
  protected LIManualProviderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding; the views arrive already cast by the subclass.
   */
  protected LIManualProviderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertMaterialButton planningActionButton, LinearLayout planningButtonContainer,
      NestedScrollView planningScrollingContainer, AlbertTextInputLayout providerName,
      TextInputEditText providerNameEditText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.providerName = providerName;
    this.providerNameEditText = providerNameEditText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LIManualProviderViewModel viewModel);

  @Nullable
  public LIManualProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIManualProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<LIManualProviderFragmentBinding>inflateInternal(inflater, R.layout.li_manual_provider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LIManualProviderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualProviderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until someone adds it to
    // a container.
    return ViewDataBinding.<LIManualProviderFragmentBinding>inflateInternal(inflater, R.layout.li_manual_provider_fragment, null, false, component);
  }

  public static LIManualProviderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIManualProviderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type.
    return (LIManualProviderFragmentBinding)bind(component, view, R.layout.li_manual_provider_fragment);
  }
}

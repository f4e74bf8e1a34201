/*
 * Holds typed references to the views of the hri_flow_additional_parties_last_name_fragment layout
 * and to the bindable HRIFlowAdditionalPartiesLastNameViewModel. The views include a linear
 * progress indicator alongside the title, body, name input and action button. Every static inflate
 * or bind factory resolves to that single layout id via ViewDataBinding, with either the default
 * binding component or one passed in. Each returns the concrete subclass that the base machinery
 * builds, and the view model is then handed over through setViewModel, which the subclass
 * implements.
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
import com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesLastName.HRIFlowAdditionalPartiesLastNameViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class HRIFLowAdditionalPartiesLastNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout partyLastName;

  @NonNull
  public final TextInputEditText partyLastNameEditText;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the bindable viewModel variable; getViewModel returns it and writes go
   * through setViewModel.
   */
  @Bindable
  protected HRIFlowAdditionalPartiesLastNameViewModel mViewModel;

  /**
   * Takes the eight views already resolved and cast; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected HRIFLowAdditionalPartiesLastNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertTextInputLayout partyLastName,
      TextInputEditText partyLastNameEditText, AlbertMaterialButton planningActionButton,
      LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      LinearProgressIndicator progressbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.partyLastName = partyLastName;
    this.partyLastNameEditText = partyLastNameEditText;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.progressbar = progressbar;
    this.title = title;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable HRIFlowAdditionalPartiesLastNameViewModel viewModel);

  @Nullable
  public HRIFlowAdditionalPartiesLastNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static HRIFLowAdditionalPartiesLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static HRIFLowAdditionalPartiesLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HRIFLowAdditionalPartiesLastNameBinding>inflateInternal(inflater, R.layout.hri_flow_additional_parties_last_name_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static HRIFLowAdditionalPartiesLastNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFLowAdditionalPartiesLastNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HRIFLowAdditionalPartiesLastNameBinding>inflateInternal(inflater, R.layout.hri_flow_additional_parties_last_name_fragment, null, false, component);
  }

  /**
   * Binds an existing view that must come from this layout; the result is cast to this type.
   */
  public static HRIFLowAdditionalPartiesLastNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HRIFLowAdditionalPartiesLastNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HRIFLowAdditionalPartiesLastNameBinding)bind(component, view, R.layout.hri_flow_additional_parties_last_name_fragment);
  }
}

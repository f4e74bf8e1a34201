/*
 * Holds typed references to the views of the hri_flow_additional_parties_first_name_fragment
 * layout and to the bindable HRIFlowAdditionalPartiesFirstNameViewModel. The views include a
 * title, a body, a name input with its edit text, and an action button. The static inflate and
 * bind factories all resolve to that one layout id through ViewDataBinding, using the default or
 * the given binding component, and produce the concrete subclass. Callers then supply the view
 * model via setViewModel so the subclass can fill in the texts from it.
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
import com.galberia.feature.planning.home.property.onboarding.steps.additionalPartiesFirstName.HRIFlowAdditionalPartiesFirstNameViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class HRIFLowAdditionalPartiesFirstNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout partyFirstName;

  @NonNull
  public final TextInputEditText partyFirstNameEditText;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel and by the subclass's binding pass; written through setViewModel.
   */
  @Bindable
  protected HRIFlowAdditionalPartiesFirstNameViewModel mViewModel;

  /**
   * The views arrive already resolved and cast; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected HRIFLowAdditionalPartiesFirstNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertTextInputLayout partyFirstName,
      TextInputEditText partyFirstNameEditText, AlbertMaterialButton planningActionButton,
      LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.partyFirstName = partyFirstName;
    this.partyFirstNameEditText = partyFirstNameEditText;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind so that the screen texts follow it.
   */
  public abstract void setViewModel(
      @Nullable HRIFlowAdditionalPartiesFirstNameViewModel viewModel);

  @Nullable
  public HRIFlowAdditionalPartiesFirstNameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static HRIFLowAdditionalPartiesFirstNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFLowAdditionalPartiesFirstNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HRIFLowAdditionalPartiesFirstNameBinding>inflateInternal(inflater, R.layout.hri_flow_additional_parties_first_name_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static HRIFLowAdditionalPartiesFirstNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFLowAdditionalPartiesFirstNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HRIFLowAdditionalPartiesFirstNameBinding>inflateInternal(inflater, R.layout.hri_flow_additional_parties_first_name_fragment, null, false, component);
  }

  /**
   * Accepts only a view inflated from this layout; the result is cast to this type.
   */
  public static HRIFLowAdditionalPartiesFirstNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is passed through untyped, and null is accepted.
   */
  @Deprecated
  public static HRIFLowAdditionalPartiesFirstNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HRIFLowAdditionalPartiesFirstNameBinding)bind(component, view, R.layout.hri_flow_additional_parties_first_name_fragment);
  }
}

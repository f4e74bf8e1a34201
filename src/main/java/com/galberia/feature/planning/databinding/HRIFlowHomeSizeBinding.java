/*
 * Declares the home-size step's view holder. It keeps final references to seven views from
 * hri_flow_home_size_fragment and the bindable view model. Its static inflate and bind factories
 * all resolve against that one layout through ViewDataBinding. A concrete subclass fills the view
 * references via the protected constructor and implements setViewModel. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.property.onboarding.steps.homeSize.HRIFlowHomeSizeViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertSimpleNumberEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public abstract class HRIFlowHomeSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final AlbertTextInputLayout squareFootageAmount;

  @NonNull
  public final AlbertSimpleNumberEditText squareFootageEditText;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected HRIFlowHomeSizeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The concrete subclass
   * passes 1, for its single LiveData.
   */
  protected HRIFlowHomeSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      AlbertTextInputLayout squareFootageAmount,
      AlbertSimpleNumberEditText squareFootageEditText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.squareFootageAmount = squareFootageAmount;
    this.squareFootageEditText = squareFootageEditText;
    this.title = title;
  }

  /**
   * Implementations must store the view model, mark it dirty and request a rebind, so the text
   * views pick up its data.
   */
  public abstract void setViewModel(@Nullable HRIFlowHomeSizeViewModel viewModel);

  @Nullable
  public HRIFlowHomeSizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HRIFlowHomeSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowHomeSizeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HRIFlowHomeSizeBinding>inflateInternal(inflater, R.layout.hri_flow_home_size_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HRIFlowHomeSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowHomeSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout's root parameters are not resolved
    // against any container.
    return ViewDataBinding.<HRIFlowHomeSizeBinding>inflateInternal(inflater, R.layout.hri_flow_home_size_fragment, null, false, component);
  }

  @NonNull
  public static HRIFlowHomeSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HRIFlowHomeSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from hri_flow_home_size_fragment. The cast
    // relies on the lookup returning this layout's binding type.
    return (HRIFlowHomeSizeBinding)bind(component, view, R.layout.hri_flow_home_size_fragment);
  }
}

/*
 * View binding for R.layout.ci_car_miles_driven_fragment, covering a body text, an action button,
 * a number input and its text-input container, a button container and a NestedScrollView under a
 * root ConstraintLayout. The inflate overloads converge on bind, which looks up the six children
 * by ID in the order of the constructor's parameters and either builds the binding or throws
 * naming the first missing ID. Callers then reach the views through the public final fields, and
 * getRoot returns the root view that was passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertSimpleNumberEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

public final class CiCarMilesDrivenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton carMilesDrivenActionButton;

  @NonNull
  public final AlbertSimpleNumberEditText carMilesDrivenInputText;

  @NonNull
  public final AlbertTextInputLayout milesDrivenInputContainer;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView scrollView;

  private CiCarMilesDrivenFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull AlbertMaterialButton carMilesDrivenActionButton,
      @NonNull AlbertSimpleNumberEditText carMilesDrivenInputText,
      @NonNull AlbertTextInputLayout milesDrivenInputContainer,
      @NonNull ConstraintLayout planningButtonContainer, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.body = body;
    this.carMilesDrivenActionButton = carMilesDrivenActionButton;
    this.carMilesDrivenInputText = carMilesDrivenInputText;
    this.milesDrivenInputContainer = milesDrivenInputContainer;
    this.planningButtonContainer = planningButtonContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiCarMilesDrivenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container; callers that need them
    // use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiCarMilesDrivenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false, since the next step calls
    // parent.addView.
    View root = inflater.inflate(R.layout.ci_car_miles_driven_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiCarMilesDrivenFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the failing lookup; if only
    // scrollView is missing, the first five succeed and the message names scrollView.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.car_miles_driven_action_button;
      AlbertMaterialButton carMilesDrivenActionButton = ViewBindings.findChildViewById(rootView, id);
      if (carMilesDrivenActionButton == null) {
        break missingId;
      }

      id = R.id.car_miles_driven_input_text;
      AlbertSimpleNumberEditText carMilesDrivenInputText = ViewBindings.findChildViewById(rootView, id);
      if (carMilesDrivenInputText == null) {
        break missingId;
      }

      id = R.id.miles_driven_input_container;
      AlbertTextInputLayout milesDrivenInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (milesDrivenInputContainer == null) {
        break missingId;
      }

      id = R.id.planning_button_container;
      ConstraintLayout planningButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (planningButtonContainer == null) {
        break missingId;
      }

      // Last check; once it passes, all six views exist and the cast to ConstraintLayout below is
      // the only step left that can fail.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new CiCarMilesDrivenFragmentBinding((ConstraintLayout) rootView, body,
          carMilesDrivenActionButton, carMilesDrivenInputText, milesDrivenInputContainer,
          planningButtonContainer, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer ID into its full resource name for the message, so the
    // error identifies the view by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

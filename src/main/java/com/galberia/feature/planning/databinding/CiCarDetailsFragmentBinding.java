/*
 * View binding for R.layout.ci_car_details_fragment: it exposes the car-model RecyclerView, its
 * empty-state disclaimer text, the search EditText, the question title and a
 * LinearProgressIndicator under a root ConstraintLayout. Inflation always goes through bind, which
 * checks the five children by ID in a fixed order and fails on the first one absent, so an
 * instance exists only when every view was found.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CiCarDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView carModelList;

  @NonNull
  public final AlbertDisclaimerTextView carModelListEmpty;

  @NonNull
  public final EditText carPickerEditText;

  @NonNull
  public final TextView carPickerQuestionTitle;

  @NonNull
  public final LinearProgressIndicator carsSearchingProgressbar;

  private CiCarDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView carModelList, @NonNull AlbertDisclaimerTextView carModelListEmpty,
      @NonNull EditText carPickerEditText, @NonNull TextView carPickerQuestionTitle,
      @NonNull LinearProgressIndicator carsSearchingProgressbar) {
    this.rootView = rootView;
    this.carModelList = carModelList;
    this.carModelListEmpty = carModelListEmpty;
    this.carPickerEditText = carPickerEditText;
    this.carPickerQuestionTitle = carPickerQuestionTitle;
    this.carsSearchingProgressbar = carsSearchingProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiCarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the view is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiCarDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ci_car_details_fragment, parent, false);
    // Adding after inflation instead of inflating with attachToParent true keeps root as the
    // layout's own root, so bind receives the ConstraintLayout rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiCarDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the error message: with both car_picker_edit_text and
    // cars_searching_progressbar missing, the break at the third check reports
    // car_picker_edit_text.
    missingId: {
      id = R.id.car_model_list;
      RecyclerView carModelList = ViewBindings.findChildViewById(rootView, id);
      if (carModelList == null) {
        break missingId;
      }

      id = R.id.car_model_list_empty;
      // findChildViewById returns the view typed to the local variable, so a view with this ID but
      // of another class fails with ClassCastException at this assignment rather than reaching the
      // missing-ID path.
      AlbertDisclaimerTextView carModelListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (carModelListEmpty == null) {
        break missingId;
      }

      id = R.id.car_picker_edit_text;
      EditText carPickerEditText = ViewBindings.findChildViewById(rootView, id);
      if (carPickerEditText == null) {
        break missingId;
      }

      id = R.id.car_picker_question_title;
      TextView carPickerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (carPickerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.cars_searching_progressbar;
      LinearProgressIndicator carsSearchingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (carsSearchingProgressbar == null) {
        break missingId;
      }

      return new CiCarDetailsFragmentBinding((ConstraintLayout) rootView, carModelList,
          carModelListEmpty, carPickerEditText, carPickerQuestionTitle, carsSearchingProgressbar);
    }
    // Reached only via break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

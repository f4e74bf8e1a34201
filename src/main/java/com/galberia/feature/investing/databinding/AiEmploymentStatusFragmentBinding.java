/*
 * Binds the employment status fragment layout to typed fields: a ConstraintLayout with a toolbar,
 * a question title and a RecyclerView list. Both inflate overloads delegate to bind. bind resolves
 * the three children in order and either returns a binding or throws naming the missing view.
 * Nothing here fills the list; the holder of the binding must do that.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * Exposes the three children as public fields; the root is available only through getRoot.
 */
public final class AiEmploymentStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final TextView listPickerQuestionTitle;

  @NonNull
  public final RecyclerView toggleList;

  private AiEmploymentStatusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull TextView listPickerQuestionTitle,
      @NonNull RecyclerView toggleList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.listPickerQuestionTitle = listPickerQuestionTitle;
    this.toggleList = toggleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiEmploymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiEmploymentStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own view rather than parent. Attaching happens
    // below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.ai_employment_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiEmploymentStatusFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id at the failed lookup. So a missing toggle list reports toggle_list even
    // when the toolbar and title were found.
    missingId: {
      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.list_picker_question_title;
      TextView listPickerQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (listPickerQuestionTitle == null) {
        break missingId;
      }

      id = R.id.toggle_list;
      RecyclerView toggleList = ViewBindings.findChildViewById(rootView, id);
      if (toggleList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new AiEmploymentStatusFragmentBinding((ConstraintLayout) rootView, appbar,
          listPickerQuestionTitle, toggleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

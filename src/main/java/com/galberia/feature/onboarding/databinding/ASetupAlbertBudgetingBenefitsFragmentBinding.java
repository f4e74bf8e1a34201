/*
 * Holds typed references to seven views of one layout whose root is a CoordinatorLayout. inflate
 * builds the tree without attaching it, adds it to the parent by hand when asked, and then calls
 * bind. bind looks up each child view in turn and either builds the holder or throws, naming the
 * first view it could not find.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class ASetupAlbertBudgetingBenefitsFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final RecyclerView howItWorksList;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ASetupAlbertBudgetingBenefitsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull AlbertMaterialButton button,
      @NonNull AlbertRaisingBottomBar buttonContainer, @NonNull RecyclerView howItWorksList,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.howItWorksList = howItWorksList;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASetupAlbertBudgetingBenefitsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASetupAlbertBudgetingBenefitsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view yet.
    View root = inflater.inflate(R.layout.a_setup_albert_budgeting_benefits_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static ASetupAlbertBudgetingBenefitsFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching; for example, with body found and button absent, the
    // break leaves id equal to R.id.button.
    missingId: {
      id = R.id.body;
      // findChildViewById returns null when no child has this id; a child of another class fails
      // the assignment with ClassCastException.
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.how_it_works_list;
      RecyclerView howItWorksList = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksList == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root itself must be a CoordinatorLayout or
      // this cast fails.
      return new ASetupAlbertBudgetingBenefitsFragmentBinding((CoordinatorLayout) rootView, body,
          button, buttonContainer, howItWorksList, scrollingContainer, title, toolbar);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

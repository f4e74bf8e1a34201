/*
 * Holds typed references to nine views of one layout whose root is a CoordinatorLayout, among them
 * a LottieAnimationView, the two Guidelines around it and a RecyclerView. inflate creates the tree
 * unattached, adds it to the parent by hand when asked and passes the root to bind. bind checks
 * each child view in a fixed order and either builds the holder or throws, naming the first absent
 * view.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class ASetupAlbertCongratsAccountLinkedFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final LottieAnimationView checkBurst;

  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  @NonNull
  public final TextView congratsBody;

  @NonNull
  public final RecyclerView congratsList;

  @NonNull
  public final TextView congratsTitle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  private ASetupAlbertCongratsAccountLinkedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull LottieAnimationView checkBurst, @NonNull Guideline checkBurstEndGuideline,
      @NonNull Guideline checkBurstStartGuideline, @NonNull TextView congratsBody,
      @NonNull RecyclerView congratsList, @NonNull TextView congratsTitle,
      @NonNull NestedScrollView scrollingContainer) {
    this.rootView = rootView;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.checkBurst = checkBurst;
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
    this.congratsBody = congratsBody;
    this.congratsList = congratsList;
    this.congratsTitle = congratsTitle;
    this.scrollingContainer = scrollingContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASetupAlbertCongratsAccountLinkedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASetupAlbertCongratsAccountLinkedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.a_setup_albert_congrats_account_linked_fragment, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view fails the same way either way.
    return bind(root);
  }

  @NonNull
  public static ASetupAlbertCongratsAccountLinkedFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in the order of the constructor's parameters; a missing congrats_list, for
    // example, exits with id equal to R.id.congrats_list after six views were found.
    missingId: {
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

      // The animation view is looked up like any other child and must be a LottieAnimationView.
      id = R.id.checkBurst;
      LottieAnimationView checkBurst = ViewBindings.findChildViewById(rootView, id);
      if (checkBurst == null) {
        break missingId;
      }

      // Guidelines have ids like other views and are required too, so a layout without them cannot
      // bind.
      id = R.id.checkBurst_end_guideline;
      Guideline checkBurstEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkBurstEndGuideline == null) {
        break missingId;
      }

      id = R.id.checkBurst_start_guideline;
      Guideline checkBurstStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkBurstStartGuideline == null) {
        break missingId;
      }

      id = R.id.congrats_body;
      TextView congratsBody = ViewBindings.findChildViewById(rootView, id);
      if (congratsBody == null) {
        break missingId;
      }

      // A RecyclerView is only referenced here; its adapter and data are set elsewhere.
      id = R.id.congrats_list;
      RecyclerView congratsList = ViewBindings.findChildViewById(rootView, id);
      if (congratsList == null) {
        break missingId;
      }

      id = R.id.congrats_title;
      TextView congratsTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratsTitle == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a CoordinatorLayout or the
      // cast fails.
      return new ASetupAlbertCongratsAccountLinkedFragmentBinding((CoordinatorLayout) rootView,
          button, buttonContainer, checkBurst, checkBurstEndGuideline, checkBurstStartGuideline,
          congratsBody, congratsList, congratsTitle, scrollingContainer);
    }
    // getResourceName converts the numeric id of the first missing view into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops binding at once, so a half-filled holder is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

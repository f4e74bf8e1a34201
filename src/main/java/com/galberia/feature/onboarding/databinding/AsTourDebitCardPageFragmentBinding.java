/*
 * Holds typed references to the views of the as_tour_debit_card_page_fragment layout. bind
 * resolves five required descendants by id, reuses the root as outScrollerHolder, and builds the
 * binding through the private constructor. Both inflate overloads inflate the layout and delegate
 * to bind. If any required view is absent, bind throws instead of returning a partial binding.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.views.custom.FadedNestedScrollview;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public final class AsTourDebitCardPageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ViewStub, so the view it stands for is not in the tree until the stub is inflated. Once
   * inflated, the stub is replaced in the hierarchy, but this field still refers to the stub.
   */
  @NonNull
  public final ViewStub debitCardSpinningAnimationView;

  @NonNull
  public final ConstraintLayout inScrollerHolder;

  /**
   * The same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout outScrollerHolder;

  @NonNull
  public final TextView pageBody;

  @NonNull
  public final AlbertDisclaimerTextView pageDisclaimer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final FadedNestedScrollview scrollerHolder;

  private AsTourDebitCardPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub debitCardSpinningAnimationView,
      @NonNull ConstraintLayout inScrollerHolder, @NonNull ConstraintLayout outScrollerHolder,
      @NonNull TextView pageBody, @NonNull AlbertDisclaimerTextView pageDisclaimer,
      @NonNull TextView pageTitle, @NonNull FadedNestedScrollview scrollerHolder) {
    this.rootView = rootView;
    this.debitCardSpinningAnimationView = debitCardSpinningAnimationView;
    this.inScrollerHolder = inScrollerHolder;
    this.outScrollerHolder = outScrollerHolder;
    this.pageBody = pageBody;
    this.pageDisclaimer = pageDisclaimer;
    this.pageTitle = pageTitle;
    this.scrollerHolder = scrollerHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsTourDebitCardPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsTourDebitCardPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. It joins parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.as_tour_debit_card_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsTourDebitCardPageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run from debit_card_spinning_animation_view through scroller_holder. The first null
    // breaks out with id set to that view. For example, if page_body is missing, the
    // page_disclaimer, page_title and scroller_holder lookups never run.
    missingId: {
      id = R.id.debit_card_spinning_animation_view;
      ViewStub debitCardSpinningAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (debitCardSpinningAnimationView == null) {
        break missingId;
      }

      id = R.id.in_scroller_holder;
      ConstraintLayout inScrollerHolder = ViewBindings.findChildViewById(rootView, id);
      if (inScrollerHolder == null) {
        break missingId;
      }

      // The root is used directly instead of looked up by id. A non-ConstraintLayout root fails
      // here with ClassCastException, before the remaining lookups.
      ConstraintLayout outScrollerHolder = (ConstraintLayout) rootView;

      id = R.id.page_body;
      TextView pageBody = ViewBindings.findChildViewById(rootView, id);
      if (pageBody == null) {
        break missingId;
      }

      id = R.id.page_disclaimer;
      AlbertDisclaimerTextView pageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (pageDisclaimer == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.scroller_holder;
      FadedNestedScrollview scrollerHolder = ViewBindings.findChildViewById(rootView, id);
      if (scrollerHolder == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. rootView and outScrollerHolder are passed as the
      // same object.
      return new AsTourDebitCardPageFragmentBinding((ConstraintLayout) rootView,
          debitCardSpinningAnimationView, inScrollerHolder, outScrollerHolder, pageBody,
          pageDisclaimer, pageTitle, scrollerHolder);
    }
    // Builds the message from the full name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

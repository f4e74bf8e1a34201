/*
 * Binds the ain_confirm_payback_fragment layout to typed fields so a screen can reach its
 * agreement texts, checkmark, repayment date, button and toolbar without repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind, which finds each required child by ID
 * and either builds the binding or throws with the name of the first one it could not find. The
 * constructor is private and called only from bind, so every instance holds twelve non-null child
 * references plus the CoordinatorLayout root, all fixed for its lifetime. Callers may also call
 * bind directly on a tree inflated elsewhere.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.google.android.material.appbar.AppBarLayout;

public final class AinConfirmPaybackFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView agreementBody;

  @NonNull
  public final ImageView agreementCheckmark;

  @NonNull
  public final ConstraintLayout agreementForPaybackContainer;

  @NonNull
  public final TextView agreementTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final TextView repaymentDate;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null; it just
   * stores them.
   */
  private AinConfirmPaybackFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView agreementBody, @NonNull ImageView agreementCheckmark,
      @NonNull ConstraintLayout agreementForPaybackContainer, @NonNull TextView agreementTitle,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull TextView repaymentDate, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.agreementBody = agreementBody;
    this.agreementCheckmark = agreementCheckmark;
    this.agreementForPaybackContainer = agreementForPaybackContainer;
    this.agreementTitle = agreementTitle;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.repaymentDate = repaymentDate;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static AinConfirmPaybackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinConfirmPaybackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater returns the layout root itself, not the
    // parent; a given parent only supplies layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.ain_confirm_payback_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all twelve IDs; the root itself must also be a
   * CoordinatorLayout or the cast below throws ClassCastException.
   */
  @NonNull
  public static AinConfirmPaybackFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Each success falls through to the next lookup, and id always holds the ID being looked up,
    // so after a break it names the view that was not found.
    missingId: {
      id = R.id.agreement_body;
      TextView agreementBody = ViewBindings.findChildViewById(rootView, id);
      if (agreementBody == null) {
        break missingId;
      }

      id = R.id.agreement_checkmark;
      ImageView agreementCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckmark == null) {
        break missingId;
      }

      id = R.id.agreement_for_payback_container;
      ConstraintLayout agreementForPaybackContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementForPaybackContainer == null) {
        break missingId;
      }

      id = R.id.agreement_title;
      TextView agreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (agreementTitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.body;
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

      id = R.id.repayment_date;
      TextView repaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (repaymentDate == null) {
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

      // All twelve lookups passed by this point; the cast relies on the layout's root being a
      // CoordinatorLayout.
      return new AinConfirmPaybackFragmentBinding((CoordinatorLayout) rootView, agreementBody,
          agreementCheckmark, agreementForPaybackContainer, agreementTitle, appBarLayout, body,
          button, buttonContainer, repaymentDate, scrollingContainer, title, toolbar);
    }
    // Turns the numeric ID into its resource name for the message, e.g. a missing agreement_body
    // gives a name ending in id/agreement_body; lookups run in the order above, so if both title
    // and toolbar are missing only title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or attaches the link-contacts layout and resolves its eight named child views into
 * public final fields: two guidelines, two text blocks, a main action button, a scroll view, a
 * skip control and a toolbar. bind performs the ordered lookups and either returns a fully
 * populated instance or throws naming the first missing id.
 */
package com.galberia.library.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.referral.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ReferralLinkContactsFragmentBinding implements ViewBinding {
  /**
   * Layout root. Only bind sets it, by cast, and only getRoot exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Guidelines only hold a position, so changing their percent or begin offset moves every view
   * constrained to them.
   */
  @NonNull
  public final Guideline contactEndGuide;

  @NonNull
  public final Guideline contactStartGuide;

  @NonNull
  public final TextView linkContactsContent;

  @NonNull
  public final TextView linkContactsTitle;

  @NonNull
  public final AlbertMaterialButton mainActionButton;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Typed as a plain TextView, so clicks and text are handled through TextView methods.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so bind is the only path in, and all eight views are already non-null when stored.
   */
  private ReferralLinkContactsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline contactEndGuide, @NonNull Guideline contactStartGuide,
      @NonNull TextView linkContactsContent, @NonNull TextView linkContactsTitle,
      @NonNull AlbertMaterialButton mainActionButton, @NonNull NestedScrollView scrollview,
      @NonNull TextView skipButton, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contactEndGuide = contactEndGuide;
    this.contactStartGuide = contactStartGuide;
    this.linkContactsContent = linkContactsContent;
    this.linkContactsTitle = linkContactsTitle;
    this.mainActionButton = mainActionButton;
    this.scrollview = scrollview;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without container-derived layout
   * params.
   */
  @NonNull
  public static ReferralLinkContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes layout params either way. attachToParent true requires a non-null parent for
   * the addView call below.
   */
  @NonNull
  public static ReferralLinkContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_link_contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralLinkContactsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves the missing view's id for the
    // error message.
    int id;
    missingId: {
      // The guidelines are checked first, so a layout lacking both a guideline and the toolbar
      // reports the guideline.
      id = R.id.contact_end_guide;
      Guideline contactEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (contactEndGuide == null) {
        break missingId;
      }

      id = R.id.contact_start_guide;
      Guideline contactStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (contactStartGuide == null) {
        break missingId;
      }

      id = R.id.link_contacts_content;
      TextView linkContactsContent = ViewBindings.findChildViewById(rootView, id);
      if (linkContactsContent == null) {
        break missingId;
      }

      id = R.id.link_contacts_title;
      TextView linkContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkContactsTitle == null) {
        break missingId;
      }

      id = R.id.main_action_button;
      AlbertMaterialButton mainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the inspected root to be a CoordinatorLayout. Otherwise this cast throws
      // ClassCastException after all lookups succeed.
      return new ReferralLinkContactsFragmentBinding((CoordinatorLayout) rootView, contactEndGuide,
          contactStartGuide, linkContactsContent, linkContactsTitle, mainActionButton, scrollview,
          skipButton, toolbar);
    }
    // Resolves the full resource name, for example one ending in ":id/skip_button".
    // Resources.NotFoundException is thrown instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

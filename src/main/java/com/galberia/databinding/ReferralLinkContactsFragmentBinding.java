/*
 * Binds the referral link-contacts screen: a CoordinatorLayout root with two Guidelines, a title
 * and content text, main and secondary action buttons, a NestedScrollView and a toolbar. inflate
 * inflates the layout without attaching it and passes the root to bind. bind finds each child by
 * id, stops at the first that is absent and throws with its resource name; otherwise it builds the
 * binding with all eight child references plus the root.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ReferralLinkContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Guidelines are zero-size positioning helpers in ConstraintLayout, yet bind still requires both
   * of them to be present.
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

  @NonNull
  public final AlbertMaterialButton secondaryActionButton;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ReferralLinkContactsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline contactEndGuide, @NonNull Guideline contactStartGuide,
      @NonNull TextView linkContactsContent, @NonNull TextView linkContactsTitle,
      @NonNull AlbertMaterialButton mainActionButton, @NonNull NestedScrollView scrollview,
      @NonNull AlbertMaterialButton secondaryActionButton,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contactEndGuide = contactEndGuide;
    this.contactStartGuide = contactStartGuide;
    this.linkContactsContent = linkContactsContent;
    this.linkContactsTitle = linkContactsTitle;
    this.mainActionButton = mainActionButton;
    this.scrollview = scrollview;
    this.secondaryActionButton = secondaryActionButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralLinkContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no layout params are taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralLinkContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_link_contacts_fragment, parent, false);
    // Attaching is explicit rather than left to the inflater, so bind always receives the inflated
    // layout's own root view. With attachToRoot true the inflater would return parent instead. A
    // null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralLinkContactsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that failed. The lookup order is contact_end_guide, contact_start_guide,
    // link_contacts_content, link_contacts_title, main_action_button, scrollview,
    // secondary_action_button, then toolbar; the first null in that order is the one reported.
    missingId: {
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

      id = R.id.secondary_action_button;
      AlbertMaterialButton secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new ReferralLinkContactsFragmentBinding((CoordinatorLayout) rootView, contactEndGuide,
          contactStartGuide, linkContactsContent, linkContactsTitle, mainActionButton, scrollview,
          secondaryActionButton, toolbar);
    }
    // Example: if only secondary_action_button is absent, the checks stop there, id holds
    // R.id.secondary_action_button, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the contact_item_header layout, exposing its section title, section action text, a Space
 * and the header container as typed fields. Inflation goes through bind, which looks up the three
 * child views in order and then builds the binding. A missing child ends in a NullPointerException
 * that names the first id not found.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.base.R;

public final class ContactItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactSectionAction;

  @NonNull
  public final TextView contactSectionTitle;

  @NonNull
  public final Space extraSpace;

  @NonNull
  public final ConstraintLayout headerContainer;

  private ContactItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactSectionAction, @NonNull TextView contactSectionTitle,
      @NonNull Space extraSpace, @NonNull ConstraintLayout headerContainer) {
    this.rootView = rootView;
    this.contactSectionAction = contactSectionAction;
    this.contactSectionTitle = contactSectionTitle;
    this.extraSpace = extraSpace;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ContactItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it while leaving attachment to the
    // check below. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.contact_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.contact_section_action;
      TextView contactSectionAction = ViewBindings.findChildViewById(rootView, id);
      if (contactSectionAction == null) {
        break missingId;
      }

      id = R.id.contact_section_title;
      TextView contactSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSectionTitle == null) {
        break missingId;
      }

      // A view with this id that is not a Space makes this assignment throw ClassCastException.
      id = R.id.extra_space;
      Space extraSpace = ViewBindings.findChildViewById(rootView, id);
      if (extraSpace == null) {
        break missingId;
      }

      // The header container is the root itself rather than a child lookup, so headerContainer and
      // getRoot() return the same object. No id check runs for it.
      ConstraintLayout headerContainer = (ConstraintLayout) rootView;

      return new ContactItemHeaderBinding((ConstraintLayout) rootView, contactSectionAction,
          contactSectionTitle, extraSpace, headerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

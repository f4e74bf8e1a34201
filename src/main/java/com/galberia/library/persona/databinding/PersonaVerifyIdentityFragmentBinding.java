/*
 * Binds the persona_verify_identity_fragment layout to typed fields for its text, image, button,
 * toolbar, scroll and bottom bar views, with a CoordinatorLayout root. inflate builds the view
 * tree and passes the root to bind, which looks up each child by id in a fixed order. The first id
 * not found stops the lookup and its resource name goes into a NullPointerException, so a layout
 * lacking any of these views cannot produce a binding.
 */
package com.galberia.library.persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.persona.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class PersonaVerifyIdentityFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final TextView body;

  public final AlbertMaterialButton button;

  public final AlbertRaisingBottomBar buttonContainer;

  public final AlbertDisclaimerTextView disclaimer;

  public final ImageView imageView;

  public final NestedScrollView scrollingContainer;

  public final TextView title;

  public final AlbertMaterialToolbar toolbar;

  private PersonaVerifyIdentityFragmentBinding(CoordinatorLayout rootView,
      TextView body, AlbertMaterialButton button,
      AlbertRaisingBottomBar buttonContainer, AlbertDisclaimerTextView disclaimer,
      ImageView imageView, NestedScrollView scrollingContainer,
      TextView title, AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.disclaimer = disclaimer;
    this.imageView = imageView;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static PersonaVerifyIdentityFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PersonaVerifyIdentityFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation rather than by the inflater, so the returned
    // root is the layout's own CoordinatorLayout.
    View root = inflater.inflate(R.layout.persona_verify_identity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PersonaVerifyIdentityFragmentBinding bind(View rootView) {
    // Holds the id being looked up so that, after a break out of the labelled block, the error
    // message names the exact view that was not found.
    int id;
    missingId: {
      // Lookups run in field order; if both body and button were absent, only body would be
      // reported, since the first miss breaks out.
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

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Reached only when all eight lookups succeed; the root cast assumes the layout's top
      // element is a CoordinatorLayout.
      return new PersonaVerifyIdentityFragmentBinding((CoordinatorLayout) rootView, body, button,
          buttonContainer, disclaimer, imageView, scrollingContainer, title, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the csh_signup_intro_fragment layout, so callers never look
 * up ids themselves. Both inflate overloads end in bind. inflate builds the view tree from the
 * layout, can add it to a parent, and passes the root to bind. bind finds each of the eleven
 * required child views in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. An instance holds only these view references and the root, which must be a
 * CoordinatorLayout.
 */
package com.galberia.feature.banking.databinding;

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

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.FlippingAlbertCashCard;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class CshSignupIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FlippingAlbertCashCard animationView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final KonfettiView confetti;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final AlbertDisclaimerTextView viewDisclosuresDisclaimer;

  private CshSignupIntroFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlippingAlbertCashCard animationView, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull KonfettiView confetti, @NonNull TextView footerText, @NonNull RecyclerView list,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar,
      @NonNull AlbertDisclaimerTextView viewDisclosuresDisclaimer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.confetti = confetti;
    this.footerText = footerText;
    this.list = list;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.viewDisclosuresDisclaimer = viewDisclosuresDisclaimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the exact view bind received, already cast to CoordinatorLayout when the binding was
    // built.
    return rootView;
  }

  @NonNull
  public static CshSignupIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container; the caller must add getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshSignupIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It therefore returns the layout's own root rather
    // than the parent, and the parent only supplies layout params. Attaching, if asked, happens
    // separately below.
    View root = inflater.inflate(R.layout.csh_signup_intro_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshSignupIntroFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, and only a full
    // run reaches the return. The lookups go in alphabetical order of id name, so if both body and
    // toolbar are missing, the message names body.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The result is cast to the declared type on assignment, so a view with this id of another
      // class fails with ClassCastException instead of returning null.
      FlippingAlbertCashCard animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.confetti;
      KonfettiView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      id = R.id.viewDisclosuresDisclaimer;
      AlbertDisclaimerTextView viewDisclosuresDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (viewDisclosuresDisclaimer == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a CoordinatorLayout
      // throws ClassCastException here, even though every child was found.
      return new CshSignupIntroFragmentBinding((CoordinatorLayout) rootView, animationView, body,
          button, buttonContainer, confetti, footerText, list, scrollingContainer, title, toolbar,
          viewDisclosuresDisclaimer);
    }
    // id still holds the last id tried, which is the missing one. getResourceName turns it into
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

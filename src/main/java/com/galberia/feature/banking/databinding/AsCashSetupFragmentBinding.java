/*
 * Holds the views of the as_cash_setup_fragment layout in typed final fields, so callers skip
 * repeated id lookups. Both inflate overloads end in bind; a caller can also pass an already
 * inflated root to bind directly. bind looks up the eight required child ids in a fixed order and
 * builds the holder only when every one is found. The first absent id stops it with a
 * NullPointerException that names that id. The root itself must be a CoordinatorLayout, and
 * getRoot returns it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.FlippingAlbertCashCard;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class AsCashSetupFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the interface's View to
   * CoordinatorLayout.
   */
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
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final AlbertDisclaimerTextView viewDisclosuresDisclaimer;

  /**
   * Private, so every instance comes from bind, which has already rejected a null for each of
   * these arguments.
   */
  private AsCashSetupFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlippingAlbertCashCard animationView, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar,
      @NonNull AlbertDisclaimerTextView viewDisclosuresDisclaimer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.viewDisclosuresDisclaimer = viewDisclosuresDisclaimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsCashSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsCashSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root, while a non-null
    // parent still shapes the root's layout params. When attachToParent is true the parent must
    // not be null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.as_cash_setup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsCashSetupFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried,
    // so the code after the block can report it. The lookup order decides which name is reported
    // when several views are absent: with body and toolbar both gone, the message names body.
    missingId: {
      id = R.id.animation_view;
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new AsCashSetupFragmentBinding((CoordinatorLayout) rootView, animationView, body,
          button, buttonContainer, scrollingContainer, title, toolbar, viewDisclosuresDisclaimer);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

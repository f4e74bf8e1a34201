/*
 * Gives typed access to the twelve required views of the csh_mobile_wallet_fragment layout, whose
 * root is a CoordinatorLayout. These include a toolbar inside an AppBarLayout, an inner
 * ConstraintLayout container, three Guidelines, a Space, an image, title and body text, an action
 * button and a skip button. The inflate overloads create the root and pass it to bind. bind checks
 * each id in turn and throws, naming the first one it cannot find, so the holder exists only when
 * every view is present.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class CshMobileWalletFragmentBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Guidelines are bound as required views like the rest, so removing one from the layout makes
   * bind throw even though it only positions other views.
   */
  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AlbertDisclaimerTextView skipButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final Guideline toolbarHeight;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * A Space is also required; bind fails if top_space is absent.
   */
  @NonNull
  public final Space topSpace;

  /**
   * Private, so instances come only from bind; it stores each reference once, and every field is
   * final.
   */
  private CshMobileWalletFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView body,
      @NonNull ConstraintLayout container, @NonNull Guideline illustrationEndGuide,
      @NonNull Guideline illustrationStartGuide, @NonNull ImageView imageView,
      @NonNull AlbertDisclaimerTextView skipButton, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull Guideline toolbarHeight,
      @NonNull AppBarLayout toolbarLayout, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.container = container;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.imageView = imageView;
    this.skipButton = skipButton;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarHeight = toolbarHeight;
    this.toolbarLayout = toolbarLayout;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshMobileWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshMobileWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the root View itself comes back for bind; with
    // attachToParent true, the given parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.csh_mobile_wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshMobileWalletFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // A break from any failed lookup leaves this block with id still set to the failing id,
    // skipping the constructor.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.container;
      // Looks up the inner ConstraintLayout among the root's descendants; the generic result is
      // cast at this assignment, so a view of another class with this id throws a
      // ClassCastException.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.illustration_end_guide;
      Guideline illustrationEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationEndGuide == null) {
        break missingId;
      }

      id = R.id.illustration_start_guide;
      Guideline illustrationStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationStartGuide == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.skip_button;
      AlbertDisclaimerTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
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

      id = R.id.toolbar_height;
      // toolbar_height is a Guideline, not a measured size; it is found and stored like any other
      // child.
      Guideline toolbarHeight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeight == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout throws a ClassCastException if bind is given a root
      // of another type.
      return new CshMobileWalletFragmentBinding((CoordinatorLayout) rootView, actionButton, body,
          container, illustrationEndGuide, illustrationStartGuide, imageView, skipButton, title,
          toolbar, toolbarHeight, toolbarLayout, topSpace);
    }
    // Only the first missing id in lookup order is named; with image_view and toolbar both absent,
    // image_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

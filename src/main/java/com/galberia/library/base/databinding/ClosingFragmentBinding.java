/*
 * Holds typed references to the views of the closing_fragment layout. inflate creates the layout,
 * adds it to a parent when asked, and hands the root to bind. bind looks up eleven required
 * children by id in a fixed order and builds the binding, or throws a NullPointerException naming
 * the first id it could not find. The container field is the root view itself, not a child, and
 * every reference stays fixed for the binding's life.
 */
package com.galberia.library.base.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.galberia.library.base.R;
import com.galberia.library.base.views.AlbertReceiptView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class ClosingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView body;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AlbertMaterialButton disclaimerButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final AlbertReceiptView receipt;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final Guideline toolbarHeight;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final Space topSpace;

  /**
   * Private: instances are made only by bind, after every required view has been found.
   */
  private ClosingFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AlbertMaterialButton actionButton, @NonNull TextView body, @NonNull ConstraintLayout container, @NonNull AlbertMaterialButton disclaimerButton, @NonNull ImageView imageView, @NonNull LottieAnimationView lottieAnim, @NonNull AlbertReceiptView receipt, @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar, @NonNull Guideline toolbarHeight, @NonNull AppBarLayout toolbarLayout, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.container = container;
    this.disclaimerButton = disclaimerButton;
    this.imageView = imageView;
    this.lottieAnim = lottieAnim;
    this.receipt = receipt;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarHeight = toolbarHeight;
    this.toolbarLayout = toolbarLayout;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to resolve its layout params
    // against and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand, so bind gets the layout's own root even
    // when attaching; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.closing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.action_button;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.disclaimer_button;
      AlbertMaterialButton disclaimerButton = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.receipt;
      AlbertReceiptView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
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

      // The container needs no lookup: it is the root, cast the same way as below.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ClosingFragmentBinding((ConstraintLayout) rootView, actionButton, body, container, disclaimerButton, imageView, lottieAnim, receipt, title, toolbar, toolbarHeight, toolbarLayout, topSpace);
    }
    // Only reached through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

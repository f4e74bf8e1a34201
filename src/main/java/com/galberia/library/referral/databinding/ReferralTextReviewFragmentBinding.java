/*
 * Wraps the inflated referral_text_review_fragment layout. It gives typed references to a preview
 * block (background, title, subject, recipient, message and recipient image), body and disclaimer
 * text, a divider, a scrolling container, the send-invites button, and a toolbar with its title.
 * inflate builds the tree and hands it to bind. bind looks up all fourteen child views in a fixed
 * order and builds the binding only when every one is present; otherwise it throws with the name
 * of the first missing id. The root must be a CoordinatorLayout.
 */
package com.galberia.library.referral.databinding;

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

import com.galberia.library.referral.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ReferralTextReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView albertImage;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView disclaimerText;

  /**
   * Typed as a plain View, so a view of any class carrying the divider id satisfies bind, and no
   * narrowing cast applies to it.
   */
  @NonNull
  public final View divider;

  /**
   * Bound as a ConstraintLayout, so the view with this id in the layout must be one or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout previewBackground;

  @NonNull
  public final TextView previewMessage;

  @NonNull
  public final TextView previewRecipient;

  @NonNull
  public final TextView previewSubject;

  @NonNull
  public final TextView previewTitle;

  @NonNull
  public final ImageView recipientImage;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final AlbertMaterialButton sendInvitesButton;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called only from bind once every lookup has returned a view. It stores the references in the
   * given order without checks.
   */
  private ReferralTextReviewFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView albertImage, @NonNull TextView body, @NonNull TextView disclaimerText,
      @NonNull View divider, @NonNull ConstraintLayout previewBackground,
      @NonNull TextView previewMessage, @NonNull TextView previewRecipient,
      @NonNull TextView previewSubject, @NonNull TextView previewTitle,
      @NonNull ImageView recipientImage, @NonNull NestedScrollView scrollingContainer,
      @NonNull AlbertMaterialButton sendInvitesButton, @NonNull AlbertMaterialToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.albertImage = albertImage;
    this.body = body;
    this.disclaimerText = disclaimerText;
    this.divider = divider;
    this.previewBackground = previewBackground;
    this.previewMessage = previewMessage;
    this.previewRecipient = previewRecipient;
    this.previewSubject = previewSubject;
    this.previewTitle = previewTitle;
    this.recipientImage = recipientImage;
    this.scrollingContainer = scrollingContainer;
    this.sendInvitesButton = sendInvitesButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralTextReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralTextReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the layout root, which is then
    // attached by hand if asked. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.referral_text_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralTextReviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If toolbar is found but toolbar_title is not, the break leaves id at R.id.toolbar_title and
    // the exception message names it. Views found before a failure are discarded.
    missingId: {
      id = R.id.albert_image;
      ImageView albertImage = ViewBindings.findChildViewById(rootView, id);
      if (albertImage == null) {
        break missingId;
      }

      id = R.id.body;
      // Only a null result takes the break. A view found under this id but of another class throws
      // ClassCastException at this assignment instead.
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.preview_background;
      ConstraintLayout previewBackground = ViewBindings.findChildViewById(rootView, id);
      if (previewBackground == null) {
        break missingId;
      }

      id = R.id.preview_message;
      TextView previewMessage = ViewBindings.findChildViewById(rootView, id);
      if (previewMessage == null) {
        break missingId;
      }

      id = R.id.preview_recipient;
      TextView previewRecipient = ViewBindings.findChildViewById(rootView, id);
      if (previewRecipient == null) {
        break missingId;
      }

      id = R.id.preview_subject;
      TextView previewSubject = ViewBindings.findChildViewById(rootView, id);
      if (previewSubject == null) {
        break missingId;
      }

      id = R.id.preview_title;
      TextView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.recipient_image;
      ImageView recipientImage = ViewBindings.findChildViewById(rootView, id);
      if (recipientImage == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.send_invites_button;
      AlbertMaterialButton sendInvitesButton = ViewBindings.findChildViewById(rootView, id);
      if (sendInvitesButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // The lookup searches the whole tree below the root, so the title is found whether or not it
      // sits inside the toolbar.
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all fourteen lookups succeed, and a root of
      // another type throws ClassCastException here.
      return new ReferralTextReviewFragmentBinding((CoordinatorLayout) rootView, albertImage, body,
          disclaimerText, divider, previewBackground, previewMessage, previewRecipient,
          previewSubject, previewTitle, recipientImage, scrollingContainer, sendInvitesButton,
          toolbar, toolbarTitle);
    }
    // Reached only through a break. It resolves the failing id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the referral_text_preview layout, exposing two images, a divider, four text views and the
 * preview background as typed fields. The inflate overloads produce the view tree and pass its
 * root to bind. bind looks up seven children by id in a fixed order and builds the binding only if
 * every one is present. The root doubles as previewBackground, so both fields refer to the same
 * ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.referral.R;

public final class ReferralTextPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView albertImage;

  @NonNull
  public final View divider;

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

  private ReferralTextPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView albertImage, @NonNull View divider,
      @NonNull ConstraintLayout previewBackground, @NonNull TextView previewMessage,
      @NonNull TextView previewRecipient, @NonNull TextView previewSubject,
      @NonNull TextView previewTitle, @NonNull ImageView recipientImage) {
    this.rootView = rootView;
    this.albertImage = albertImage;
    this.divider = divider;
    this.previewBackground = previewBackground;
    this.previewMessage = previewMessage;
    this.previewRecipient = previewRecipient;
    this.previewSubject = previewSubject;
    this.previewTitle = previewTitle;
    this.recipientImage = recipientImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ReferralTextPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralTextPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attaching is left to the branch
    // below. That branch needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.referral_text_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralTextPreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.albert_image;
      ImageView albertImage = ViewBindings.findChildViewById(rootView, id);
      if (albertImage == null) {
        break missingId;
      }

      // The divider is held as a plain View, so any view type with this id passes the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This value comes from the root rather than a lookup, so no id is checked for it. It fails
      // only through the cast, if the root is not a ConstraintLayout, and that cast runs before
      // the remaining children are checked.
      ConstraintLayout previewBackground = (ConstraintLayout) rootView;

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

      return new ReferralTextPreviewBinding((ConstraintLayout) rootView, albertImage, divider,
          previewBackground, previewMessage, previewRecipient, previewSubject, previewTitle,
          recipientImage);
    }
    // The message names only the first id missing in lookup order. For example, if both
    // preview_subject and recipient_image are absent, id still holds preview_subject when the
    // block is left, and that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

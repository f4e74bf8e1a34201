/*
 * Holds typed references to the views of the meet-genius-live dialog layout: a FrameLayout root
 * with a title, a body, an image, five check images, five check labels, and close, cancel and
 * continue controls. inflate builds the view hierarchy and hands it to bind. bind looks up each
 * required child by id and builds the holder only when all sixteen are found; otherwise it throws
 * and names the first missing id. Callers reach the views through the public final fields and the
 * root through getRoot.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class MeetGeniusLiveDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelButton;

  /**
   * checkImg1 through checkImg5 are separate ImageViews, each resolved from its own id, check_img1
   * to check_img5.
   */
  @NonNull
  public final ImageView checkImg1;

  @NonNull
  public final ImageView checkImg2;

  @NonNull
  public final ImageView checkImg3;

  @NonNull
  public final ImageView checkImg4;

  @NonNull
  public final ImageView checkImg5;

  @NonNull
  public final TextView checkLabel1;

  @NonNull
  public final TextView checkLabel2;

  @NonNull
  public final TextView checkLabel3;

  @NonNull
  public final TextView checkLabel4;

  @NonNull
  public final TextView checkLabel5;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView geniusTrioImage;

  /**
   * The constructor is private, so instances come only from bind, which passes every argument only
   * after its null check has passed.
   */
  private MeetGeniusLiveDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancelButton, @NonNull ImageView checkImg1, @NonNull ImageView checkImg2,
      @NonNull ImageView checkImg3, @NonNull ImageView checkImg4, @NonNull ImageView checkImg5,
      @NonNull TextView checkLabel1, @NonNull TextView checkLabel2, @NonNull TextView checkLabel3,
      @NonNull TextView checkLabel4, @NonNull TextView checkLabel5, @NonNull ImageView closeButton,
      @NonNull TextView continueButton, @NonNull TextView dialogBody,
      @NonNull TextView dialogTitle, @NonNull ImageView geniusTrioImage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.checkImg1 = checkImg1;
    this.checkImg2 = checkImg2;
    this.checkImg3 = checkImg3;
    this.checkImg4 = checkImg4;
    this.checkImg5 = checkImg5;
    this.checkLabel1 = checkLabel1;
    this.checkLabel2 = checkLabel2;
    this.checkLabel3 = checkLabel3;
    this.checkLabel4 = checkLabel4;
    this.checkLabel5 = checkLabel5;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.dialogBody = dialogBody;
    this.dialogTitle = dialogTitle;
    this.geniusTrioImage = geniusTrioImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetGeniusLiveDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root gets no parent layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetGeniusLiveDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent only supplies
    // layout params, and the view is added by hand below so that bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.meet_genius_live_dialog_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetGeniusLiveDialogFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the exception names
      // whichever comes first in this sequence, for example cancel_button ahead of check_img1.
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.check_img1;
      ImageView checkImg1 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg1 == null) {
        break missingId;
      }

      id = R.id.check_img2;
      ImageView checkImg2 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg2 == null) {
        break missingId;
      }

      id = R.id.check_img3;
      ImageView checkImg3 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg3 == null) {
        break missingId;
      }

      id = R.id.check_img4;
      ImageView checkImg4 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg4 == null) {
        break missingId;
      }

      id = R.id.check_img5;
      ImageView checkImg5 = ViewBindings.findChildViewById(rootView, id);
      if (checkImg5 == null) {
        break missingId;
      }

      id = R.id.check_label1;
      TextView checkLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (checkLabel1 == null) {
        break missingId;
      }

      id = R.id.check_label2;
      TextView checkLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (checkLabel2 == null) {
        break missingId;
      }

      id = R.id.check_label3;
      TextView checkLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (checkLabel3 == null) {
        break missingId;
      }

      id = R.id.check_label4;
      TextView checkLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (checkLabel4 == null) {
        break missingId;
      }

      id = R.id.check_label5;
      TextView checkLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (checkLabel5 == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dialog_body;
      TextView dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.genius_trio_image;
      ImageView geniusTrioImage = ViewBindings.findChildViewById(rootView, id);
      if (geniusTrioImage == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type makes it throw
      // ClassCastException.
      return new MeetGeniusLiveDialogFragmentBinding((FrameLayout) rootView, cancelButton,
          checkImg1, checkImg2, checkImg3, checkImg4, checkImg5, checkLabel1, checkLabel2,
          checkLabel3, checkLabel4, checkLabel5, closeButton, continueButton, dialogBody,
          dialogTitle, geniusTrioImage);
    }
    // id still holds the id of the lookup that failed, so if only dialog_body is absent the
    // message names that resource entry through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

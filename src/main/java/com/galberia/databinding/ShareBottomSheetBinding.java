/*
 * Binds the share_bottom_sheet layout to typed view fields. A static inflate method builds the
 * view tree and passes its root to bind. Bind looks up each required child by id and either
 * returns a binding holding all of them or throws. Once built, the binding exposes the views as
 * final fields and the root through getRoot, and does no further lookups or updates.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Holds the root and ten child views found under it. Every field is set once in the private
 * constructor, so an instance exists only when all ten were found.
 */
public final class ShareBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final ImageView facebookMessengerButton;

  @NonNull
  public final AlbertMaterialButton footerText;

  @NonNull
  public final ImageView messageButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final ImageView whatsappButton;

  private ShareBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView facebookButton,
      @NonNull ImageView facebookMessengerButton, @NonNull AlbertMaterialButton footerText,
      @NonNull ImageView messageButton, @NonNull ImageView shareButton,
      @NonNull TextView sheetTitle, @NonNull CoordinatorLayout snackbarContainer,
      @NonNull ImageView twitterButton, @NonNull ImageView whatsappButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.facebookButton = facebookButton;
    this.facebookMessengerButton = facebookMessengerButton;
    this.footerText = footerText;
    this.messageButton = messageButton;
    this.shareButton = shareButton;
    this.sheetTitle = sheetTitle;
    this.snackbarContainer = snackbarContainer;
    this.twitterButton = twitterButton;
    this.whatsappButton = whatsappButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so inflate returns the
    // layout's own root rather than the parent and bind can search under it. The parent, if given,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.share_bottom_sheet, parent, false);
    // Attaching is done here by hand, and addView is called on parent directly, so attachToParent
    // true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, with id still holding
    // the id that failed. Reaching the return means all ten views were found.
    missingId: {
      id = R.id.close_button;
      // findChildViewById searches the descendants of rootView for the id; a null result means no
      // child has that id.
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      ImageView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebook_messenger_button;
      ImageView facebookMessengerButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookMessengerButton == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AlbertMaterialButton footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.message_button;
      ImageView messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      id = R.id.snackbar_container;
      CoordinatorLayout snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }

      id = R.id.twitter_button;
      ImageView twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.whatsapp_button;
      ImageView whatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ShareBottomSheetBinding((ConstraintLayout) rootView, closeButton, facebookButton,
          facebookMessengerButton, footerText, messageButton, shareButton, sheetTitle,
          snackbarContainer, twitterButton, whatsappButton);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // If, for example, the close_button lookup failed, the message ends with the resource name of
    // close_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the share_social_bottom_sheet layout, whose ConstraintLayout root holds two buttons of a
 * custom button type, a plain View, a nested ConstraintLayout preview and three text views.
 * inflate creates the tree and hands its root to bind, which resolves the seven children by id and
 * fails fast on the first one that is absent. Callers reach the children through the public final
 * fields and the root through getRoot.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class ShareSocialBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  /**
   * Typed only as View, so this field offers nothing beyond base View behaviour without a cast.
   */
  @NonNull
  public final View grabBar;

  /**
   * preview is itself a ConstraintLayout. previewMessage and previewSubject are searched for from
   * rootView through its descendants, so they resolve whether or not they sit inside preview.
   */
  @NonNull
  public final ConstraintLayout preview;

  @NonNull
  public final TextView previewMessage;

  @NonNull
  public final TextView previewSubject;

  @NonNull
  public final AlbertMaterialButton shareButton;

  @NonNull
  public final TextView title;

  private ShareSocialBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull View grabBar,
      @NonNull ConstraintLayout preview, @NonNull TextView previewMessage,
      @NonNull TextView previewSubject, @NonNull AlbertMaterialButton shareButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.grabBar = grabBar;
    this.preview = preview;
    this.previewMessage = previewMessage;
    this.previewSubject = previewSubject;
    this.shareButton = shareButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareSocialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSocialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root is detached, and the caller must add it to a
    // window or container.
    View root = inflater.inflate(R.layout.share_social_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSocialBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // When every lookup succeeds, the return below exits the method, so the lines after this block
    // run only after a break.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.grab_bar;
      View grabBar = ViewBindings.findChildViewById(rootView, id);
      if (grabBar == null) {
        break missingId;
      }

      id = R.id.preview;
      ConstraintLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_message;
      TextView previewMessage = ViewBindings.findChildViewById(rootView, id);
      if (previewMessage == null) {
        break missingId;
      }

      id = R.id.preview_subject;
      TextView previewSubject = ViewBindings.findChildViewById(rootView, id);
      if (previewSubject == null) {
        break missingId;
      }

      id = R.id.share_button;
      AlbertMaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, so a
      // swap would still compile but would store the wrong view in a field.
      return new ShareSocialBottomSheetBinding((ConstraintLayout) rootView, actionButton, grabBar,
          preview, previewMessage, previewSubject, shareButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

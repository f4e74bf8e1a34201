/*
 * Holds typed references to the views of the csh_dispute_download_form_fragment layout: a
 * CoordinatorLayout root with a toolbar, title and body text, continue and download buttons, a
 * preview image in a card, and a scroll view. Both inflate methods end in bind, and bind also
 * accepts a root that is already inflated. bind finds all eight children before it calls the
 * private constructor, so a binding is only returned with every field set, and the fields never
 * change after that.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class CshDisputeDownloadFormFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertMaterialButton downloadButton;

  @NonNull
  public final ImageView downloadFormPreview;

  @NonNull
  public final MaterialCardView downloadFormPreviewContainer;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  private CshDisputeDownloadFormFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull TextView body,
      @NonNull AlbertMaterialButton continueButton, @NonNull AlbertMaterialButton downloadButton,
      @NonNull ImageView downloadFormPreview,
      @NonNull MaterialCardView downloadFormPreviewContainer,
      @NonNull NestedScrollView scrollview, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.body = body;
    this.continueButton = continueButton;
    this.downloadButton = downloadButton;
    this.downloadFormPreview = downloadFormPreview;
    this.downloadFormPreviewContainer = downloadFormPreviewContainer;
    this.scrollview = scrollview;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container and the caller must add getRoot to one.
   */
  @NonNull
  public static CshDisputeDownloadFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeDownloadFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching. Attaching with true would make inflate return the parent instead of the layout's
    // own root, which bind needs.
    View root = inflater.inflate(R.layout.csh_dispute_download_form_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDisputeDownloadFormFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // A break jumps past the return at the end of this block to the error code below, with id
    // still holding the ID that failed. For example, if the toolbar exists but body does not, id
    // is R.id.body when control leaves the block.
    missingId: {
      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.download_button;
      AlbertMaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.download_form_preview;
      ImageView downloadFormPreview = ViewBindings.findChildViewById(rootView, id);
      if (downloadFormPreview == null) {
        break missingId;
      }

      id = R.id.download_form_preview_container;
      MaterialCardView downloadFormPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadFormPreviewContainer == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. A root of another type fails
      // here with ClassCastException, even after every lookup has succeeded.
      return new CshDisputeDownloadFormFragmentBinding((CoordinatorLayout) rootView, appbar, body,
          continueButton, downloadButton, downloadFormPreview, downloadFormPreviewContainer,
          scrollview, title);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the csh_dispute_upload_form_fragment layout under a
 * CoordinatorLayout root. These are an icon, a toolbar held as appbar, a body and a title (both
 * plain TextViews here), a continue button, a scroll view, and a preview image inside a card
 * container. Both inflate overloads pass the inflated tree to bind. bind checks the eight IDs in a
 * fixed order and builds the binding only if every one is found, otherwise it throws naming the
 * first missing ID.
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

public final class CshDisputeUploadFormFragmentBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First in the lookup order, so if it is missing, the error names it no matter which other views
   * are also absent.
   */
  @NonNull
  public final ImageView aUploadBankStatementsIcon;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  /**
   * Image shown inside uploadFormPreviewContainer; both are looked up separately, and each must be
   * present.
   */
  @NonNull
  public final ImageView uploadFormPreview;

  @NonNull
  public final MaterialCardView uploadFormPreviewContainer;

  /**
   * Only bind calls this, after all eight lookups have returned non-null views.
   */
  private CshDisputeUploadFormFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView aUploadBankStatementsIcon, @NonNull AlbertMaterialToolbar appbar,
      @NonNull TextView body, @NonNull AlbertMaterialButton continueButton,
      @NonNull NestedScrollView scrollview, @NonNull TextView title,
      @NonNull ImageView uploadFormPreview,
      @NonNull MaterialCardView uploadFormPreviewContainer) {
    this.rootView = rootView;
    this.aUploadBankStatementsIcon = aUploadBankStatementsIcon;
    this.appbar = appbar;
    this.body = body;
    this.continueButton = continueButton;
    this.scrollview = scrollview;
    this.title = title;
    this.uploadFormPreview = uploadFormPreview;
    this.uploadFormPreviewContainer = uploadFormPreviewContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshDisputeUploadFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root view are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeUploadFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the method returns the layout root itself; attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.csh_dispute_upload_form_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDisputeUploadFormFragmentBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup; after a break, it is the ID of the first view that was
    // not found.
    int id;
    // The lookups run in this order and stop at the first null, skipping the constructor call and
    // landing on the exception.
    missingId: {
      id = R.id.a_upload_bank_statements_icon;
      ImageView aUploadBankStatementsIcon = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsIcon == null) {
        break missingId;
      }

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

      id = R.id.upload_form_preview;
      ImageView uploadFormPreview = ViewBindings.findChildViewById(rootView, id);
      if (uploadFormPreview == null) {
        break missingId;
      }

      id = R.id.upload_form_preview_container;
      MaterialCardView uploadFormPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadFormPreviewContainer == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a CoordinatorLayout, even when all
      // eight children were found.
      return new CshDisputeUploadFormFragmentBinding((CoordinatorLayout) rootView,
          aUploadBankStatementsIcon, appbar, body, continueButton, scrollview, title,
          uploadFormPreview, uploadFormPreviewContainer);
    }
    // Example: if the first seven views exist but upload_form_preview_container does not, id still
    // equals its ID, and the message ends with package:id/upload_form_preview_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

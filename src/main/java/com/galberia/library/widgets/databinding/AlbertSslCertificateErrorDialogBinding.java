/*
 * Binds the SSL certificate error dialog layout: a title, body text, an illustration placed
 * between two guidelines and an update button, all under a ConstraintLayout root. Inflation goes
 * through an inflate overload, which always ends in bind. bind resolves each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so every
 * public field of a returned binding is non-null.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;

public final class AlbertSslCertificateErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView illustration;

  /**
   * Both guidelines are looked up like any other child, so the layout must give them ids or bind
   * fails.
   */
  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialButton updateButton;

  private AlbertSslCertificateErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull ConstraintLayout firstPart, @NonNull ImageView illustration,
      @NonNull Guideline illustrationEndGuide, @NonNull Guideline illustrationStartGuide,
      @NonNull TextView title, @NonNull AlbertMaterialButton updateButton) {
    this.rootView = rootView;
    this.body = body;
    this.firstPart = firstPart;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertSslCertificateErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertSslCertificateErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view itself. If attachToParent is true with a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.albert_ssl_certificate_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertSslCertificateErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception at the end names the view that was not
    // found.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // firstPart needs no lookup because it is the root itself cast to ConstraintLayout.
      // firstPart and getRoot() therefore return the same instance, and a root of any other type
      // throws ClassCastException here.
      ConstraintLayout firstPart = (ConstraintLayout) rootView;

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_button;
      AlbertMaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new AlbertSslCertificateErrorDialogBinding((ConstraintLayout) rootView, body,
          firstPart, illustration, illustrationEndGuide, illustrationStartGuide, title,
          updateButton);
    }
    // The full resource name ends in id/ plus the view's id name; for example, a missing title
    // gives a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

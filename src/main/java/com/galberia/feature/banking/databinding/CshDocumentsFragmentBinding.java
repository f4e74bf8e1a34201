/*
 * Gives typed access to the views of the csh_documents_fragment layout under a CoordinatorLayout
 * root. These are two labels, a title, a linear progress indicator, a toolbar and a
 * ConstraintLayout Group. Either inflate overload inflates the layout and passes the root to bind.
 * bind checks six IDs in a fixed order and either returns a binding with every view or throws
 * naming the first one missing.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CshDocumentsFragmentBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the given view to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView cardholderAgreementsLabel;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final TextView feeScheduleLabel;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call on
   * this field can show or hide all of them together.
   */
  @NonNull
  public final Group urlsGroup;

  /**
   * Private, so the only way to get an instance is through bind, which supplies only non-null
   * views.
   */
  private CshDocumentsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cardholderAgreementsLabel, @NonNull TextView documentsTitle,
      @NonNull TextView feeScheduleLabel, @NonNull LinearProgressIndicator progressbar,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull Group urlsGroup) {
    this.rootView = rootView;
    this.cardholderAgreementsLabel = cardholderAgreementsLabel;
    this.documentsTitle = documentsTitle;
    this.feeScheduleLabel = feeScheduleLabel;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
    this.urlsGroup = urlsGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params and the returned view is the layout
    // root.
    View root = inflater.inflate(R.layout.csh_documents_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDocumentsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress, so after a break it still holds the first ID that
    // was not found.
    int id;
    // Each lookup that returns null breaks out of this block, so the constructor runs only when
    // all six views were found.
    missingId: {
      id = R.id.cardholder_agreements_label;
      TextView cardholderAgreementsLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardholderAgreementsLabel == null) {
        break missingId;
      }

      id = R.id.documents_title;
      TextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.fee_schedule_label;
      TextView feeScheduleLabel = ViewBindings.findChildViewById(rootView, id);
      if (feeScheduleLabel == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LinearProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.urls_group;
      Group urlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (urlsGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CoordinatorLayout.
      return new CshDocumentsFragmentBinding((CoordinatorLayout) rootView,
          cardholderAgreementsLabel, documentsTitle, feeScheduleLabel, progressbar, toolbar,
          urlsGroup);
    }
    // Example: if the three text views exist but progressbar does not, id equals R.id.progressbar
    // and the message ends with package:id/progressbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

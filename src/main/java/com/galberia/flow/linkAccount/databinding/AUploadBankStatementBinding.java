/*
 * Binds a screen layout rooted in a CoordinatorLayout: a scrolling container, a toolbar, a
 * continue button, a disclaimer, icons, a preview image inside a card, and several texts. The
 * binding keeps a typed reference to each of them. The inflate overloads create the root view and
 * hand it to bind. bind looks up all fourteen children in a fixed order and builds the binding
 * only when every one is present. A lookup that returns null stops the search, and the binding
 * then throws with that view's resource name, so callers either get a fully populated binding or
 * an exception. The stored references never change after construction.
 */
package com.galberia.flow.linkAccount.databinding;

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

import com.galberia.flow.linkAccount.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class AUploadBankStatementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView aBankStatementsScrollingContainer;

  @NonNull
  public final AlbertMaterialButton aUploadBankStatementContinueButton;

  @NonNull
  public final AlbertDisclaimerTextView aUploadBankStatementDisclaimer;

  @NonNull
  public final ImageView aUploadBankStatementsBankIcon;

  @NonNull
  public final TextView aUploadBankStatementsBody;

  @NonNull
  public final ImageView aUploadBankStatementsIcon;

  @NonNull
  public final ImageView aUploadBankStatementsPreview;

  @NonNull
  public final MaterialCardView aUploadBankStatementsPreviewContainer;

  @NonNull
  public final TextView aUploadBankStatementsTitle;

  @NonNull
  public final TextView aUploadBankStatementsUploadBankName;

  @NonNull
  public final TextView aUploadBankStatementsUploadBankNumber;

  /**
   * Declared as a plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View aUploadBankStatementsUploadDivider;

  @NonNull
  public final TextView aUploadBankStatementsUploadSubtext;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AUploadBankStatementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView aBankStatementsScrollingContainer,
      @NonNull AlbertMaterialButton aUploadBankStatementContinueButton,
      @NonNull AlbertDisclaimerTextView aUploadBankStatementDisclaimer,
      @NonNull ImageView aUploadBankStatementsBankIcon, @NonNull TextView aUploadBankStatementsBody,
      @NonNull ImageView aUploadBankStatementsIcon, @NonNull ImageView aUploadBankStatementsPreview,
      @NonNull MaterialCardView aUploadBankStatementsPreviewContainer,
      @NonNull TextView aUploadBankStatementsTitle,
      @NonNull TextView aUploadBankStatementsUploadBankName,
      @NonNull TextView aUploadBankStatementsUploadBankNumber,
      @NonNull View aUploadBankStatementsUploadDivider,
      @NonNull TextView aUploadBankStatementsUploadSubtext,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.aBankStatementsScrollingContainer = aBankStatementsScrollingContainer;
    this.aUploadBankStatementContinueButton = aUploadBankStatementContinueButton;
    this.aUploadBankStatementDisclaimer = aUploadBankStatementDisclaimer;
    this.aUploadBankStatementsBankIcon = aUploadBankStatementsBankIcon;
    this.aUploadBankStatementsBody = aUploadBankStatementsBody;
    this.aUploadBankStatementsIcon = aUploadBankStatementsIcon;
    this.aUploadBankStatementsPreview = aUploadBankStatementsPreview;
    this.aUploadBankStatementsPreviewContainer = aUploadBankStatementsPreviewContainer;
    this.aUploadBankStatementsTitle = aUploadBankStatementsTitle;
    this.aUploadBankStatementsUploadBankName = aUploadBankStatementsUploadBankName;
    this.aUploadBankStatementsUploadBankNumber = aUploadBankStatementsUploadBankNumber;
    this.aUploadBankStatementsUploadDivider = aUploadBankStatementsUploadDivider;
    this.aUploadBankStatementsUploadSubtext = aUploadBankStatementsUploadSubtext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AUploadBankStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AUploadBankStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so root is the layout's own CoordinatorLayout
    // and not the parent. Attaching happens afterwards, only on request. Passing true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.a_upload_bank_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AUploadBankStatementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches beneath rootView and casts the result to the declared type. A
    // view that has the right id but another class therefore throws ClassCastException at the
    // assignment, not the missing-view exception.
    missingId: {
      id = R.id.a_bank_statements_scrolling_container;
      NestedScrollView aBankStatementsScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (aBankStatementsScrollingContainer == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statement_continue_button;
      AlbertMaterialButton aUploadBankStatementContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementContinueButton == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statement_disclaimer;
      AlbertDisclaimerTextView aUploadBankStatementDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementDisclaimer == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statements_bank_icon;
      ImageView aUploadBankStatementsBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsBankIcon == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statements_body;
      TextView aUploadBankStatementsBody = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsBody == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statements_icon;
      ImageView aUploadBankStatementsIcon = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsIcon == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statements_preview;
      ImageView aUploadBankStatementsPreview = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsPreview == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statements_preview_container;
      MaterialCardView aUploadBankStatementsPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsPreviewContainer == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statements_title;
      TextView aUploadBankStatementsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsTitle == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statements_upload_bank_name;
      TextView aUploadBankStatementsUploadBankName = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsUploadBankName == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statements_upload_bank_number;
      TextView aUploadBankStatementsUploadBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsUploadBankNumber == null) {
        break missingId;
      }

      // The divider is fetched as a plain View, so only its presence is checked, not its widget
      // type.
      id = R.id.a_upload_bank_statements_upload_divider;
      View aUploadBankStatementsUploadDivider = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsUploadDivider == null) {
        break missingId;
      }

      id = R.id.a_upload_bank_statements_upload_subtext;
      TextView aUploadBankStatementsUploadSubtext = ViewBindings.findChildViewById(rootView, id);
      if (aUploadBankStatementsUploadSubtext == null) {
        break missingId;
      }

      // This id is a bare name, unlike the prefixed ids above. The lookup takes whichever view
      // with that id it finds first beneath the root.
      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is checked only after all children are found. A root of another type throws
      // ClassCastException here.
      return new AUploadBankStatementBinding((CoordinatorLayout) rootView,
          aBankStatementsScrollingContainer, aUploadBankStatementContinueButton,
          aUploadBankStatementDisclaimer, aUploadBankStatementsBankIcon, aUploadBankStatementsBody,
          aUploadBankStatementsIcon, aUploadBankStatementsPreview,
          aUploadBankStatementsPreviewContainer, aUploadBankStatementsTitle,
          aUploadBankStatementsUploadBankName, aUploadBankStatementsUploadBankNumber,
          aUploadBankStatementsUploadDivider, aUploadBankStatementsUploadSubtext, toolbar);
    }
    // id still holds the first id whose lookup failed. For example, if both the divider and the
    // toolbar are missing, the message names the divider, because its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the documents_link_list layout: five option texts, a title text and one ConstraintLayout
 * Group under a ConstraintLayout root. It is used in two ways: on its own through its inflate
 * overloads, and embedded, where DocumentsDisclosuresFragmentBinding.bind finds the included root
 * and calls bind here directly. In both cases bind checks the seven ids in order and throws for
 * the first one missing, so any host layout must keep every id of this one.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class DocumentsLinkListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentsCashStatementsOption;

  @NonNull
  public final TextView documentsInvestingStatementsOption;

  @NonNull
  public final TextView documentsSavingsStatementsOption;

  @NonNull
  public final TextView documentsTaxDocumentsOption;

  @NonNull
  public final TextView documentsTitle;

  @NonNull
  public final TextView documentsTradingConfirmsOption;

  /**
   * A Group passes its visibility and elevation on to the views it references in the layout, so
   * hiding it hides those views together; it draws nothing itself.
   */
  @NonNull
  public final Group investingDocumentsGroup;

  private DocumentsLinkListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView documentsCashStatementsOption,
      @NonNull TextView documentsInvestingStatementsOption,
      @NonNull TextView documentsSavingsStatementsOption,
      @NonNull TextView documentsTaxDocumentsOption, @NonNull TextView documentsTitle,
      @NonNull TextView documentsTradingConfirmsOption, @NonNull Group investingDocumentsGroup) {
    this.rootView = rootView;
    this.documentsCashStatementsOption = documentsCashStatementsOption;
    this.documentsInvestingStatementsOption = documentsInvestingStatementsOption;
    this.documentsSavingsStatementsOption = documentsSavingsStatementsOption;
    this.documentsTaxDocumentsOption = documentsTaxDocumentsOption;
    this.documentsTitle = documentsTitle;
    this.documentsTradingConfirmsOption = documentsTradingConfirmsOption;
    this.investingDocumentsGroup = investingDocumentsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root keeps no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The lookups that follow run against this returned root, so views in any parent are never
    // matched by mistake.
    View root = inflater.inflate(R.layout.documents_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsLinkListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In the embedded case the view passed in is the one found under documents_link_list, so the
    // search stays inside that subtree; a break leaves id on the first view missing in the order
    // below.
    missingId: {
      id = R.id.documents_cash_statements_option;
      TextView documentsCashStatementsOption = ViewBindings.findChildViewById(rootView, id);
      if (documentsCashStatementsOption == null) {
        break missingId;
      }

      id = R.id.documents_investing_statements_option;
      TextView documentsInvestingStatementsOption = ViewBindings.findChildViewById(rootView, id);
      if (documentsInvestingStatementsOption == null) {
        break missingId;
      }

      id = R.id.documents_savings_statements_option;
      TextView documentsSavingsStatementsOption = ViewBindings.findChildViewById(rootView, id);
      if (documentsSavingsStatementsOption == null) {
        break missingId;
      }

      id = R.id.documents_tax_documents_option;
      TextView documentsTaxDocumentsOption = ViewBindings.findChildViewById(rootView, id);
      if (documentsTaxDocumentsOption == null) {
        break missingId;
      }

      id = R.id.documents_title;
      TextView documentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentsTitle == null) {
        break missingId;
      }

      id = R.id.documents_trading_confirms_option;
      TextView documentsTradingConfirmsOption = ViewBindings.findChildViewById(rootView, id);
      if (documentsTradingConfirmsOption == null) {
        break missingId;
      }

      id = R.id.investing_documents_group;
      // A Group is still a View with an id in the hierarchy, so it is found and checked like the
      // text views.
      Group investingDocumentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (investingDocumentsGroup == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout; any other root passed to
      // bind, including in the embedded case, throws ClassCastException here.
      return new DocumentsLinkListBinding((ConstraintLayout) rootView,
          documentsCashStatementsOption, documentsInvestingStatementsOption,
          documentsSavingsStatementsOption, documentsTaxDocumentsOption, documentsTitle,
          documentsTradingConfirmsOption, investingDocumentsGroup);
    }
    // In the embedded case this message, naming one of this layout's ids, is what the caller of
    // DocumentsDisclosuresFragmentBinding.bind receives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

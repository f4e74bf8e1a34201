/*
 * Wraps the transaction_category_list_item layout, exposing its ConstraintLayout root plus
 * checkmark, icon and text TextViews as final fields. Views come either from inflate(), which
 * creates the tree and then calls bind(), or from bind() on an existing tree. bind() requires
 * every listed child to exist and fails with a NullPointerException naming the first absent ID.
 * The fields are filled once in the private constructor and never reassigned.
 */
package com.galberia.library.adapters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.adapters.R;

public final class TransactionCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionCategoryListItemCheckmark;

  @NonNull
  public final TextView transactionCategoryListItemIcon;

  @NonNull
  public final TextView transactionCategoryListItemText;

  private TransactionCategoryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionCategoryListItemCheckmark,
      @NonNull TextView transactionCategoryListItemIcon,
      @NonNull TextView transactionCategoryListItemText) {
    this.rootView = rootView;
    this.transactionCategoryListItemCheckmark = transactionCategoryListItemCheckmark;
    this.transactionCategoryListItemIcon = transactionCategoryListItemIcon;
    this.transactionCategoryListItemText = transactionCategoryListItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive layout params for the root. Attachment is deferred
    // to the check below, so the same path serves callers that attach themselves.
    View root = inflater.inflate(R.layout.transaction_category_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCategoryListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and breaks out of this block. Falling out of it therefore always
    // leaves id assigned, which is what lets the code after the block read it.
    missingId: {
      TextView transactionCategoryListItemCheckmark = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_category_list_item_checkmark);
      if (transactionCategoryListItemCheckmark == null) {
        id = R.id.transaction_category_list_item_checkmark;
        break missingId;
      }

      TextView transactionCategoryListItemIcon = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_category_list_item_icon);
      if (transactionCategoryListItemIcon == null) {
        id = R.id.transaction_category_list_item_icon;
        break missingId;
      }

      // This is the last required lookup. For example, a layout that has checkmark and icon but
      // lacks text reaches here and reports transaction_category_list_item_text.
      TextView transactionCategoryListItemText = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_category_list_item_text);
      if (transactionCategoryListItemText == null) {
        id = R.id.transaction_category_list_item_text;
        break missingId;
      }

      // The argument order must match the constructor's parameters, since all three are TextViews
      // and a swap would still compile.
      return new TransactionCategoryListItemBinding((ConstraintLayout) rootView,
          transactionCategoryListItemCheckmark, transactionCategoryListItemIcon,
          transactionCategoryListItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so an absent icon yields a
    // name ending in "id/transaction_category_list_item_icon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the transaction_category_list_common_item layout: a ConstraintLayout root and three
 * required TextViews for a checkmark, an icon and a label. The one-argument inflate delegates to
 * the three-argument one, which inflates and then hands the root to bind(). bind() finds the three
 * children by ID in a fixed order and returns a binding only when all are present. It checks the
 * same three IDs as TransactionCategoryListItemBinding but inflates a different layout resource.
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

public final class TransactionCategoryListCommonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionCategoryListItemCheckmark;

  @NonNull
  public final TextView transactionCategoryListItemIcon;

  @NonNull
  public final TextView transactionCategoryListItemText;

  private TransactionCategoryListCommonItemBinding(@NonNull ConstraintLayout rootView,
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
  public static TransactionCategoryListCommonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCategoryListCommonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater itself never adds the view. The explicit
    // addView below is the only attach path, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.transaction_category_list_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCategoryListCommonItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkmark, icon, text, and the first missing one wins. If both icon and text are
    // absent, only icon is reported, because the break skips the text lookup.
    missingId: {
      // findChildViewById searches the root's descendants. The cast fails if a view with this ID
      // exists but is not a TextView.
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

      TextView transactionCategoryListItemText = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_category_list_item_text);
      if (transactionCategoryListItemText == null) {
        id = R.id.transaction_category_list_item_text;
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new TransactionCategoryListCommonItemBinding((ConstraintLayout) rootView,
          transactionCategoryListItemCheckmark, transactionCategoryListItemIcon,
          transactionCategoryListItemText);
    }
    // Converts the recorded ID to its resource name so the error names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

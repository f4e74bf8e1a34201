/*
 * Holds the ConstraintLayout root of the transaction_category_group_item layout and its single
 * header TextView. Both inflate overloads end in bind(), which looks up the header by ID and
 * throws if the layout lacks it, so a returned binding always has a non-null header.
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

public final class TransactionCategoryGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionCategorySectionHeader;

  private TransactionCategoryGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionCategorySectionHeader) {
    this.rootView = rootView;
    this.transactionCategorySectionHeader = transactionCategorySectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionCategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionCategoryGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_category_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionCategoryGroupItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block means the child was not found, and id then holds that
    // child's ID for the error below.
    missingId: {
      TextView transactionCategorySectionHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_category_section_header);
      if (transactionCategorySectionHeader == null) {
        id = R.id.transaction_category_section_header;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new TransactionCategoryGroupItemBinding((ConstraintLayout) rootView,
          transactionCategorySectionHeader);
    }
    // getResourceName turns the numeric ID into a readable "package:id/name" string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

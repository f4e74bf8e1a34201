/*
 * Binds the transaction_filter_section_item layout, holding its ConstraintLayout root and one
 * required section-title TextView. inflate() always builds the tree and then calls bind(), which
 * looks up the TextView by ID. bind() either returns a fully populated binding or throws naming
 * the missing ID.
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

public final class TransactionFilterSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transactionFilterSectionText;

  private TransactionFilterSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transactionFilterSectionText) {
    this.rootView = rootView;
    this.transactionFilterSectionText = transactionFilterSectionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionFilterSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionFilterSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Adding to parent happens only in the branch below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.transaction_filter_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionFilterSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single missing-view case share the error path after it. Leaving
    // it by break guarantees id is set.
    missingId: {
      TextView transactionFilterSectionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.transaction_filter_section_text);
      if (transactionFilterSectionText == null) {
        id = R.id.transaction_filter_section_text;
        break missingId;
      }

      // Reached only when the TextView was found. The cast requires the layout root to be a
      // ConstraintLayout.
      return new TransactionFilterSectionItemBinding((ConstraintLayout) rootView,
          transactionFilterSectionText);
    }
    // Resolves the integer ID to its resource name so the message reads "Missing required view
    // with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

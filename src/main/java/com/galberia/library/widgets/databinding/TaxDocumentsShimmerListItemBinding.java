/*
 * Binds a placeholder row layout whose ConstraintLayout root contains two children with the ids
 * primary_text and secondary_text, the same ids the tax documents row uses. Here those children
 * are typed only as View, so the lookups accept any view class under those ids and the binding
 * exposes no text-specific API. Inflation and binding follow the same sequence as the other
 * bindings: inflate, optionally attach, then bind, throwing on the first missing id.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;

public final class TaxDocumentsShimmerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View, unlike the TextView with the same id in the list item binding, so callers
   * can only use generic view operations on it.
   */
  @NonNull
  public final View primaryText;

  @NonNull
  public final View secondaryText;

  private TaxDocumentsShimmerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View primaryText, @NonNull View secondaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxDocumentsShimmerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxDocumentsShimmerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tax_documents_shimmer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxDocumentsShimmerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.primary_text;
      View primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      View secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new TaxDocumentsShimmerListItemBinding((ConstraintLayout) rootView, primaryText,
          secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

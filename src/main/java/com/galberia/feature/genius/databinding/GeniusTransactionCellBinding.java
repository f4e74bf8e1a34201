/*
 * Binds the genius_transaction_cell layout, a ConstraintLayout root with four text views paired as
 * a label and sublabel on the start side and on the end side. Callers inflate or bind and then
 * write text straight into the public fields. bind resolves the views in the order end_label,
 * end_sublabel, start_label, start_sublabel and throws on the first missing one, so no partially
 * filled holder is returned.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class GeniusTransactionCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endLabel;

  @NonNull
  public final TextView endSublabel;

  @NonNull
  public final TextView startLabel;

  @NonNull
  public final TextView startSublabel;

  private GeniusTransactionCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endLabel, @NonNull TextView endSublabel, @NonNull TextView startLabel,
      @NonNull TextView startSublabel) {
    this.rootView = rootView;
    this.endLabel = endLabel;
    this.endSublabel = endSublabel;
    this.startLabel = startLabel;
    this.startSublabel = startSublabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusTransactionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the cell root; the parent, when present, is used only for
    // the root's layout params before addView attaches it.
    View root = inflater.inflate(R.layout.genius_transaction_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusTransactionCellBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call; id keeps the last ID tried, which is
    // the one that failed.
    missingId: {
      id = R.id.end_label;
      TextView endLabel = ViewBindings.findChildViewById(rootView, id);
      if (endLabel == null) {
        break missingId;
      }

      id = R.id.end_sublabel;
      TextView endSublabel = ViewBindings.findChildViewById(rootView, id);
      if (endSublabel == null) {
        break missingId;
      }

      id = R.id.start_label;
      TextView startLabel = ViewBindings.findChildViewById(rootView, id);
      if (startLabel == null) {
        break missingId;
      }

      id = R.id.start_sublabel;
      TextView startSublabel = ViewBindings.findChildViewById(rootView, id);
      if (startSublabel == null) {
        break missingId;
      }

      // Only reached when all four lookups returned a view; the root cast requires the layout's
      // root to be a ConstraintLayout.
      return new GeniusTransactionCellBinding((ConstraintLayout) rootView, endLabel, endSublabel,
          startLabel, startSublabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

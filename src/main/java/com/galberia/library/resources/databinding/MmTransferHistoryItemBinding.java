/*
 * Binds one transfer history row: the root ConstraintLayout plus two divider views, an icon, title
 * and subtitle texts, and a total amount text. inflate creates the row and hands it to bind. bind
 * resolves all six children by ID and builds the binding only when every one is present, so
 * callers can use the fields without null checks.
 */
package com.galberia.library.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.resources.R;

public final class MmTransferHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View rather than a typed widget; it is found by R.id.divider and only its View members
   * are exposed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  /**
   * A second plain View, looked up by R.id.last_divider, kept apart from divider so callers can
   * handle the two separately.
   */
  @NonNull
  public final View lastDivider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAmount;

  private MmTransferHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icon, @NonNull View lastDivider, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.lastDivider = lastDivider;
    this.subtitle = subtitle;
    this.title = title;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be a non-null ViewGroup, because the row is added to it
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static MmTransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mm_transfer_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: divider, icon, last_divider, subtitle, title, total_amount. The
   * exception names the first ID in that order that has no matching child. For example, a root
   * lacking both title and total_amount reports only title.
   */
  @NonNull
  public static MmTransferHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.last_divider;
      View lastDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastDivider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      return new MmTransferHistoryItemBinding((ConstraintLayout) rootView, divider, icon,
          lastDivider, subtitle, title, totalAmount);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

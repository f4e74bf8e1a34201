/*
 * Holds typed references to the four TextViews of the pf_transfer_history_transfer layout under
 * its ConstraintLayout root. An inflate overload builds the view tree and passes its root to bind,
 * which finds icon, item_amount, item_date_description and recipient in that order. It constructs
 * the binding only when all four exist and otherwise throws, naming the first missing id.
 */
package com.galberia.feature.payFriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.payFriends.R;

public final class PfTransferHistoryTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * icon is typed as a TextView, not an ImageView, so callers set it as text; bind casts whatever
   * view carries this id to that type.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView itemAmount;

  @NonNull
  public final TextView itemDateDescription;

  @NonNull
  public final TextView recipient;

  /**
   * Stores the root and the four children; bind has already confirmed each one is present.
   */
  private PfTransferHistoryTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView icon, @NonNull TextView itemAmount, @NonNull TextView itemDateDescription,
      @NonNull TextView recipient) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemAmount = itemAmount;
    this.itemDateDescription = itemDateDescription;
    this.recipient = recipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfTransferHistoryTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's root, then adds it to
   * parent only when attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static PfTransferHistoryTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pf_transfer_history_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, with icon and item_amount present but item_date_description absent, the third
   * lookup breaks with id set to R.id.item_date_description, and recipient is never searched.
   */
  @NonNull
  public static PfTransferHistoryTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup means the break carries out the failing id, and the fixed
    // order decides which missing view is reported first.
    missingId: {
      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_amount;
      TextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.item_date_description;
      TextView itemDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDateDescription == null) {
        break missingId;
      }

      id = R.id.recipient;
      TextView recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new PfTransferHistoryTransferBinding((ConstraintLayout) rootView, icon, itemAmount,
          itemDateDescription, recipient);
    }
    // The failing id is converted to its resource name so the NullPointerException names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

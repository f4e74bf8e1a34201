/*
 * Binds the five id-bearing views of the ain_home_transactions_item layout, used for one
 * transaction row: an icon image, an icon barrier, a title, an amount and a text-based transaction
 * icon. inflate loads the layout and calls bind. bind looks the ids up in a fixed order and either
 * returns a holder with every field non-null or throws an exception naming the first id it could
 * not resolve.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;

public final class AinHomeTransactionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultIcon;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transactionAmount;

  /**
   * Declared as a TextView, not an ImageView, and the lookup below is typed the same way, so the
   * view with that id in the layout must be a TextView or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView transactionIcon;

  private AinHomeTransactionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultIcon, @NonNull Barrier iconBarrier, @NonNull TextView title,
      @NonNull TextView transactionAmount, @NonNull TextView transactionIcon) {
    this.rootView = rootView;
    this.defaultIcon = defaultIcon;
    this.iconBarrier = iconBarrier;
    this.title = title;
    this.transactionAmount = transactionAmount;
    this.transactionIcon = transactionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AinHomeTransactionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinHomeTransactionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. If attachToParent is true with a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ain_home_transactions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AinHomeTransactionsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if default_icon resolves but icon_barrier does
    // not, the remaining three ids are never searched and id keeps R.id.icon_barrier.
    missingId: {
      id = R.id.default_icon;
      ImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transaction_amount;
      TextView transactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (transactionAmount == null) {
        break missingId;
      }

      id = R.id.transaction_icon;
      TextView transactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (transactionIcon == null) {
        break missingId;
      }

      // Only reached with all five views found, which is what makes the @NonNull field annotations
      // hold. The cast needs a ConstraintLayout root.
      return new AinHomeTransactionsItemBinding((ConstraintLayout) rootView, defaultIcon,
          iconBarrier, title, transactionAmount, transactionIcon);
    }
    // The resource name, rather than the numeric id, goes into the message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new_linked_account_item layout, a ConstraintLayout with three text views, to typed
 * final fields. Either inflate overload creates the row and hands it to bind; bind resolves the
 * balance, details and title views in that order and builds the binding only when all three exist.
 * A missing view stops the lookups and raises a NullPointerException naming its id, so no partly
 * filled binding is returned.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;

public final class NewLinkedAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names use newly while the class and layout use new; they come from the view ids, as
   * the lookups in bind show.
   */
  @NonNull
  public final TextView newlyLinkedAccountItemBalance;

  @NonNull
  public final TextView newlyLinkedAccountItemDetails;

  @NonNull
  public final TextView newlyLinkedAccountItemTitle;

  private NewLinkedAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView newlyLinkedAccountItemBalance,
      @NonNull TextView newlyLinkedAccountItemDetails,
      @NonNull TextView newlyLinkedAccountItemTitle) {
    this.rootView = rootView;
    this.newlyLinkedAccountItemBalance = newlyLinkedAccountItemBalance;
    this.newlyLinkedAccountItemDetails = newlyLinkedAccountItemDetails;
    this.newlyLinkedAccountItemTitle = newlyLinkedAccountItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no LayoutParams from its root attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLinkedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row root, not parent, is returned; parent is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.new_linked_account_item, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLinkedAccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only the title is missing, the balance and details lookups succeed and id ends
    // as R.id.newly_linked_account_item_title.
    missingId: {
      id = R.id.newly_linked_account_item_balance;
      TextView newlyLinkedAccountItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (newlyLinkedAccountItemBalance == null) {
        break missingId;
      }

      id = R.id.newly_linked_account_item_details;
      TextView newlyLinkedAccountItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (newlyLinkedAccountItemDetails == null) {
        break missingId;
      }

      id = R.id.newly_linked_account_item_title;
      TextView newlyLinkedAccountItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (newlyLinkedAccountItemTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws a ClassCastException.
      return new NewLinkedAccountItemBinding((ConstraintLayout) rootView,
          newlyLinkedAccountItemBalance, newlyLinkedAccountItemDetails, newlyLinkedAccountItemTitle);
    }
    // The reported name is the resource name of the id that failed, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

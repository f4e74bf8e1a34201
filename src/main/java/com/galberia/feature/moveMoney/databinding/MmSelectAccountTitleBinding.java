/*
 * Binds the mm_select_account_title layout, whose one required child is the transfer_item_title
 * TextView under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * looks up the title and either returns a binding holding it or throws a NullPointerException
 * naming the missing id.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;

public final class MmSelectAccountTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transferItemTitle;

  private MmSelectAccountTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transferItemTitle) {
    this.rootView = rootView;
    this.transferItemTitle = transferItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmSelectAccountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmSelectAccountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the view when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mm_select_account_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmSelectAccountTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, transfer_item_title is the only id that can reach the throw below.
    missingId: {
      id = R.id.transfer_item_title;
      TextView transferItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MmSelectAccountTitleBinding((ConstraintLayout) rootView, transferItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the banking link row layout to typed fields: it inflates the layout or takes a view that
 * is already inflated, finds the header text and the image by ID, and keeps them with the root
 * ConstraintLayout. Both inflate overloads end in bind, so bind is the one place that checks the
 * required children exist.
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

public final class MmBankingLinkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moveMoneyTransfersLinkHeader;

  @NonNull
  public final ImageView moveMoneyTransfersLinkImage;

  private MmBankingLinkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moveMoneyTransfersLinkHeader,
      @NonNull ImageView moveMoneyTransfersLinkImage) {
    this.rootView = rootView;
    this.moveMoneyTransfersLinkHeader = moveMoneyTransfersLinkHeader;
    this.moveMoneyTransfersLinkImage = moveMoneyTransfersLinkImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmBankingLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the row itself comes back rather than the parent; passing
   * parent still lets the row's layout params be built for that parent. When asked, the row is
   * then added by hand.
   */
  @NonNull
  public static MmBankingLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mm_banking_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching, so breaking out of the labelled block leaves
   * id naming the first view not found. For example, a root that has the header but no image
   * throws a message naming moveMoneyTransfersLinkImage.
   */
  @NonNull
  public static MmBankingLinkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.moveMoneyTransfersLinkHeader;
      TextView moveMoneyTransfersLinkHeader = ViewBindings.findChildViewById(rootView, id);
      if (moveMoneyTransfersLinkHeader == null) {
        break missingId;
      }

      id = R.id.moveMoneyTransfersLinkImage;
      ImageView moveMoneyTransfersLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (moveMoneyTransfersLinkImage == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MmBankingLinkItemBinding((ConstraintLayout) rootView, moveMoneyTransfersLinkHeader,
          moveMoneyTransfersLinkImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the transfers link row, which has a header, a subtext, an image and a notification dot
 * image under a ConstraintLayout root. Callers get an instance either by inflating the layout or
 * by passing an existing view to bind, and every path ends in bind. bind checks all four children,
 * so a returned binding always holds non-null views.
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

public final class MmTransfersLinkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moveMoneyTransfersLinkHeader;

  @NonNull
  public final ImageView moveMoneyTransfersLinkImage;

  /**
   * A second ImageView, separate from moveMoneyTransfersLinkImage; the two are resolved by
   * different IDs, so swapping the IDs in the layout would swap these fields.
   */
  @NonNull
  public final ImageView moveMoneyTransfersLinkNotificationDot;

  @NonNull
  public final TextView moveMoneyTransfersLinkSubtext;

  private MmTransfersLinkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moveMoneyTransfersLinkHeader,
      @NonNull ImageView moveMoneyTransfersLinkImage,
      @NonNull ImageView moveMoneyTransfersLinkNotificationDot,
      @NonNull TextView moveMoneyTransfersLinkSubtext) {
    this.rootView = rootView;
    this.moveMoneyTransfersLinkHeader = moveMoneyTransfersLinkHeader;
    this.moveMoneyTransfersLinkImage = moveMoneyTransfersLinkImage;
    this.moveMoneyTransfersLinkNotificationDot = moveMoneyTransfersLinkNotificationDot;
    this.moveMoneyTransfersLinkSubtext = moveMoneyTransfersLinkSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTransfersLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated unattached, so the inflater returns the row itself. parent is still passed
   * so the row gets layout params for it. It is added to parent only when attachToParent is true.
   */
  @NonNull
  public static MmTransfersLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mm_transfers_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children in the order header, image, notification dot, subtext. If one is missing,
   * the labelled block is left with id still holding that child's ID, and the code after the block
   * throws. For example, a root with a header and image but no dot fails naming
   * moveMoneyTransfersLinkNotificationDot, even if the subtext is also missing.
   */
  @NonNull
  public static MmTransfersLinkItemBinding bind(@NonNull View rootView) {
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

      id = R.id.moveMoneyTransfersLinkNotificationDot;
      ImageView moveMoneyTransfersLinkNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (moveMoneyTransfersLinkNotificationDot == null) {
        break missingId;
      }

      id = R.id.moveMoneyTransfersLinkSubtext;
      TextView moveMoneyTransfersLinkSubtext = ViewBindings.findChildViewById(rootView, id);
      if (moveMoneyTransfersLinkSubtext == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new MmTransfersLinkItemBinding((ConstraintLayout) rootView,
          moveMoneyTransfersLinkHeader, moveMoneyTransfersLinkImage,
          moveMoneyTransfersLinkNotificationDot, moveMoneyTransfersLinkSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

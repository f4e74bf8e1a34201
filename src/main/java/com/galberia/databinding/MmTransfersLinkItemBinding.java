/*
 * Gives typed access to the four views of the R.layout.mm_transfers_link_item layout: two
 * TextViews and two ImageViews under a ConstraintLayout root. The inflate overloads build the tree
 * from that layout and pass it to bind. bind resolves each child by ID and either returns a
 * binding holding all of them or throws, naming the first one it could not find.
 */
package com.galberia.databinding;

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

import com.galberia.R;

public final class MmTransfersLinkItemBinding implements ViewBinding {
  /**
   * Private root; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moveMoneyTransfersLinkHeader;

  @NonNull
  public final ImageView moveMoneyTransfersLinkImage;

  /**
   * The generic lookup casts to the declared type, so if the view with this ID is not an
   * ImageView, bind throws ClassCastException instead of the missing-view error.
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
    // Passes no parent and no attachment, so the root comes back detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmTransfersLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation from attaching. parent only supplies layout params, and the
    // explicit addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.mm_transfers_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmTransfersLinkItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run header, image, notification dot, then subtext. A break leaves id set to
    // whichever one was missing first, so if both image and subtext are absent the error names
    // only the image.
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

      // Reaching this line means all four lookups succeeded, so every field is non-null as
      // annotated.
      return new MmTransfersLinkItemBinding((ConstraintLayout) rootView,
          moveMoneyTransfersLinkHeader, moveMoneyTransfersLinkImage,
          moveMoneyTransfersLinkNotificationDot, moveMoneyTransfersLinkSubtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved resource name. For example, the name ends in
    // id/moveMoneyTransfersLinkSubtext when that lookup was the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the three children of one list item (a title, a body text and an
 * image) so callers can fill them without repeated lookups. Both inflate overloads end in bind,
 * which can also wrap a view inflated elsewhere. bind checks that every required child exists and
 * otherwise fails with the missing view's resource name.
 */
package com.galberia.flow.linkAccount.databinding;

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

import com.galberia.flow.linkAccount.R;

public final class ASwitchIntroListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aSwitchIntroListItemBody;

  @NonNull
  public final ImageView aSwitchIntroListItemImage;

  @NonNull
  public final TextView aSwitchIntroListItemTitle;

  private ASwitchIntroListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aSwitchIntroListItemBody, @NonNull ImageView aSwitchIntroListItemImage,
      @NonNull TextView aSwitchIntroListItemTitle) {
    this.rootView = rootView;
    this.aSwitchIntroListItemBody = aSwitchIntroListItemBody;
    this.aSwitchIntroListItemImage = aSwitchIntroListItemImage;
    this.aSwitchIntroListItemTitle = aSwitchIntroListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASwitchIntroListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's root gets no layout params from a container until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASwitchIntroListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only lets the root take layout params, and
    // attaching is done below so bind always gets the item's own root rather than the parent.
    // Passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.a_switch_intro_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASwitchIntroListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.a_switch_intro_list_item_body;
      TextView aSwitchIntroListItemBody = ViewBindings.findChildViewById(rootView, id);
      if (aSwitchIntroListItemBody == null) {
        break missingId;
      }

      id = R.id.a_switch_intro_list_item_image;
      ImageView aSwitchIntroListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (aSwitchIntroListItemImage == null) {
        break missingId;
      }

      id = R.id.a_switch_intro_list_item_title;
      TextView aSwitchIntroListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (aSwitchIntroListItemTitle == null) {
        break missingId;
      }

      // The cast means a root that is not a ConstraintLayout throws ClassCastException, even when
      // all three children were found.
      return new ASwitchIntroListItemBinding((ConstraintLayout) rootView, aSwitchIntroListItemBody,
          aSwitchIntroListItemImage, aSwitchIntroListItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form. Lookups run body,
    // image, title, so if both the image and the title are absent the message names the image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

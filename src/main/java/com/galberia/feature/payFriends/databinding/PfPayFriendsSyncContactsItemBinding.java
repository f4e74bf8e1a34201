/*
 * Wraps the pf_pay_friends_sync_contacts_item layout: a ConstraintLayout root with an
 * AlbertTextView, an ImageView and two TextViews. Callers get an instance from inflate, which
 * inflates the layout and forwards its root, or from bind on an existing view. bind finds all four
 * children by ID before calling the private constructor, and throws NullPointerException naming
 * the first one missing.
 */
package com.galberia.feature.payFriends.databinding;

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

import com.galberia.feature.payFriends.R;
import com.galberia.library.widgets.AlbertTextView;

public final class PfPayFriendsSyncContactsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AlbertTextView rather than a button class, so the view with the sync_contacts_button
   * ID must be an AlbertTextView or a subclass for bind to succeed.
   */
  @NonNull
  public final AlbertTextView syncContactsButton;

  @NonNull
  public final ImageView syncContactsImage;

  @NonNull
  public final TextView syncContactsSubtitle;

  @NonNull
  public final TextView syncContactsTitle;

  private PfPayFriendsSyncContactsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertTextView syncContactsButton, @NonNull ImageView syncContactsImage,
      @NonNull TextView syncContactsSubtitle, @NonNull TextView syncContactsTitle) {
    this.rootView = rootView;
    this.syncContactsButton = syncContactsButton;
    this.syncContactsImage = syncContactsImage;
    this.syncContactsSubtitle = syncContactsSubtitle;
    this.syncContactsTitle = syncContactsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfPayFriendsSyncContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root's layout_
    // attributes get no parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfPayFriendsSyncContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pf_pay_friends_sync_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfPayFriendsSyncContactsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run sync_contacts_button, _image, _subtitle, _title. A missing image with the button
    // present leaves id at R.id.sync_contacts_image when the break fires.
    missingId: {
      id = R.id.sync_contacts_button;
      AlbertTextView syncContactsButton = ViewBindings.findChildViewById(rootView, id);
      if (syncContactsButton == null) {
        break missingId;
      }

      id = R.id.sync_contacts_image;
      ImageView syncContactsImage = ViewBindings.findChildViewById(rootView, id);
      if (syncContactsImage == null) {
        break missingId;
      }

      id = R.id.sync_contacts_subtitle;
      TextView syncContactsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (syncContactsSubtitle == null) {
        break missingId;
      }

      id = R.id.sync_contacts_title;
      TextView syncContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (syncContactsTitle == null) {
        break missingId;
      }

      return new PfPayFriendsSyncContactsItemBinding((ConstraintLayout) rootView, syncContactsButton,
          syncContactsImage, syncContactsSubtitle, syncContactsTitle);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to the root's resources;
    // otherwise it yields the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

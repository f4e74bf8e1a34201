/*
 * Binds the connected_account_item layout without any data variables. It looks up the sticker, the
 * subtitle and the title by id under a ConstraintLayout root and keeps them as final fields.
 * inflate always funnels into bind, which either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.StickerView;

public final class ConnectedAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;


  @NonNull
  public final StickerView accountSticker;

  @NonNull
  public final TextView accountSubtitle;

  @NonNull
  public final TextView accountTitle;

  private ConnectedAccountItemBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull StickerView accountSticker, @NonNull TextView accountSubtitle,
      @NonNull TextView accountTitle) {
    this.rootView = rootView;
    this.accountSticker = accountSticker;
    this.accountSubtitle = accountSubtitle;
    this.accountTitle = accountTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ConnectedAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectedAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so layout params are resolved, but never lets the inflater attach
    // the view. Attaching is done by hand below, and a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.connected_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ConnectedAccountItemBinding.bind(root);
  }

  @NonNull
  public static ConnectedAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out with id still holding the id that was not
    // found. The views are checked in the order sticker, subtitle, title.
    missingId: {
      id = R.id.account_sticker;
      StickerView accountSticker = ViewBindings.findChildViewById(rootView, id);
      if (accountSticker == null) {
        break missingId;
      }

      id = R.id.account_subtitle;
      TextView accountSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSubtitle == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout throws ClassCastException
      // here.
      return new ConnectedAccountItemBinding((ConstraintLayout) rootView, accountSticker,
          accountSubtitle, accountTitle);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

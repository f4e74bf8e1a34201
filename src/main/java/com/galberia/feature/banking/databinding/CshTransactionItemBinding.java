/*
 * Wraps the csh_transaction_item layout, whose root is a ConstraintLayout, and exposes its five
 * required children as non-null public fields. Both inflate overloads end in bind, and callers
 * holding an already inflated view call bind directly. bind finds each child by id and builds the
 * object through the private constructor. A layout lacking any of the ids fails at once with an
 * exception rather than yielding a partly filled object.
 */
package com.galberia.feature.banking.databinding;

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

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertFontIconView;

public final class CshTransactionItemBinding implements ViewBinding {
  /**
   * Handed out through getRoot, which returns this same instance rather than a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cshTransactionItemAmount;

  @NonNull
  public final AlbertFontIconView cshTransactionItemFaImage;

  @NonNull
  public final ImageView cshTransactionItemImage;

  @NonNull
  public final TextView cshTransactionItemText;

  @NonNull
  public final AlbertFontIconView cshTransactionStatusAlert;

  /**
   * Private, so bind is the sole way to build one, and every argument has already passed its null
   * check there.
   */
  private CshTransactionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cshTransactionItemAmount, @NonNull AlbertFontIconView cshTransactionItemFaImage,
      @NonNull ImageView cshTransactionItemImage, @NonNull TextView cshTransactionItemText,
      @NonNull AlbertFontIconView cshTransactionStatusAlert) {
    this.rootView = rootView;
    this.cshTransactionItemAmount = cshTransactionItemAmount;
    this.cshTransactionItemFaImage = cshTransactionItemFaImage;
    this.cshTransactionItemImage = cshTransactionItemImage;
    this.cshTransactionItemText = cshTransactionItemText;
    this.cshTransactionStatusAlert = cshTransactionStatusAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's width and
    // height attributes are dropped until the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching through inflate would return the parent
    // instead of the new root, and bind needs the root; attaching is done by hand afterwards.
    // Passing attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.csh_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshTransactionItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.csh_transaction_item_amount;
      TextView cshTransactionItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionItemAmount == null) {
        break missingId;
      }

      id = R.id.csh_transaction_item_fa_image;
      AlbertFontIconView cshTransactionItemFaImage = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionItemFaImage == null) {
        break missingId;
      }

      id = R.id.csh_transaction_item_image;
      ImageView cshTransactionItemImage = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionItemImage == null) {
        break missingId;
      }

      id = R.id.csh_transaction_item_text;
      TextView cshTransactionItemText = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionItemText == null) {
        break missingId;
      }

      id = R.id.csh_transaction_status_alert;
      AlbertFontIconView cshTransactionStatusAlert = ViewBindings.findChildViewById(rootView, id);
      if (cshTransactionStatusAlert == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new CshTransactionItemBinding((ConstraintLayout) rootView, cshTransactionItemAmount,
          cshTransactionItemFaImage, cshTransactionItemImage, cshTransactionItemText,
          cshTransactionStatusAlert);
    }
    // Example: if csh_transaction_item_image is absent, id still holds that id when the block is
    // left, so the message ends with its full resource name in
    // package:id/csh_transaction_item_image form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the protect_and_credit_not_enable_view layout, whose root
 * is a ConstraintLayout: an action button, a body text, and three image and label pairs. inflate
 * builds the tree and passes it to bind, which looks up the eight children in a fixed order and
 * constructs the binding only once every one has been found. If a child is missing, bind stops at
 * that id and throws a NullPointerException naming it, so no instance ever holds a null field.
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
import com.galberia.library.widgets.AlbertMaterialButton;

public final class ProtectAndCreditNotEnableViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton action;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView creditChangeImg;

  @NonNull
  public final TextView creditChangeLabel;

  @NonNull
  public final ImageView dataBreachImg;

  @NonNull
  public final TextView dataBreachLabel;

  @NonNull
  public final ImageView unusualActivityImg;

  @NonNull
  public final TextView unusualActivityLabel;

  /**
   * Private and called only from bind, which has already checked every argument for null; the
   * constructor just stores them.
   */
  private ProtectAndCreditNotEnableViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton action, @NonNull TextView body,
      @NonNull ImageView creditChangeImg, @NonNull TextView creditChangeLabel,
      @NonNull ImageView dataBreachImg, @NonNull TextView dataBreachLabel,
      @NonNull ImageView unusualActivityImg, @NonNull TextView unusualActivityLabel) {
    this.rootView = rootView;
    this.action = action;
    this.body = body;
    this.creditChangeImg = creditChangeImg;
    this.creditChangeLabel = creditChangeLabel;
    this.dataBreachImg = dataBreachImg;
    this.dataBreachLabel = dataBreachLabel;
    this.unusualActivityImg = unusualActivityImg;
    this.unusualActivityLabel = unusualActivityLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectAndCreditNotEnableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes do not become LayoutParams; the caller must
    // provide them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectAndCreditNotEnableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that bind receives the layout's own root; passing the
    // parent still gives that root matching LayoutParams.
    View root = inflater.inflate(R.layout.protect_and_credit_not_enable_view, parent, false);
    // Adding by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if action through data_breach_img are found but data_breach_label is not, id is
   * R.id.data_breach_label when the block is left, and the thrown message names that resource, of
   * the form package:id/data_breach_label.
   */
  @NonNull
  public static ProtectAndCreditNotEnableViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id into id, so any break leaves behind the id that failed.
    missingId: {
      id = R.id.action;
      // findChildViewById looks below rootView only, never at rootView itself, and yields null
      // when nothing carries the id.
      AlbertMaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.credit_change_img;
      ImageView creditChangeImg = ViewBindings.findChildViewById(rootView, id);
      if (creditChangeImg == null) {
        break missingId;
      }

      id = R.id.credit_change_label;
      TextView creditChangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditChangeLabel == null) {
        break missingId;
      }

      id = R.id.data_breach_img;
      ImageView dataBreachImg = ViewBindings.findChildViewById(rootView, id);
      if (dataBreachImg == null) {
        break missingId;
      }

      id = R.id.data_breach_label;
      TextView dataBreachLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataBreachLabel == null) {
        break missingId;
      }

      id = R.id.unusual_activity_img;
      ImageView unusualActivityImg = ViewBindings.findChildViewById(rootView, id);
      if (unusualActivityImg == null) {
        break missingId;
      }

      id = R.id.unusual_activity_label;
      TextView unusualActivityLabel = ViewBindings.findChildViewById(rootView, id);
      if (unusualActivityLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all eight ids
      // are present.
      return new ProtectAndCreditNotEnableViewBinding((ConstraintLayout) rootView, action, body,
          creditChangeImg, creditChangeLabel, dataBreachImg, dataBreachLabel, unusualActivityImg,
          unusualActivityLabel);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

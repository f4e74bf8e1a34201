/*
 * Binds one add-money row: an image, main text and subtext inside a ConstraintLayout. Besides
 * being inflated alone, it is used by CshAddMoneyCardBinding, which calls bind on each included
 * copy of this row. Each copy gets its own instance, scoped to that copy's root.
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

public final class CshAddMoneyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cshAddMoneyImage;

  @NonNull
  public final TextView cshAddMoneySubtext;

  @NonNull
  public final TextView cshAddMoneyText;

  private CshAddMoneyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cshAddMoneyImage, @NonNull TextView cshAddMoneySubtext,
      @NonNull TextView cshAddMoneyText) {
    this.rootView = rootView;
    this.cshAddMoneyImage = cshAddMoneyImage;
    this.cshAddMoneySubtext = cshAddMoneySubtext;
    this.cshAddMoneyText = cshAddMoneyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshAddMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshAddMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row's own root; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.csh_add_money_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * May be given an include's root found by another binding; lookups stay under that root, so
   * repeated rows resolve to their own children.
   */
  @NonNull
  public static CshAddMoneyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.csh_add_money_image;
      ImageView cshAddMoneyImage = ViewBindings.findChildViewById(rootView, id);
      if (cshAddMoneyImage == null) {
        break missingId;
      }

      id = R.id.csh_add_money_subtext;
      TextView cshAddMoneySubtext = ViewBindings.findChildViewById(rootView, id);
      if (cshAddMoneySubtext == null) {
        break missingId;
      }

      id = R.id.csh_add_money_text;
      TextView cshAddMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (cshAddMoneyText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout; an include that replaces it
      // with another type fails here.
      return new CshAddMoneyItemBinding((ConstraintLayout) rootView, cshAddMoneyImage,
          cshAddMoneySubtext, cshAddMoneyText);
    }
    // Names the row ID that is missing, for example csh_add_money_text, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

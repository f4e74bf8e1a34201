/*
 * Wraps the item_placeholder_transaction layout, a ConstraintLayout root with three plain View
 * children for a checkmark, a title and a subtitle. Both inflate overloads build the view tree and
 * route it through bind, the single place where children are resolved by id. The resulting object
 * only holds final references to the root and those children.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class ItemPlaceholderTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View checkmarkPlaceholder;

  @NonNull
  public final View subtitlePlaceholder;

  @NonNull
  public final View titlePlaceholder;

  private ItemPlaceholderTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View checkmarkPlaceholder, @NonNull View subtitlePlaceholder,
      @NonNull View titlePlaceholder) {
    this.rootView = rootView;
    this.checkmarkPlaceholder = checkmarkPlaceholder;
    this.subtitlePlaceholder = subtitlePlaceholder;
    this.titlePlaceholder = titlePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root;
    // attaching it afterwards, only when asked, keeps bind from receiving the parent instead.
    View root = inflater.inflate(R.layout.item_placeholder_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderTransactionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.checkmark_placeholder;
      View checkmarkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkPlaceholder == null) {
        break missingId;
      }

      id = R.id.subtitle_placeholder;
      View subtitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (subtitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.title_placeholder;
      View titlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (titlePlaceholder == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ItemPlaceholderTransactionBinding((ConstraintLayout) rootView,
          checkmarkPlaceholder, subtitlePlaceholder, titlePlaceholder);
    }
    // id was last assigned before the failed lookup, so the exception names the missing view, for
    // example checkmark_placeholder when the first lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

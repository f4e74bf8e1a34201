/*
 * Wraps the item_placeholder_related_stock layout, a ConstraintLayout root with three plain View
 * children for an icon, a title and a subtitle. Both inflate overloads end in bind, which finds
 * each child by id and passes it to the private constructor. Callers can also call bind directly
 * with a root they have already inflated. The object holds only final references, so it does not
 * change once built.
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

public final class ItemPlaceholderRelatedStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View iconPlaceholder;

  @NonNull
  public final View subtitlePlaceholder;

  @NonNull
  public final View titlePlaceholder;

  private ItemPlaceholderRelatedStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull View iconPlaceholder, @NonNull View subtitlePlaceholder,
      @NonNull View titlePlaceholder) {
    this.rootView = rootView;
    this.iconPlaceholder = iconPlaceholder;
    this.subtitlePlaceholder = subtitlePlaceholder;
    this.titlePlaceholder = titlePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderRelatedStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderRelatedStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the parent only supplies layout params and inflate returns
    // the layout's own root, not the parent; that root is what bind needs. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_placeholder_related_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderRelatedStockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.icon_placeholder;
      View iconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconPlaceholder == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemPlaceholderRelatedStockBinding((ConstraintLayout) rootView, iconPlaceholder,
          subtitlePlaceholder, titlePlaceholder);
    }
    // After a break, id still holds the id whose lookup returned null, so the message names
    // exactly that view. For example, a missing subtitle reports subtitle_placeholder even though
    // the icon lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

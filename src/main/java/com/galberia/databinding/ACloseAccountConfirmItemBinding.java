/*
 * Holds one inflated row layout and exposes its image view and three text views as final fields,
 * so callers read them without further lookups. Both inflate overloads end in bind. bind looks up
 * each child by id and builds the binding only when all four are found. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.R;

/**
 * Binds a_close_account_confirm_item.
 */
public final class ACloseAccountConfirmItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView itemOrdinal;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  private ACloseAccountConfirmItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkmark, @NonNull TextView itemOrdinal, @NonNull TextView title, @NonNull TextView description) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.itemOrdinal = itemOrdinal;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ACloseAccountConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ACloseAccountConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets a non-null parent supply layout params
    // during inflation without attaching the view. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.a_close_account_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ACloseAccountConfirmItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // failing id. For example, a missing title leaves id equal to R.id.title, and that is the name
    // the exception reports.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.item_ordinal;
      TextView itemOrdinal = ViewBindings.findChildViewById(rootView, id);
      if (itemOrdinal == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new ACloseAccountConfirmItemBinding((LinearLayout) rootView, checkmark, itemOrdinal, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

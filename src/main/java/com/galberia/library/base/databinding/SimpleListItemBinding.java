/*
 * Binds simple_list_item, whose FrameLayout root must contain a RecyclerView and three TextViews,
 * onto final public fields. inflate inflates the layout and passes the root to bind. bind resolves
 * the four ids in order and throws on the first one that is absent, naming it.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.base.R;

/**
 * Handle for simple_list_item: a FrameLayout root holding the views with ids mm_account_type_list,
 * title, body and product_title, all required.
 */
public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView mmAccountTypeList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView productTitle;

  private SimpleListItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mmAccountTypeList, @NonNull TextView title, @NonNull TextView body,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.mmAccountTypeList = mmAccountTypeList;
    this.title = title;
    this.body = body;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for LayoutParams. The explicit addView below does the
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters only for the error message. With both title and body absent, id is
    // R.id.title at the break, so title is the one reported.
    missingId: {
      id = R.id.mm_account_type_list;
      // The lookup searches below rootView. A view found under this id that is not a RecyclerView
      // fails at this assignment with ClassCastException rather than coming back as null.
      RecyclerView mmAccountTypeList = ViewBindings.findChildViewById(rootView, id);
      if (mmAccountTypeList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must also be a FrameLayout, or the cast
      // throws.
      return new SimpleListItemBinding((FrameLayout) rootView, mmAccountTypeList, title, body,
          productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

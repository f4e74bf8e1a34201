/*
 * Binds the instant_qualifications_fragment layout, a FrameLayout root with a RecyclerView and
 * three TextViews. Both inflate overloads inflate the layout and delegate to bind. bind must find
 * all four ids before it builds the binding; otherwise it throws and names the missing id.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.feature.instant.R;

/**
 * View binding for instant_qualifications_fragment, as the view-binding compiler writes it from the layout.
 */
public final class InstantQualificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * Only the RecyclerView reference; this class sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemList;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView footerNote;

  private InstantQualificationsFragmentBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView itemList, @NonNull android.widget.TextView title, @NonNull android.widget.TextView subTitle, @NonNull android.widget.TextView footerNote) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.title = title;
    this.subTitle = subTitle;
    this.footerNote = footerNote;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantQualificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so addView is never called on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantQualificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instant_qualifications_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantQualificationsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run item_list, title, sub_title, then footer_note; if only footer_note is missing,
    // the first three lookups succeed and id is R.id.footer_note when the block exits.
    missingId: {
      id = R.id.item_list;
      androidx.recyclerview.widget.RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sub_title;
      android.widget.TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.footer_note;
      android.widget.TextView footerNote = ViewBindings.findChildViewById(rootView, id);
      if (footerNote == null) {
        break missingId;
      }

      // The binding is created only here, with the root cast to FrameLayout, which the layout's
      // root must be.
      return new InstantQualificationsFragmentBinding((android.widget.FrameLayout) rootView, itemList, title, subTitle, footerNote);
    }
    // Converts the failed id to its resource name, so the exception says which view was absent
    // instead of giving a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

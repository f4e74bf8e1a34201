/*
 * Holds typed references to a card layout's MaterialCardView root, its RecyclerView list and its
 * title TextView. Callers either inflate the layout through an inflate overload or pass an already
 * inflated view to bind. Both routes end in bind, which looks up each child by id. If a child is
 * missing, it throws with that id's resource name instead of returning a half-filled holder.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.google.android.material.card.MaterialCardView;

public final class TextGeniusCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView textGeniusList;

  @NonNull
  public final TextView textGeniusTitle;

  private TextGeniusCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView textGeniusList, @NonNull TextView textGeniusTitle) {
    this.rootView = rootView;
    this.textGeniusList = textGeniusList;
    this.textGeniusTitle = textGeniusTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGeniusCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGeniusCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated view itself rather than
    // the parent; attaching is done by hand below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.text_genius_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGeniusCardViewBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.text_genius_list;
      RecyclerView textGeniusList = ViewBindings.findChildViewById(rootView, id);
      if (textGeniusList == null) {
        break missingId;
      }

      id = R.id.text_genius_title;
      TextView textGeniusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGeniusTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type fails
      // here with a ClassCastException.
      return new TextGeniusCardViewBinding((MaterialCardView) rootView, textGeniusList,
          textGeniusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

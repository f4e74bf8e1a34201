/*
 * Binds the item_ai_explore_popular_collections_section layout: a LinearLayoutCompat root with a
 * subtitle and a RecyclerView of popular collections. inflate builds the layout, optionally adds
 * it to a parent, and binds the new root; bind finds both children or throws naming the first one
 * absent. The fields are final and are set only by the private constructor.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class ItemAiExplorePopularCollectionsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView popularCollections;

  @NonNull
  public final TextView subtitle;

  private ItemAiExplorePopularCollectionsSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView popularCollections, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.popularCollections = popularCollections;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiExplorePopularCollectionsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached form: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiExplorePopularCollectionsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated view itself; attaching happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_ai_explore_popular_collections_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiExplorePopularCollectionsSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // popular_collections is checked first, so when both are missing the message names it, not
    // subtitle.
    missingId: {
      id = R.id.popular_collections;
      RecyclerView popularCollections = ViewBindings.findChildViewById(rootView, id);
      if (popularCollections == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Root is cast only once both children exist; a root that is not a LinearLayoutCompat throws
      // ClassCastException.
      return new ItemAiExplorePopularCollectionsSectionBinding((LinearLayoutCompat) rootView,
          popularCollections, subtitle);
    }
    // Resource name of the absent child for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

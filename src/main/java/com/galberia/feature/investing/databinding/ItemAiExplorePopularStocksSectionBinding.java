/*
 * Binds the item_ai_explore_popular_stocks_section layout: a LinearLayoutCompat root with a
 * RecyclerView of popular stocks and a subtitle. Each inflate overload builds the layout and
 * passes its root to bind, which looks up the two children and throws with the missing resource
 * name if either lookup fails.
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

public final class ItemAiExplorePopularStocksSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView popularStocks;

  @NonNull
  public final TextView subtitle;

  private ItemAiExplorePopularStocksSectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView popularStocks, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.popularStocks = popularStocks;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiExplorePopularStocksSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiExplorePopularStocksSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root stays unattached during inflation so bind always gets the layout's own root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ai_explore_popular_stocks_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiExplorePopularStocksSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // The stocks list is looked up before subtitle, so a layout lacking both reports
    // popular_stocks.
    missingId: {
      id = R.id.popular_stocks;
      RecyclerView popularStocks = ViewBindings.findChildViewById(rootView, id);
      if (popularStocks == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Cast to LinearLayoutCompat happens after both lookups; another root type throws
      // ClassCastException.
      return new ItemAiExplorePopularStocksSectionBinding((LinearLayoutCompat) rootView,
          popularStocks, subtitle);
    }
    // Readable name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

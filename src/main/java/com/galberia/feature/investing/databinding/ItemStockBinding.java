/*
 * Wraps the item_stock layout, whose ConstraintLayout root holds two ConstraintLayout containers
 * plus icon, name, ticker and see-all text views. Both inflate overloads create the tree and pass
 * it to bind. bind resolves all six children by id and fails with a NullPointerException on the
 * first one absent. The object then exposes each child as a final public field, and getRoot
 * returns the root.
 */
package com.galberia.feature.investing.databinding;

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

import com.galberia.feature.investing.R;

public final class ItemStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chipNameSeeAll;

  @NonNull
  public final ImageView stockIcon;

  @NonNull
  public final ConstraintLayout stockItemContainer;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final ConstraintLayout stockSeeAllItem;

  @NonNull
  public final TextView stockTicker;

  private ItemStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chipNameSeeAll, @NonNull ImageView stockIcon,
      @NonNull ConstraintLayout stockItemContainer, @NonNull TextView stockName,
      @NonNull ConstraintLayout stockSeeAllItem, @NonNull TextView stockTicker) {
    this.rootView = rootView;
    this.chipNameSeeAll = chipNameSeeAll;
    this.stockIcon = stockIcon;
    this.stockItemContainer = stockItemContainer;
    this.stockName = stockName;
    this.stockSeeAllItem = stockSeeAllItem;
    this.stockTicker = stockTicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller supplies a container and layout params
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which bind requires; when
    // attachToParent is true, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.item_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The lookups run in declaration order, so if several views are absent, only the first one
      // in this order is reported.
      id = R.id.chip_name_see_all;
      TextView chipNameSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (chipNameSeeAll == null) {
        break missingId;
      }

      id = R.id.stock_icon;
      ImageView stockIcon = ViewBindings.findChildViewById(rootView, id);
      if (stockIcon == null) {
        break missingId;
      }

      // This container and stockSeeAllItem are both looked up by id under the root and must both
      // be present, so a layout that keeps only one of them fails binding.
      id = R.id.stock_item_container;
      ConstraintLayout stockItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockItemContainer == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_see_all_item;
      ConstraintLayout stockSeeAllItem = ViewBindings.findChildViewById(rootView, id);
      if (stockSeeAllItem == null) {
        break missingId;
      }

      id = R.id.stock_ticker;
      TextView stockTicker = ViewBindings.findChildViewById(rootView, id);
      if (stockTicker == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the top element of item_stock to
      // be a ConstraintLayout.
      return new ItemStockBinding((ConstraintLayout) rootView, chipNameSeeAll, stockIcon,
          stockItemContainer, stockName, stockSeeAllItem, stockTicker);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message, for example naming stock_ticker if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated row whose root is a LinearLayout holding two TextViews, icon and title.
 * inflate always goes through bind. bind looks up icon first and then title, and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

/**
 * Binding for albert_genius_tiered_price_list_item. One feature row of a tiered price card.
 */
public final class AlbertGeniusTieredPriceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView title;

  private AlbertGeniusTieredPriceListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertGeniusTieredPriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertGeniusTieredPriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand, so bind receives the row itself. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.albert_genius_tiered_price_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertGeniusTieredPriceListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block with id still set to the failed lookup, which the message
    // below reports.
    missingId: {
      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout.
      return new AlbertGeniusTieredPriceListItemBinding((LinearLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

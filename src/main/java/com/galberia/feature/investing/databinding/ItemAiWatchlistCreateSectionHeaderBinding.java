/*
 * Binds the item_ai_watchlist_create_section_header layout, whose LinearLayoutCompat root holds a
 * single required title text view. The inflate overloads create the view and hand it to bind,
 * which either returns the binding or throws when the title is absent.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class ItemAiWatchlistCreateSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView title;

  /**
   * Private so that every instance comes from bind and so always holds a title that was found in
   * the root.
   */
  private ItemAiWatchlistCreateSectionHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiWatchlistCreateSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiWatchlistCreateSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ai_watchlist_create_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiWatchlistCreateSectionHeaderBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the missing-view error is raised
    // inline.
    int id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      // The resource name makes the NullPointerException message point at the layout id rather
      // than a raw number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout root to be a LinearLayoutCompat, or a ClassCastException is
    // thrown.
    return new ItemAiWatchlistCreateSectionHeaderBinding((LinearLayoutCompat) rootView, title);
  }
}

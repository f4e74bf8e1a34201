/*
 * Gives typed access to the toolbar and RecyclerView of the ai_watchlist_create_fragment layout,
 * whose root is a LinearLayoutCompat. Both inflate paths end in bind, which looks each view up by
 * id under the root and throws NullPointerException naming the first one it cannot find.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AiWatchlistCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final RecyclerView watchlistContent;

  private AiWatchlistCreateFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull RecyclerView watchlistContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.watchlistContent = watchlistContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AiWatchlistCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiWatchlistCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters while
    // returning the layout's own root for bind; when attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_watchlist_create_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiWatchlistCreateFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up at each step, so breaking out of this block leaves the one
    // that failed for the error message below.
    missingId: {
      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.watchlist_content;
      RecyclerView watchlistContent = ViewBindings.findChildViewById(rootView, id);
      if (watchlistContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayoutCompat; any other view type throws
      // ClassCastException.
      return new AiWatchlistCreateFragmentBinding((LinearLayoutCompat) rootView, appbar,
          watchlistContent);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

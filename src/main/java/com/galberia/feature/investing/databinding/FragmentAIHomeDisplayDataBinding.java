/*
 * View binding for the fragment_a_i_home_display_data layout, holding its root LinearLayout, a
 * RecyclerView and a title TextView. inflate never lets the inflater attach the view: it adds the
 * root to the parent itself when asked, then passes the view to bind. bind looks up each required
 * child by id, and either builds the holder or throws with the name of the first id it could not
 * find.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class FragmentAIHomeDisplayDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView title;

  private FragmentAIHomeDisplayDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemList, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAIHomeDisplayDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAIHomeDisplayDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // and that root is what bind needs. When attachToParent is true, parent must be non-null or
    // the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_a_i_home_display_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAIHomeDisplayDataBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentAIHomeDisplayDataBinding((LinearLayout) rootView, itemList, title);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

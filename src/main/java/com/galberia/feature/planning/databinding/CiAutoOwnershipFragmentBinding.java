/*
 * View binding for R.layout.ci_auto_ownership_fragment, holding the root ConstraintLayout, a body
 * TextView and a RecyclerView. The inflate overloads inflate the layout, optionally add it to the
 * parent, and pass the root to bind, which looks up each required child by ID and builds the
 * instance or throws.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.planning.R;

public final class CiAutoOwnershipFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView selectionList;

  private CiAutoOwnershipFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull RecyclerView selectionList) {
    this.rootView = rootView;
    this.body = body;
    this.selectionList = selectionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiAutoOwnershipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiAutoOwnershipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters; because the
    // view is added by hand below, a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ci_auto_ownership_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiAutoOwnershipFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it naming the first missing view; for example,
    // a found body but absent selection_list makes the message name selection_list.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.selection_list;
      RecyclerView selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new CiAutoOwnershipFragmentBinding((ConstraintLayout) rootView, body, selectionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

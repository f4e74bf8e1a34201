/*
 * Binds the csh_dispute_reason_fragment layout to typed fields for a body text, a reason list, a
 * scroll view, a title and a toolbar, under a CoordinatorLayout root. The inflate overloads create
 * the view tree and hand it to bind. bind checks the five IDs in turn and returns a binding only
 * if all are found, otherwise it throws naming the first absent one.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertTextView;

public final class CshDisputeReasonFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it receives to CoordinatorLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final RecyclerView reasonsList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AlbertTextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private: instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private CshDisputeReasonFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull RecyclerView reasonsList,
      @NonNull NestedScrollView scrollview, @NonNull AlbertTextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.reasonsList = reasonsList;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshDisputeReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeReasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method can always return the layout root and attach it
    // separately.
    View root = inflater.inflate(R.layout.csh_dispute_reason_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDisputeReasonFragmentBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the error path can name the view that was missing.
    int id;
    // Each null check breaks straight to the error path, so no binding is ever built with a
    // missing view.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.reasons_list;
      RecyclerView reasonsList = ViewBindings.findChildViewById(rootView, id);
      if (reasonsList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      AlbertTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CshDisputeReasonFragmentBinding((CoordinatorLayout) rootView, body, reasonsList,
          scrollview, title, toolbar);
    }
    // Example: with body present and reasons_list missing, id is R.id.reasons_list and the message
    // names package:id/reasons_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

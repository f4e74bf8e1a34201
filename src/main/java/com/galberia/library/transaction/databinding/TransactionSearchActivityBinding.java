/*
 * Gives typed access to the views of the search screen: the root LinearLayout plus the fragment
 * container, the header text and the AlbertMaterialToolbar, all found by id. inflate always
 * inflates without attaching, adds the root to the parent afterwards when asked, and then hands
 * the root to bind. bind looks up each view in turn and either builds the binding or throws at the
 * first missing view, naming that view's resource. Nothing here is rebound: the fields are plain
 * references fixed when the binding is created.
 */
package com.galberia.library.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.galberia.library.transaction.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * Binds transaction_search_activity.
 */
public final class TransactionSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView searchTransactionActivityHeader;

  @NonNull
  public final AlbertMaterialToolbar searchTransactionActivityToolbar;

  private TransactionSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull TextView searchTransactionActivityHeader,
      @NonNull AlbertMaterialToolbar searchTransactionActivityToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.searchTransactionActivityHeader = searchTransactionActivityHeader;
    this.searchTransactionActivityToolbar = searchTransactionActivityToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached but with parent for layout parameters, so that the view passed to bind
    // is the new root itself.
    View root = inflater.inflate(R.layout.transaction_search_activity, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent, otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionSearchActivityBinding bind(@NonNull View rootView) {
    // The id of the view that is missing, reported in the exception below.
    int id;
    // The labelled block lets each failed lookup jump past the constructor to the single throw
    // below, with id still naming the view that was not found.
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.search_transaction_activity_header;
      TextView searchTransactionActivityHeader = rootView.findViewById(id);
      if (searchTransactionActivityHeader == null) {
        break missingId;
      }

      id = R.id.search_transaction_activity_toolbar;
      AlbertMaterialToolbar searchTransactionActivityToolbar = rootView.findViewById(id);
      if (searchTransactionActivityToolbar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new TransactionSearchActivityBinding((LinearLayout) rootView, fragmentContainer,
          searchTransactionActivityHeader, searchTransactionActivityToolbar);
    }
    // getResourceName gives the full name of the missing id, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

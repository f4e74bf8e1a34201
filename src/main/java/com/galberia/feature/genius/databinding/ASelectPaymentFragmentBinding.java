/*
 * Binds the select-payment layout to typed fields: a coordinator root holding three text views, a
 * list, a scroll view and a toolbar. Both inflate overloads build the view tree and hand it to
 * bind, which looks up each child by id in a fixed order and constructs the binding only once all
 * six are found. The first lookup that returns null leaves the labeled block, and the id kept at
 * that moment is turned into a resource name for the thrown NullPointerException.
 */
package com.galberia.feature.genius.databinding;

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

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ASelectPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView geniusAccountTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView selectPaymentScrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   */
  private ASelectPaymentFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView body,
      @NonNull TextView geniusAccountTitle, @NonNull RecyclerView list,
      @NonNull NestedScrollView selectPaymentScrollview, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.geniusAccountTitle = geniusAccountTitle;
    this.list = list;
    this.selectPaymentScrollview = selectPaymentScrollview;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASelectPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASelectPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than parent; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.a_select_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASelectPaymentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Breaking out of this block skips the return, so reaching the code after it always means a
    // lookup failed.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.genius_account_title;
      TextView geniusAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusAccountTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.select_payment_scrollview;
      NestedScrollView selectPaymentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentScrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException.
      return new ASelectPaymentFragmentBinding((CoordinatorLayout) rootView, body,
          geniusAccountTitle, list, selectPaymentScrollview, title, toolbar);
    }
    // For example, if the list is absent the scan stops at the third lookup with id set to
    // R.id.list, and getResourceName gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

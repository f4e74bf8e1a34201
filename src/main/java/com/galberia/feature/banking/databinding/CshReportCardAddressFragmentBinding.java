/*
 * Binds the csh_report_card_address_fragment layout: a CoordinatorLayout root holding one button,
 * one NestedScrollView and five TextViews, each exposed as a public final field. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every view by id and
 * either builds the binding or throws. bind can also be called directly on a view that was
 * inflated elsewhere, and the fields never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * The private constructor leaves bind as the only way to get an instance, and bind reaches it only
 * after every lookup returned non-null.
 */
public final class CshReportCardAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView body;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView shippingAddress;

  @NonNull
  public final TextView shippingAddressTitle;

  @NonNull
  public final TextView title;

  private CshReportCardAddressFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton acceptButton, @NonNull TextView actionText,
      @NonNull TextView body, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView shippingAddress, @NonNull TextView shippingAddressTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.actionText = actionText;
    this.body = body;
    this.scrollingContainer = scrollingContainer;
    this.shippingAddress = shippingAddress;
    this.shippingAddressTitle = shippingAddressTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshReportCardAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshReportCardAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the return value the layout root, since
    // inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.csh_report_card_address_fragment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshReportCardAddressFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id it failed on.
    int id;
    // For example, if accept_button is found but actionText is not, id still holds R.id.actionText
    // at the break, so the message names actionText and the later ids are never looked up.
    missingId: {
      id = R.id.accept_button;
      AlbertMaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      TextView shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.shipping_address_title;
      TextView shippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CshReportCardAddressFragmentBinding((CoordinatorLayout) rootView, acceptButton,
          actionText, body, scrollingContainer, shippingAddress, shippingAddressTitle, title);
    }
    // getResourceName turns the int id into a package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

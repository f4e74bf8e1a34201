/*
 * Binds the csh_shipping_address layout, rooted in a CoordinatorLayout, to typed references. These
 * include an accept button, an EditAddressView, several text views and a scrolling container.
 * inflate creates the tree from R.layout.csh_shipping_address and hands its root to bind. bind
 * resolves each required child by ID before building the instance through the private constructor.
 * Any missing child stops bind with a NullPointerException naming that ID.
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
import com.galberia.feature.banking.presentation.custom.EditAddressView;
import com.galberia.library.widgets.FullWidthIconMaterialButton;

public final class CshShippingAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FullWidthIconMaterialButton acceptButton;

  @NonNull
  public final TextView body;

  /**
   * Typed as EditAddressView, so the element with ID edit_address must be that class or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final EditAddressView editAddress;

  @NonNull
  public final TextView homeAddress;

  @NonNull
  public final TextView homeAddressTitle;

  /**
   * Found by the shared R.id.scrolling_container constant. The search is limited to this binding's
   * root.
   */
  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView shippingAddressTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to obtain an instance with all fields set.
   */
  private CshShippingAddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FullWidthIconMaterialButton acceptButton, @NonNull TextView body,
      @NonNull EditAddressView editAddress, @NonNull TextView homeAddress,
      @NonNull TextView homeAddressTitle, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView shippingAddressTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.body = body;
    this.editAddress = editAddress;
    this.homeAddress = homeAddress;
    this.homeAddressTitle = homeAddressTitle;
    this.scrollingContainer = scrollingContainer;
    this.shippingAddressTitle = shippingAddressTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.csh_shipping_address, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, control breaks out here, keeping that ID in id for
    // the error message.
    missingId: {
      id = R.id.accept_button;
      FullWidthIconMaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.edit_address;
      EditAddressView editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.home_address;
      TextView homeAddress = ViewBindings.findChildViewById(rootView, id);
      if (homeAddress == null) {
        break missingId;
      }

      id = R.id.home_address_title;
      TextView homeAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressTitle == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.shipping_address_title;
      TextView shippingAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTitle == null) {
        break missingId;
      }

      // R.id.title is a short, shared ID. Only a descendant of this rootView can match.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs last, after every child was found. A non-CoordinatorLayout root throws
      // ClassCastException.
      return new CshShippingAddressBinding((CoordinatorLayout) rootView, acceptButton, body,
          editAddress, homeAddress, homeAddressTitle, scrollingContainer, shippingAddressTitle,
          title);
    }
    // Example: if body is absent, accept_button is found first, then the body lookup breaks with
    // id equal to R.id.body. The message then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

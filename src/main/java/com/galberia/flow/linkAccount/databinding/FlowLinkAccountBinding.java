/*
 * Gives typed access to the single fragment container inside the flow_link_account layout, whose
 * root is a FrameLayout. Both inflate overloads end in bind, which finds the child by id and
 * either builds an instance or throws with the missing id's resource name. The constructor is
 * private, so a binding can only come from these static methods, and it always holds a non-null
 * container.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;

public final class FlowLinkAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView flowLinkAccountFragmentContainerView;

  private FlowLinkAccountBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView flowLinkAccountFragmentContainerView) {
    this.rootView = rootView;
    this.flowLinkAccountFragmentContainerView = flowLinkAccountFragmentContainerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLinkAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLinkAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and it makes
    // inflate return the layout's own root rather than parent; the view is then added by hand. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.flow_link_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLinkAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.flow_link_account_fragment_container_view;
      FragmentContainerView flowLinkAccountFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (flowLinkAccountFragmentContainerView == null) {
        break missingId;
      }

      // The cast assumes the bound view is a FrameLayout; any other root type fails here with a
      // ClassCastException.
      return new FlowLinkAccountBinding((FrameLayout) rootView,
          flowLinkAccountFragmentContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing half-built escapes: the method either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the mm_linked_accounts_activity layout, whose ConstraintLayout root holds one
 * FragmentContainerView. inflate creates the layout, optionally adds it to a parent, and calls
 * bind. bind looks up the container and throws with its resource name if the container is absent.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;

public final class MmLinkedAccountsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mmLinkedAccountFragmentContainer;

  private MmLinkedAccountsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mmLinkedAccountFragmentContainer) {
    this.rootView = rootView;
    this.mmLinkedAccountFragmentContainer = mmLinkedAccountFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmLinkedAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmLinkedAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the layout root rather than parent,
    // which is what bind needs. When attaching is requested, it happens afterwards.
    View root = inflater.inflate(R.layout.mm_linked_accounts_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmLinkedAccountsActivityBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // There is only one lookup here. If it returns null, control leaves the block and the
    // NullPointerException below names this container's ID.
    missingId: {
      id = R.id.mm_linked_account_fragment_container;
      FragmentContainerView mmLinkedAccountFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mmLinkedAccountFragmentContainer == null) {
        break missingId;
      }

      // The unchecked cast requires rootView to be a ConstraintLayout.
      return new MmLinkedAccountsActivityBinding((ConstraintLayout) rootView,
          mmLinkedAccountFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

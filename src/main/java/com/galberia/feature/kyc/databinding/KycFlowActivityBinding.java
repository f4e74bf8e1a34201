/*
 * Binds the flow activity layout, whose one required child is the fragment container, to a typed
 * object. inflate builds the tree without attaching and passes the root to bind. bind looks up the
 * container by id and throws a NullPointerException naming that id if it is absent, so a returned
 * binding always holds it.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;

public final class KycFlowActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private KycFlowActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_flow_activity, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside the inflater call, so a true attachToParent with
      // a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycFlowActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new KycFlowActivityBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    // Reached only through the break, with id still holding R.id.fragment_container, so the
    // message names the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

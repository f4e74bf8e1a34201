/*
 * Exposes the pf_activity layout as a ConstraintLayout root plus its single FragmentContainerView.
 * The inflate overloads inflate the layout and send the root to bind, which looks the container up
 * by ID and throws if it is absent, so a returned binding never holds a null field.
 */
package com.galberia.feature.payFriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.payFriends.R;

public final class PfActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView pfActivityContainer;

  private PfActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView pfActivityContainer) {
    this.rootView = rootView;
    this.pfActivityContainer = pfActivityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one ID is checked, so the exception after this block can only ever name
    // pf_activity_container.
    missingId: {
      id = R.id.pf_activity_container;
      FragmentContainerView pfActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (pfActivityContainer == null) {
        break missingId;
      }

      // The root is cast, not looked up, and must be a ConstraintLayout or this throws
      // ClassCastException.
      return new PfActivityBinding((ConstraintLayout) rootView, pfActivityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

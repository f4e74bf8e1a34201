/*
 * Binds the apt_activity layout: it inflates or wraps the root ConstraintLayout, finds the
 * fragment container inside it, and keeps both as fields for callers.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.protect.impl.R;

public final class AptActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView aptFragmentContainer;

  private AptActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView aptFragmentContainer) {
    this.rootView = rootView;
    this.aptFragmentContainer = aptFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params from it, and the view is
    // added separately; calling with attachToParent true and a null parent throws on addView.
    View root = inflater.inflate(R.layout.apt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block, with id still set to the lookup that failed, leads to the error
    // below, while success returns from inside it; the cast throws ClassCastException if the root
    // is not a ConstraintLayout.
    missingId: {
      id = R.id.apt_fragment_container;
      FragmentContainerView aptFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (aptFragmentContainer == null) {
        break missingId;
      }

      return new AptActivityBinding((ConstraintLayout) rootView, aptFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

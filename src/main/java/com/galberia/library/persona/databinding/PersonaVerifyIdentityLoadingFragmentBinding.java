/*
 * Binds the persona_verify_identity_loading_fragment layout, whose single required child is a
 * SpinningLockView under loading_view. inflate creates the view tree and passes its root to bind;
 * bind returns a binding when the child exists and otherwise throws a NullPointerException
 * carrying the missing id's resource name.
 */
package com.galberia.library.persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.persona.R;
import com.galberia.library.widgets.spinningLock.SpinningLockView;

public final class PersonaVerifyIdentityLoadingFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SpinningLockView loadingView;

  private PersonaVerifyIdentityLoadingFragmentBinding(ConstraintLayout rootView,
      SpinningLockView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PersonaVerifyIdentityLoadingFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PersonaVerifyIdentityLoadingFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.persona_verify_identity_loading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PersonaVerifyIdentityLoadingFragmentBinding bind(View rootView) {
    // Declared outside the labelled block so the failure path after it can still read which id was
    // being looked up.
    int id;
    missingId: {
      id = R.id.loading_view;
      SpinningLockView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so it must be the layout's own root,
      // not a parent.
      return new PersonaVerifyIdentityLoadingFragmentBinding((ConstraintLayout) rootView,
          loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

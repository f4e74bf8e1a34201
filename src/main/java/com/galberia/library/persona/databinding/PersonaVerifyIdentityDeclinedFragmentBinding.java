/*
 * Wraps the persona_verify_identity_declined_fragment layout, which exposes no child views by id,
 * so bind only checks the root for null and casts it to ConstraintLayout.
 */
package com.galberia.library.persona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galberia.library.persona.R;

public final class PersonaVerifyIdentityDeclinedFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private PersonaVerifyIdentityDeclinedFragmentBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PersonaVerifyIdentityDeclinedFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PersonaVerifyIdentityDeclinedFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards keeps bind working on the inflated root
    // itself; a null parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.persona_verify_identity_declined_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PersonaVerifyIdentityDeclinedFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout, such as a view
    // from another layout.
    return new PersonaVerifyIdentityDeclinedFragmentBinding((ConstraintLayout) rootView);
  }
}

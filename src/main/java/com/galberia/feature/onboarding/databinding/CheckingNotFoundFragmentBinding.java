/*
 * Binds the checking_not_found_fragment layout, whose root is a CoordinatorLayout holding a
 * toolbar, a scrolling container with title, body and triangle texts, and a bottom bar with a
 * button. inflate creates the tree and passes it to bind. bind looks up seven children in order
 * and either returns a binding with all of them set or throws a NullPointerException naming the
 * first missing one. Unlike the ConstraintLayout bindings, no field here shares the root object.
 */
package com.galberia.feature.onboarding.databinding;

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

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class CheckingNotFoundFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final TextView checkingNotFoundBody;

  @NonNull
  public final TextView checkingNotFoundTitle;

  @NonNull
  public final TextView checkingNotFoundTriangle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private CheckingNotFoundFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull TextView checkingNotFoundBody, @NonNull TextView checkingNotFoundTitle,
      @NonNull TextView checkingNotFoundTriangle, @NonNull NestedScrollView scrollingContainer,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.checkingNotFoundBody = checkingNotFoundBody;
    this.checkingNotFoundTitle = checkingNotFoundTitle;
    this.checkingNotFoundTriangle = checkingNotFoundTriangle;
    this.scrollingContainer = scrollingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckingNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckingNotFoundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned and bound. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.checking_not_found_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckingNotFoundFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and goes straight to the error
    // path. Because id is set before each lookup, that path knows which view was absent.
    missingId: {
      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // buttonContainer and button are each found from the root by their own id, so the binding
      // requires both ids to exist but does not check how they are nested.
      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.checking_not_found_body;
      TextView checkingNotFoundBody = ViewBindings.findChildViewById(rootView, id);
      if (checkingNotFoundBody == null) {
        break missingId;
      }

      id = R.id.checking_not_found_title;
      TextView checkingNotFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkingNotFoundTitle == null) {
        break missingId;
      }

      id = R.id.checking_not_found_triangle;
      TextView checkingNotFoundTriangle = ViewBindings.findChildViewById(rootView, id);
      if (checkingNotFoundTriangle == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new CheckingNotFoundFragmentBinding((CoordinatorLayout) rootView, button,
          buttonContainer, checkingNotFoundBody, checkingNotFoundTitle, checkingNotFoundTriangle,
          scrollingContainer, toolbar);
    }
    // For example, if scrolling_container is missing but the earlier five are present, id is
    // R.id.scrolling_container and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

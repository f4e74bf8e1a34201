/*
 * Binds the dispute details form layout: a toolbar, a title and body text, an EditText for the
 * details the user types, and an accept button with a separate text view for button errors, all
 * under a NestedScrollView. inflate creates the layout and hands its root to bind. bind looks up
 * the seven child views in field order and either returns an instance or throws naming the first
 * missing id. The class only holds references; reading the entered text and showing errors happen
 * in the code that uses it.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshDisputeDetailsFragmentBinding implements ViewBinding {
  /**
   * Root of the form, stored after bind casts it to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView buttonError;

  /**
   * The only input view in this layout; its text is read by callers, since this class stores just
   * the reference.
   */
  @NonNull
  public final EditText details;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private CshDisputeDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton acceptButton, @NonNull TextView body,
      @NonNull TextView buttonError, @NonNull EditText details,
      @NonNull NestedScrollView scrollview, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.body = body;
    this.buttonError = buttonError;
    this.details = details;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that contains every bound view.
    return rootView;
  }

  @NonNull
  public static CshDisputeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned. A true attachToParent then
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.csh_dispute_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static CshDisputeDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Any failed lookup breaks to the throw below, with id holding the id that was not found.
    missingId: {
      id = R.id.accept_button;
      AlbertMaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_error;
      TextView buttonError = ViewBindings.findChildViewById(rootView, id);
      if (buttonError == null) {
        break missingId;
      }

      id = R.id.details;
      // The view with this id must be an EditText or subclass; otherwise this assignment throws
      // ClassCastException.
      EditText details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root and throws ClassCastException for any other root
      // type.
      return new CshDisputeDetailsFragmentBinding((CoordinatorLayout) rootView, acceptButton, body,
          buttonError, details, scrollview, title, toolbar);
    }
    // Only reached by a break. The message names the first missing id, e.g. one ending in
    // id/accept_button when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

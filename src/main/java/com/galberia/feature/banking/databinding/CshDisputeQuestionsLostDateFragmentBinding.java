/*
 * Holds typed references to the views of the csh_dispute_questions_lost_date_fragment layout under
 * a CoordinatorLayout root. These are body text, an error TextView, a continue button, a date
 * EditText, a scroll view, an AlbertTextView title and a toolbar. Both inflate methods pass the
 * inflated root to bind, and bind can also be called on its own. bind finds all seven children
 * before the private constructor runs, so every field of a returned binding is set, and none can
 * be reassigned.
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
import com.galberia.library.widgets.AlbertTextView;

public final class CshDisputeQuestionsLostDateFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView buttonError;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final EditText date;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AlbertTextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private CshDisputeQuestionsLostDateFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull TextView buttonError,
      @NonNull AlbertMaterialButton continueButton, @NonNull EditText date,
      @NonNull NestedScrollView scrollview, @NonNull AlbertTextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.buttonError = buttonError;
    this.continueButton = continueButton;
    this.date = date;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshDisputeQuestionsLostDateFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeQuestionsLostDateFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The attach is done separately so that
    // bind always receives the layout's root.
    View root = inflater.inflate(R.layout.csh_dispute_questions_lost_date_fragment, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDisputeQuestionsLostDateFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // The lookups run in the order below. For example, if the date field and the toolbar are both
    // absent, id is R.id.date at the throw, because date is checked before toolbar.
    missingId: {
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

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      // The assignment casts to AlbertTextView. A view with this ID of another type throws
      // ClassCastException here instead of being reported as missing.
      AlbertTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout. Any other root type throws ClassCastException
      // here.
      return new CshDisputeQuestionsLostDateFragmentBinding((CoordinatorLayout) rootView, body,
          buttonError, continueButton, date, scrollview, title, toolbar);
    }
    // Turns the ID of the first child not found into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

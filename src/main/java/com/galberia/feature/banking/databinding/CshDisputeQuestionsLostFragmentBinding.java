/*
 * Gives typed access to the views of the csh_dispute_questions_lost_fragment layout: a body text,
 * a continue button, a question list, a scroll view, a title and a toolbar, all under a
 * CoordinatorLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by ID and either returns a binding holding all of them or throws for
 * the first one it cannot find.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertTextView;

public final class CshDisputeQuestionsLostFragmentBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind requires the view it is given to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final RecyclerView questionsList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AlbertTextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already found to be non-null.
   */
  private CshDisputeQuestionsLostFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull AlbertMaterialButton continueButton,
      @NonNull RecyclerView questionsList, @NonNull NestedScrollView scrollview,
      @NonNull AlbertTextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.continueButton = continueButton;
    this.questionsList = questionsList;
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
  public static CshDisputeQuestionsLostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeQuestionsLostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout params and the call returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.csh_dispute_questions_lost_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDisputeQuestionsLostFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID tried last, so after a break it names the first view that was not found.
    int id;
    // The lookups run in this fixed order and stop at the first null, jumping past the return to
    // the exception below.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.questions_list;
      RecyclerView questionsList = ViewBindings.findChildViewById(rootView, id);
      if (questionsList == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      AlbertTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CshDisputeQuestionsLostFragmentBinding((CoordinatorLayout) rootView, body,
          continueButton, questionsList, scrollview, title, toolbar);
    }
    // Example: if body is found but continue_button is not, id still equals R.id.continue_button,
    // and the message ends with a name of the form package:id/continue_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the csh_dispute_questions_shared_fragment layout to typed fields for its body text,
 * continue button, question list, scroll view, title and toolbar, under a CoordinatorLayout root.
 * Either inflate overload turns the layout resource into a view tree and passes it to bind. bind
 * looks up each required view by ID, in a fixed order. It builds the binding only when every view
 * is present and otherwise throws, naming the first missing ID.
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

public final class CshDisputeQuestionsSharedFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fails unless the top view of the layout is a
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
   * Reached only from bind, after each argument has passed its null check.
   */
  private CshDisputeQuestionsSharedFragmentBinding(@NonNull CoordinatorLayout rootView,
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
  public static CshDisputeQuestionsSharedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root view are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeQuestionsSharedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.csh_dispute_questions_shared_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDisputeQuestionsSharedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block: any null lookup breaks out with id still set to the view that
    // failed, so the code after the block can report that view.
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

      return new CshDisputeQuestionsSharedFragmentBinding((CoordinatorLayout) rootView, body,
          continueButton, questionsList, scrollview, title, toolbar);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // package:id/scrollview when the scroll view is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

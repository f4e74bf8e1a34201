/*
 * Wraps the AI cash screen layout. It inflates the layout, finds the history list and the toolbar
 * by id, and keeps them together with the root ConstraintLayout. Every inflate path ends in bind,
 * so all entry points share the same lookup and the same failure rule.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AiCashFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView aiHistoryList;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  private AiCashFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView aiHistoryList, @NonNull AlbertMaterialToolbar appbar) {
    this.rootView = rootView;
    this.aiHistoryList = aiHistoryList;
    this.appbar = appbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiCashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiCashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params without attaching the view. The view is
    // attached afterwards only when asked, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ai_cash_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiCashFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the block leaves id set to the first
    // missing view, and the exception names that resource. A root that is not a ConstraintLayout
    // fails the cast with ClassCastException.
    missingId: {
      id = R.id.ai_history_list;
      RecyclerView aiHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (aiHistoryList == null) {
        break missingId;
      }

      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      return new AiCashFragmentBinding((ConstraintLayout) rootView, aiHistoryList, appbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

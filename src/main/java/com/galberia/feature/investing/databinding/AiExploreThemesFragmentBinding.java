/*
 * Wraps the themes layout, whose LinearLayoutCompat root must contain one RecyclerView. inflate
 * always inflates detached, adds the root to the parent only on request, and passes it to bind.
 * bind fails with a NullPointerException naming the resource if the RecyclerView is absent.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class AiExploreThemesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView themesContent;

  private AiExploreThemesFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView themesContent) {
    this.rootView = rootView;
    this.themesContent = themesContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AiExploreThemesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiExploreThemesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so that this call returns the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.ai_explore_themes_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiExploreThemesFragmentBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.themes_content;
      RecyclerView themesContent = ViewBindings.findChildViewById(rootView, id);
      if (themesContent == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new AiExploreThemesFragmentBinding((LinearLayoutCompat) rootView, themesContent);
    }
    // Reached only through the break, so id is still R.id.themes_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_ai_themes_collections_header layout, a LinearLayoutCompat root with one section
 * title. inflate builds the layout, optionally adds it to a parent, and binds its root; with a
 * single child, bind checks it directly rather than through a labelled block.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class ItemAiThemesCollectionsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView sectionTitle;

  private ItemAiThemesCollectionsHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiThemesCollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiThemesCollectionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is left unattached so bind receives it; adding it to parent happens only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_ai_themes_collections_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiThemesCollectionsHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.section_title;
    TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the null check throws right here, naming section_title.
    if (sectionTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Cast assumes a LinearLayoutCompat root; another type throws ClassCastException.
    return new ItemAiThemesCollectionsHeaderBinding((LinearLayoutCompat) rootView, sectionTitle);
  }
}

/*
 * Binds the text_genius_item layout, a ConstraintLayout row holding a chevron, an image and a
 * title. inflate loads the layout, and bind resolves the three children under the root. Callers
 * get typed view references, or an immediate NullPointerException naming the first view that was
 * not found.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertFontIconView;

public final class TextGeniusItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AlbertFontIconView chevron;

  public final ImageView icon;

  public final TextView title;

  private TextGeniusItemBinding(ConstraintLayout rootView,
      AlbertFontIconView chevron, ImageView icon, TextView title) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a container.
   */
  public static TextGeniusItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextGeniusItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_genius_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextGeniusItemBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Checks chevron, then icon, then title, and the first null ends the search. For example, if
    // icon and title are both missing, only icon is reported, as Missing required view with ID:
    // <package>:id/icon.
    missingId: {
      id = R.id.chevron;
      AlbertFontIconView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // children were found.
      return new TextGeniusItemBinding((ConstraintLayout) rootView, chevron, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the text_genius_card_view layout. inflate loads the layout, and bind looks up the list and
 * title views under the root. If either view is absent, bind fails at once with that view's
 * resource name. The result gives callers typed references to the card root, its RecyclerView and
 * its title TextView.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.google.android.material.card.MaterialCardView;

public final class TextGeniusCardViewBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final RecyclerView textGeniusList;

  public final TextView textGeniusTitle;

  private TextGeniusCardViewBinding(MaterialCardView rootView,
      RecyclerView textGeniusList, TextView textGeniusTitle) {
    this.rootView = rootView;
    this.textGeniusList = textGeniusList;
    this.textGeniusTitle = textGeniusTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static TextGeniusCardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params; the view is added to it afterwards, and only when
   * asked. attachToParent true needs a non-null parent, or addView throws NullPointerException.
   */
  public static TextGeniusCardViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_genius_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextGeniusCardViewBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in order: list, then title. When both are missing, the error names
    // text_genius_list. Leaving the block through a break means a lookup returned null.
    missingId: {
      id = R.id.text_genius_list;
      RecyclerView textGeniusList = ViewBindings.findChildViewById(rootView, id);
      if (textGeniusList == null) {
        break missingId;
      }

      id = R.id.text_genius_title;
      TextView textGeniusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGeniusTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new TextGeniusCardViewBinding((MaterialCardView) rootView, textGeniusList,
          textGeniusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

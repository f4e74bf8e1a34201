/*
 * View binding for a card item that holds an icon, a title, a subtitle and an inner constraint
 * layout, with the card itself as the root. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind looks up each required child by id in a fixed order
 * and builds the binding only when all four are found.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertFontIconView;
import com.google.android.material.card.MaterialCardView;

public final class SetUpFirstItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AlbertFontIconView setUpFirstItemIcon;

  @NonNull
  public final TextView setUpFirstItemSubtitle;

  @NonNull
  public final TextView setUpFirstItemTitle;

  @NonNull
  public final ConstraintLayout setUpFirstLayout;

  private SetUpFirstItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AlbertFontIconView setUpFirstItemIcon, @NonNull TextView setUpFirstItemSubtitle,
      @NonNull TextView setUpFirstItemTitle, @NonNull ConstraintLayout setUpFirstLayout) {
    this.rootView = rootView;
    this.setUpFirstItemIcon = setUpFirstItemIcon;
    this.setUpFirstItemSubtitle = setUpFirstItemSubtitle;
    this.setUpFirstItemTitle = setUpFirstItemTitle;
    this.setUpFirstLayout = setUpFirstLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetUpFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetUpFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned root is the card itself and
    // can be passed to bind; addView then attaches it. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.set_up_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetUpFirstItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with the id of that view.
    int id;
    // id is updated before each lookup, so on break it names the first missing view. For example,
    // a layout with the icon and subtitle but no title reports set_up_first_item_title.
    missingId: {
      id = R.id.set_up_first_item_icon;
      AlbertFontIconView setUpFirstItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (setUpFirstItemIcon == null) {
        break missingId;
      }

      id = R.id.set_up_first_item_subtitle;
      TextView setUpFirstItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (setUpFirstItemSubtitle == null) {
        break missingId;
      }

      id = R.id.set_up_first_item_title;
      TextView setUpFirstItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (setUpFirstItemTitle == null) {
        break missingId;
      }

      id = R.id.set_up_first_layout;
      ConstraintLayout setUpFirstLayout = ViewBindings.findChildViewById(rootView, id);
      if (setUpFirstLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView.
      return new SetUpFirstItemBinding((MaterialCardView) rootView, setUpFirstItemIcon,
          setUpFirstItemSubtitle, setUpFirstItemTitle, setUpFirstLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

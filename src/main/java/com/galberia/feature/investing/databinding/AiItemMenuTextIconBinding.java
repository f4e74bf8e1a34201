/*
 * Wraps the ai_item_menu_text_icon layout: an icon ImageView and a title TextView under a
 * ConstraintLayout root. The inflate methods route through bind, which checks that both children
 * exist before building the instance. A missing child ends in a NullPointerException that names
 * its id.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class AiItemMenuTextIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMenuIcon;

  @NonNull
  public final TextView itemMenuTitle;

  private AiItemMenuTextIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMenuIcon, @NonNull TextView itemMenuTitle) {
    this.rootView = rootView;
    this.itemMenuIcon = itemMenuIcon;
    this.itemMenuTitle = itemMenuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiItemMenuTextIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated row has no container layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiItemMenuTextIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so inflation can still read parent's layout params;
    // attaching with a null parent fails.
    View root = inflater.inflate(R.layout.ai_item_menu_text_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiItemMenuTextIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon is checked before the title, so when both are absent the error names
      // item_menu_icon.
      id = R.id.item_menu_icon;
      ImageView itemMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuIcon == null) {
        break missingId;
      }

      id = R.id.item_menu_title;
      TextView itemMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AiItemMenuTextIconBinding((ConstraintLayout) rootView, itemMenuIcon,
          itemMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the id's resource name, not its number, so the failing view can be found
    // in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

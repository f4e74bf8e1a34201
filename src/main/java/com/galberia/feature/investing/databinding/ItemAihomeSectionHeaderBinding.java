/*
 * Binds the item_aihome_section_header layout: a ConstraintLayout root with a divider view, a
 * text-based icon and a title. The inflate overloads inflate the layout and call bind, which
 * resolves the three children in a fixed order and either returns the binding or throws naming the
 * first missing view.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

/**
 * The root and children are stored in final fields set once by the private constructor.
 */
public final class ItemAihomeSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only generic View properties are set through it.
   */
  @NonNull
  public final View divider;

  /**
   * A TextView rather than an ImageView, so this icon is shown through its text.
   */
  @NonNull
  public final TextView faIcon;

  @NonNull
  public final TextView title;

  private ItemAihomeSectionHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView faIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.faIcon = faIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAihomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAihomeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching to parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_aihome_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAihomeSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the error path reports the view that failed; if
    // only title is missing, divider and fa_icon succeed first and id is title at the break.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fa_icon;
      TextView faIcon = ViewBindings.findChildViewById(rootView, id);
      if (faIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ItemAihomeSectionHeaderBinding((ConstraintLayout) rootView, divider, faIcon,
          title);
    }
    // The resource name replaces the bare integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the auto_deposit_allocation_list_item layout in a holder of final fields: a
 * ConstraintLayout with a plain View and two TextViews. Both inflate overloads feed the inflated
 * root to bind. bind resolves dot, percentage and title in that order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;

public final class AutoDepositAllocationListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because the field is a plain View, R.id.dot may be any view class; bind only checks that it
   * exists.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView title;

  private AutoDepositAllocationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dot, @NonNull TextView percentage, @NonNull TextView title) {
    this.rootView = rootView;
    this.dot = dot;
    this.percentage = percentage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoDepositAllocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoDepositAllocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's layout params and attaching is left
    // to addView. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.auto_deposit_allocation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoDepositAllocationListItemBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the block is left with id set to that ID. For example, if
    // percentage is missing, dot is found, id is R.id.percentage at the break, and title is not
    // searched.
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three lookups pass, so a root of another
      // class fails here with ClassCastException.
      return new AutoDepositAllocationListItemBinding((ConstraintLayout) rootView, dot, percentage,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

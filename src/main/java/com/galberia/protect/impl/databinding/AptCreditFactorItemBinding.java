/*
 * Binds one row layout made of a chevron image, an indicator view and title and value texts.
 * inflate creates R.layout.apt_credit_factor_item and defers to bind, which collects the four
 * children by ID and fails with the resource name of the first missing one. The binding only holds
 * references; filling the views is left to the caller.
 */
package com.galberia.protect.impl.databinding;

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

import com.galberia.protect.impl.R;

public final class AptCreditFactorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  /**
   * Typed as plain View, so the layout may use any View subclass for this ID without breaking the
   * binding.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private AptCreditFactorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull View indicator, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.indicator = indicator;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptCreditFactorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptCreditFactorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means bind always receives the row root, not
    // the parent, even when attaching.
    View root = inflater.inflate(R.layout.apt_credit_factor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptCreditFactorItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump to the one shared error path below instead of
    // repeating the throw.
    missingId: {
      id = R.id.chevron;
      // The lookup's generic return type follows the target variable, so a view with this ID of
      // another type causes ClassCastException at this assignment.
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new AptCreditFactorItemBinding((ConstraintLayout) rootView, chevron, indicator, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

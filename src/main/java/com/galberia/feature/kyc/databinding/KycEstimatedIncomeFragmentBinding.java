/*
 * Binds the estimated-income screen layout to typed fields. The inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up each required child by id, in a
 * fixed order, and hands them all to the private constructor. The first child not found stops
 * binding with a NullPointerException naming its id, so a returned binding holds every view, none
 * of them null.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class KycEstimatedIncomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind does not find it by id; it casts the view
   * it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertTextInputLayout income;

  @NonNull
  public final AlbertCurrencyEditText incomeEditText;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private KycEstimatedIncomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView body, @NonNull AlbertMaterialButton button,
      @NonNull AlbertTextInputLayout income, @NonNull AlbertCurrencyEditText incomeEditText,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.body = body;
    this.button = button;
    this.income = income;
    this.incomeEditText = incomeEditText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycEstimatedIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycEstimatedIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. This makes it
    // return the layout's own root. The parent is used only to build the root's layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.kyc_estimated_income_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws. When it is
      // false, a null parent is fine.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycEstimatedIncomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: appbar is found but body is not. Then id holds R.id.body when the break runs, the
    // message names body, and button, income and the later views are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.income;
      AlbertTextInputLayout income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.income_edit_text;
      AlbertCurrencyEditText incomeEditText = ViewBindings.findChildViewById(rootView, id);
      if (incomeEditText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new KycEstimatedIncomeFragmentBinding((ConstraintLayout) rootView, appbar, body,
          button, income, incomeEditText, title, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id, so the exception message
    // identifies the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout that is inflated straight into a caller's parent, so that parent, not a freshly
 * built view, becomes the binding root and bind finds date_input beneath it.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.MonthYearEditText;

public final class CardExpDateEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MonthYearEditText dateInput;

  private CardExpDateEditTextBinding(@NonNull View rootView,
      @NonNull MonthYearEditText dateInput) {
    this.rootView = rootView;
    this.dateInput = dateInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardExpDateEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null here, because the layout's views are added into it rather than built
    // as a standalone tree.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the layout to parent; parent is
    // then what bind searches for date_input.
    inflater.inflate(R.layout.card_exp_date_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static CardExpDateEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_input;
      MonthYearEditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      // rootView stays an uncast View, since it is whatever parent the caller supplied.
      return new CardExpDateEditTextBinding(rootView, dateInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

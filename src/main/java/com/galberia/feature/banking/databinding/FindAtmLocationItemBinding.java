/*
 * Wraps a location item row whose root is a LinearLayout holding a title and a body TextView. The
 * one-argument inflate builds it detached, and the three-argument form inflates against a parent
 * but attaches only on request. Both end in bind, which finds the two text views by id and stores
 * them in final fields, so a returned binding never holds a null view.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;

public final class FindAtmLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView findAtmLocationItemBody;

  @NonNull
  public final TextView findAtmLocationItemTitle;

  private FindAtmLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView findAtmLocationItemBody, @NonNull TextView findAtmLocationItemTitle) {
    this.rootView = rootView;
    this.findAtmLocationItemBody = findAtmLocationItemBody;
    this.findAtmLocationItemTitle = findAtmLocationItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAtmLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAtmLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout
    // parameters suited to that parent, and leaves attaching to the addView call below; with
    // attachToParent true, a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.find_atm_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAtmLocationItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still set to the view that was
    // missing.
    missingId: {
      id = R.id.find_atm_location_item_body;
      TextView findAtmLocationItemBody = ViewBindings.findChildViewById(rootView, id);
      if (findAtmLocationItemBody == null) {
        break missingId;
      }

      id = R.id.find_atm_location_item_title;
      TextView findAtmLocationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (findAtmLocationItemTitle == null) {
        break missingId;
      }

      return new FindAtmLocationItemBinding((LinearLayout) rootView, findAtmLocationItemBody,
          findAtmLocationItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

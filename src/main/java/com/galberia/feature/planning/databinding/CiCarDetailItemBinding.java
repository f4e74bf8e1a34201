/*
 * View binding for R.layout.ci_car_detail_item, exposing its root ConstraintLayout and two text
 * views, carFirstText and carSecondText. Both inflate overloads end in bind, which finds the two
 * children by ID in order and either constructs the binding or throws naming the missing one.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.planning.R;

public final class CiCarDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carFirstText;

  @NonNull
  public final TextView carSecondText;

  private CiCarDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carFirstText,
      @NonNull TextView carSecondText) {
    this.rootView = rootView;
    this.carFirstText = carFirstText;
    this.carSecondText = carSecondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CiCarDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root receives no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CiCarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ci_car_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CiCarDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both views are absent, the error names car_first_text because
    // the first break stops the search.
    missingId: {
      id = R.id.car_first_text;
      TextView carFirstText = ViewBindings.findChildViewById(rootView, id);
      if (carFirstText == null) {
        break missingId;
      }

      id = R.id.car_second_text;
      TextView carSecondText = ViewBindings.findChildViewById(rootView, id);
      if (carSecondText == null) {
        break missingId;
      }

      return new CiCarDetailItemBinding((ConstraintLayout) rootView, carFirstText, carSecondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name from getResourceName rather
    // than the bare integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

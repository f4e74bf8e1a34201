/*
 * Wraps a policies_card_view layout whose root is a MaterialCardView holding a RecyclerView with
 * id policies_list. inflate builds the view tree and hands it to bind, which locates the list and
 * throws when it is absent. A returned instance therefore always holds a non-null root and list.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.planning.R;
import com.google.android.material.card.MaterialCardView;

public final class PoliciesCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView policiesList;

  private PoliciesCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView policiesList) {
    this.rootView = rootView;
    this.policiesList = policiesList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PoliciesCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoliciesCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind sees the layout's own root; attaching is done in the
    // next step. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.policies_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoliciesCardViewBinding bind(@NonNull View rootView) {
    // Falls through to the error below when the required child view is absent.
    int id;
    missingId: {
      id = R.id.policies_list;
      // Looks up the list below rootView. On a null result the block is left with id still holding
      // the missing view's id.
      RecyclerView policiesList = ViewBindings.findChildViewById(rootView, id);
      if (policiesList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView.
      return new PoliciesCardViewBinding((MaterialCardView) rootView, policiesList);
    }
    // id still holds the id that failed, so the message names that resource, here policies_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a floating action button and a circular progress indicator that sit under
 * one root view. inflate adds the layout's views directly to the caller's parent and then binds
 * that parent, so getRoot returns the parent rather than a newly created view. bind looks up both
 * ids and throws a NullPointerException naming the first one it cannot find.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FindAtmFabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CircularProgressIndicator progress;

  private FindAtmFabBinding(@NonNull View rootView, @NonNull FloatingActionButton fab,
      @NonNull CircularProgressIndicator progress) {
    this.rootView = rootView;
    this.fab = fab;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAtmFabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the inflate methods of the other bindings, this one has no detached mode: the
    // two-argument inflate call below adds the views to parent, so a null parent is rejected up
    // front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.find_atm_fab, parent);
    return bind(parent);
  }

  @NonNull
  public static FindAtmFabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new FindAtmFabBinding(rootView, fab, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

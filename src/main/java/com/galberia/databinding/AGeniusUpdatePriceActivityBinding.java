/*
 * Gives typed access to the a_genius_update_price_activity layout, whose only required child is a
 * FragmentContainerView. inflate() builds the view tree and hands it to bind(), which looks the
 * container up by id and either returns a binding or throws, so the field is never null.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class AGeniusUpdatePriceActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView aGeniusUpdatePriceActivityContainer;

  private AGeniusUpdatePriceActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView aGeniusUpdatePriceActivityContainer) {
    this.rootView = rootView;
    this.aGeniusUpdatePriceActivityContainer = aGeniusUpdatePriceActivityContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AGeniusUpdatePriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AGeniusUpdatePriceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens in the next step.
    View root = inflater.inflate(R.layout.a_genius_update_price_activity, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AGeniusUpdatePriceActivityBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set, so the code below can name the
    // missing view.
    missingId: {
      id = R.id.a_genius_update_price_activity_container;
      FragmentContainerView aGeniusUpdatePriceActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (aGeniusUpdatePriceActivityContainer == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a ConstraintLayout or this throws
      // ClassCastException.
      return new AGeniusUpdatePriceActivityBinding((ConstraintLayout) rootView,
          aGeniusUpdatePriceActivityContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

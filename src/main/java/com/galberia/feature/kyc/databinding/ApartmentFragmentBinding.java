/*
 * Binds the apartment_fragment layout to typed view references. inflate produces the root and bind
 * looks up eight child views by id, from the accept button to the toolbar, then wraps them with
 * the ConstraintLayout root. A failed lookup stops binding and throws with the missing view's
 * resource name, so a holder is only returned with all fields set.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.gms.maps.MapView;

/**
 * Built only by bind, through the private constructor below.
 */
public final class ApartmentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final EditText apartmentNumberEdittext;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView cityStatePart;

  /**
   * Only the reference to the MapView is stored; this class calls nothing on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView streetPart;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ApartmentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton acceptButton, @NonNull EditText apartmentNumberEdittext,
      @NonNull TextView body, @NonNull TextView cityStatePart, @NonNull MapView mapView,
      @NonNull TextView streetPart, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.apartmentNumberEdittext = apartmentNumberEdittext;
    this.body = body;
    this.cityStatePart = cityStatePart;
    this.mapView = mapView;
    this.streetPart = streetPart;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApartmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false, which returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApartmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, even when asked to. The parent only supplies layout
    // parameters, and attaching is done by hand so that bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.apartment_fragment, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApartmentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it naming the failed view. Lookups
      // run in the order written, so if both the accept button and the toolbar are missing, only
      // the accept button is reported.
      id = R.id.accept_button;
      AlbertMaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.apartment_number_edittext;
      EditText apartmentNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberEdittext == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.city_state_part;
      TextView cityStatePart = ViewBindings.findChildViewById(rootView, id);
      if (cityStatePart == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.street_part;
      TextView streetPart = ViewBindings.findChildViewById(rootView, id);
      if (streetPart == null) {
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

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new ApartmentFragmentBinding((ConstraintLayout) rootView, acceptButton,
          apartmentNumberEdittext, body, cityStatePart, mapView, streetPart, title, toolbar);
    }
    // Resolves the id to its package:type/entry name so the exception message names the view, for
    // example one ending in id/street_part when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

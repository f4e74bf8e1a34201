/*
 * Binds the find_atm_card layout: a MaterialCardView root containing a ConstraintLayout container,
 * a map view, title and body texts, a button, a location image and a Group. bind checks those
 * seven ids in order and builds the binding only when all are present, throwing for the first one
 * missing; both inflate overloads end in bind. The binding only holds references, so the map's
 * lifecycle and any visibility changes are left to whoever owns the binding.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

public final class FindAtmCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Changing this Group's visibility applies to each view it references in the layout, so those
   * views show or hide together without being set one by one.
   */
  @NonNull
  public final Group cshFindAtmAllowLocationGroup;

  @NonNull
  public final ImageView cshFindAtmAllowLocationImage;

  @NonNull
  public final TextView cshFindAtmBodyText;

  @NonNull
  public final AlbertMaterialButton cshFindAtmButton;

  /**
   * This container is a child of the card, not the root itself; getRoot returns the
   * MaterialCardView.
   */
  @NonNull
  public final ConstraintLayout cshFindAtmContainer;

  /**
   * A MapView shows nothing until its owner forwards lifecycle calls such as onCreate and onResume
   * to it; finding it here does not start the map.
   */
  @NonNull
  public final MapView cshFindAtmMap;

  @NonNull
  public final TextView cshFindAtmTitle;

  private FindAtmCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Group cshFindAtmAllowLocationGroup,
      @NonNull ImageView cshFindAtmAllowLocationImage, @NonNull TextView cshFindAtmBodyText,
      @NonNull AlbertMaterialButton cshFindAtmButton,
      @NonNull ConstraintLayout cshFindAtmContainer, @NonNull MapView cshFindAtmMap,
      @NonNull TextView cshFindAtmTitle) {
    this.rootView = rootView;
    this.cshFindAtmAllowLocationGroup = cshFindAtmAllowLocationGroup;
    this.cshFindAtmAllowLocationImage = cshFindAtmAllowLocationImage;
    this.cshFindAtmBodyText = cshFindAtmBodyText;
    this.cshFindAtmButton = cshFindAtmButton;
    this.cshFindAtmContainer = cshFindAtmContainer;
    this.cshFindAtmMap = cshFindAtmMap;
    this.cshFindAtmTitle = cshFindAtmTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FindAtmCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindAtmCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned; parent only shapes its LayoutParams,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.find_atm_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindAtmCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found; several
    // missing views report only the first in this order.
    missingId: {
      id = R.id.csh_find_atm_allow_location_group;
      Group cshFindAtmAllowLocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmAllowLocationGroup == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_allow_location_image;
      ImageView cshFindAtmAllowLocationImage = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmAllowLocationImage == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_body_text;
      TextView cshFindAtmBodyText = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmBodyText == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_button;
      AlbertMaterialButton cshFindAtmButton = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmButton == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_container;
      ConstraintLayout cshFindAtmContainer = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmContainer == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_map;
      MapView cshFindAtmMap = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmMap == null) {
        break missingId;
      }

      id = R.id.csh_find_atm_title;
      TextView cshFindAtmTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshFindAtmTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; bind given any other view
      // throws ClassCastException after all seven lookups succeed.
      return new FindAtmCardBinding((MaterialCardView) rootView, cshFindAtmAllowLocationGroup,
          cshFindAtmAllowLocationImage, cshFindAtmBodyText, cshFindAtmButton, cshFindAtmContainer,
          cshFindAtmMap, cshFindAtmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

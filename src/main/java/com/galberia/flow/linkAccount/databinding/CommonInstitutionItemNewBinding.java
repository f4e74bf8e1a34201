/*
 * Binds one institution item whose root is a MaterialCardView containing an icon image and a name
 * text. The binding keeps references to both so callers can fill them directly. The inflate
 * overloads create the card, optionally attach it, and pass it to bind. bind confirms both
 * children exist or throws with the first missing id's resource name.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.google.android.material.card.MaterialCardView;

public final class CommonInstitutionItemNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView commonInstitutionIcon;

  @NonNull
  public final TextView commonInstitutionName;

  private CommonInstitutionItemNewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView commonInstitutionIcon, @NonNull TextView commonInstitutionName) {
    this.rootView = rootView;
    this.commonInstitutionIcon = commonInstitutionIcon;
    this.commonInstitutionName = commonInstitutionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInstitutionItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInstitutionItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the card detached so bind wraps the card and not the parent. A later attach
    // needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.common_institution_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInstitutionItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_institution_icon;
      ImageView commonInstitutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonInstitutionIcon == null) {
        break missingId;
      }

      id = R.id.common_institution_name;
      TextView commonInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (commonInstitutionName == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView, or it throws ClassCastException.
      return new CommonInstitutionItemNewBinding((MaterialCardView) rootView,
          commonInstitutionIcon, commonInstitutionName);
    }
    // The icon is looked up before the name, so with both absent the message names the icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

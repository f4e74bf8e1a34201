/*
 * Connects a card-shaped item layout to typed references for its icon image and name text, so
 * callers can fill the item without repeated view lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each required child by id and returns a binding that
 * holds the root card and both children, or throws an exception naming the first id it could not
 * find.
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

public final class CommonInstitutionItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView commonInstitutionIcon;

  @NonNull
  public final TextView commonInstitutionName;

  private CommonInstitutionItemBinding(@NonNull MaterialCardView rootView,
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
  public static CommonInstitutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit that parent, but attaching is
    // done separately below; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.common_institution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInstitutionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id being looked for, so
    // the exception below names the first missing child; the icon is checked before the name.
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

      // The root must itself be a MaterialCardView, or this cast throws ClassCastException.
      return new CommonInstitutionItemBinding((MaterialCardView) rootView, commonInstitutionIcon,
          commonInstitutionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

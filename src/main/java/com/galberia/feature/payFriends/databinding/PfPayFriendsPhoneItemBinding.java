/*
 * Binds the pf_pay_friends_phone_item layout, a ConstraintLayout root containing a nested
 * ConstraintLayout, an icon, a phone TextView and a Space. Both inflate overloads end in bind,
 * which finds the four children by ID and builds the binding only when all are present. The root
 * itself is taken from the argument by cast.
 */
package com.galberia.feature.payFriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.payFriends.R;
import com.galberia.library.widgets.AlbertFontIconView;

public final class PfPayFriendsPhoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found by the content_wrapper ID, unlike the root, which bind only
   * casts.
   */
  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final AlbertFontIconView icon;

  @NonNull
  public final TextView phone;

  /**
   * A Space draws nothing but is still required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space topSpace;

  private PfPayFriendsPhoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentWrapper, @NonNull AlbertFontIconView icon,
      @NonNull TextView phone, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.contentWrapper = contentWrapper;
    this.icon = icon;
    this.phone = phone;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfPayFriendsPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfPayFriendsPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, then added only if attachToParent is
    // true; that path dereferences parent, so it must not be null there.
    View root = inflater.inflate(R.layout.pf_pay_friends_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfPayFriendsPhoneItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run content_wrapper, icon, phone, top_space; the first one not found is the ID left
    // in id and reported below.
    missingId: {
      id = R.id.content_wrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.icon;
      AlbertFontIconView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new PfPayFriendsPhoneItemBinding((ConstraintLayout) rootView, contentWrapper, icon,
          phone, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the pf_pay_friends_contact_header layout, a ConstraintLayout root holding one TextView,
 * contactSectionTitle. Both inflate overloads end in bind, and bind can also be called on an
 * existing view. It finds the title by ID, throws NullPointerException naming the ID if it is
 * absent, and otherwise builds the binding.
 */
package com.galberia.feature.payFriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.payFriends.R;

public final class PfPayFriendsContactHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactSectionTitle;

  private PfPayFriendsContactHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactSectionTitle) {
    this.rootView = rootView;
    this.contactSectionTitle = contactSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfPayFriendsContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent ViewGroup to turn
    // them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfPayFriendsContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pf_pay_friends_contact_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfPayFriendsContactHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.contact_section_title;
      // The TextView type is checked on assignment; a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      TextView contactSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSectionTitle == null) {
        break missingId;
      }

      return new PfPayFriendsContactHeaderBinding((ConstraintLayout) rootView, contactSectionTitle);
    }
    // Reached only when contactSectionTitle was not found, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the csh_check_send_type layout: a ConstraintLayout root with an app bar, two option
 * TextViews (business and individual), a subtitle and a title. Unlike the amount, memo and name
 * bindings, it has no continue button. inflate creates the tree and passes it to bind, which
 * checks each of the five children in turn and builds the binding only if all are present.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshCheckSendTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar appbar;

  /**
   * The two choices are bound as plain TextViews. Whatever selection behaviour they have has to be
   * attached by code that holds this binding, for example click listeners.
   */
  @NonNull
  public final TextView businessOption;

  @NonNull
  public final TextView individualOption;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CshCheckSendTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialToolbar appbar, @NonNull TextView businessOption,
      @NonNull TextView individualOption, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.businessOption = businessOption;
    this.individualOption = individualOption;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static CshCheckSendTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshCheckSendTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so that the layout's own root comes back, and the optional
    // attach is done separately below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.csh_check_send_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshCheckSendTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The business option is checked before the individual one. If both are missing, the error
      // names business_option only.
      id = R.id.business_option;
      TextView businessOption = ViewBindings.findChildViewById(rootView, id);
      if (businessOption == null) {
        break missingId;
      }

      id = R.id.individual_option;
      TextView individualOption = ViewBindings.findChildViewById(rootView, id);
      if (individualOption == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children were found, but the root must still be a ConstraintLayout for this cast
      // to succeed.
      return new CshCheckSendTypeBinding((ConstraintLayout) rootView, appbar, businessOption,
          individualOption, subtitle, title);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

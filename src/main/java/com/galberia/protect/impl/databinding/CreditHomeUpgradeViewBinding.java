/*
 * Gives typed access to the four required children of credit_home_upgrade_view: two TextViews, an
 * AlbertMaterialButton and an AlbertFontIconView, all below a ConstraintLayout root. Both inflate
 * overloads inflate the layout detached, attach it to the parent only on request, and pass the
 * root to bind. bind looks the children up one at a time by ID and builds the holder only when all
 * four exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertFontIconView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.protect.impl.R;

public final class CreditHomeUpgradeViewBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns it with its
   * ConstraintLayout type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creditHomeUpgradeBody;

  @NonNull
  public final AlbertMaterialButton creditHomeUpgradeButton;

  @NonNull
  public final AlbertFontIconView creditHomeUpgradeIcon;

  @NonNull
  public final TextView creditHomeUpgradeTitle;

  private CreditHomeUpgradeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creditHomeUpgradeBody,
      @NonNull AlbertMaterialButton creditHomeUpgradeButton,
      @NonNull AlbertFontIconView creditHomeUpgradeIcon,
      @NonNull TextView creditHomeUpgradeTitle) {
    this.rootView = rootView;
    this.creditHomeUpgradeBody = creditHomeUpgradeBody;
    this.creditHomeUpgradeButton = creditHomeUpgradeButton;
    this.creditHomeUpgradeIcon = creditHomeUpgradeIcon;
    this.creditHomeUpgradeTitle = creditHomeUpgradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditHomeUpgradeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): there is nothing to attach to, so the
    // result is a standalone tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditHomeUpgradeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_home_upgrade_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here; this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditHomeUpgradeViewBinding bind(@NonNull View rootView) {
    // The lookup order is body, button, icon, title. A layout that lacks both the button and the
    // title reports the button, because the search ends there.
    int id;
    missingId: {
      id = R.id.credit_home_upgrade_body;
      TextView creditHomeUpgradeBody = ViewBindings.findChildViewById(rootView, id);
      if (creditHomeUpgradeBody == null) {
        break missingId;
      }

      id = R.id.credit_home_upgrade_button;
      // The generic lookup result is cast to the declared type. A view with this ID but of another
      // class therefore fails with ClassCastException rather than returning null.
      AlbertMaterialButton creditHomeUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (creditHomeUpgradeButton == null) {
        break missingId;
      }

      id = R.id.credit_home_upgrade_icon;
      AlbertFontIconView creditHomeUpgradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditHomeUpgradeIcon == null) {
        break missingId;
      }

      id = R.id.credit_home_upgrade_title;
      TextView creditHomeUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (creditHomeUpgradeTitle == null) {
        break missingId;
      }

      return new CreditHomeUpgradeViewBinding((ConstraintLayout) rootView, creditHomeUpgradeBody,
          creditHomeUpgradeButton, creditHomeUpgradeIcon, creditHomeUpgradeTitle);
    }
    // This line is reached only through a break, with id still set to the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

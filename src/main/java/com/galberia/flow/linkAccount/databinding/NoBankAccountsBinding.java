/*
 * Binds the no_bank_accounts layout, a CoordinatorLayout containing a scroll view, an image, a
 * title, body text and a continue button, to typed final fields. Callers go through either inflate
 * overload or call bind on an existing tree; both paths end in bind, the only place the private
 * constructor is used. bind looks up the five children in alphabetical order of id and throws with
 * the first missing id's name, so a returned binding never has a null field.
 */
package com.galberia.flow.linkAccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.flow.linkAccount.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class NoBankAccountsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView noBankAccountsBody;

  /**
   * The field type is a custom button class, so the view declared under this id must be that class
   * or bind fails on the assignment.
   */
  @NonNull
  public final AlbertMaterialButton noBankAccountsContinueButton;

  @NonNull
  public final ImageView noBankAccountsImg;

  /**
   * Bound as its own field, so callers can reach the scroll container directly as well as the
   * views inside it.
   */
  @NonNull
  public final NestedScrollView noBankAccountsScrollView;

  @NonNull
  public final TextView noBankAccountsTitle;

  private NoBankAccountsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView noBankAccountsBody,
      @NonNull AlbertMaterialButton noBankAccountsContinueButton,
      @NonNull ImageView noBankAccountsImg, @NonNull NestedScrollView noBankAccountsScrollView,
      @NonNull TextView noBankAccountsTitle) {
    this.rootView = rootView;
    this.noBankAccountsBody = noBankAccountsBody;
    this.noBankAccountsContinueButton = noBankAccountsContinueButton;
    this.noBankAccountsImg = noBankAccountsImg;
    this.noBankAccountsScrollView = noBankAccountsScrollView;
    this.noBankAccountsTitle = noBankAccountsTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, while parent can still shape its
    // layout params; attaching happens below only on request.
    View root = inflater.inflate(R.layout.no_bank_accounts, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoBankAccountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the image is missing, the body and button lookups pass, id stays at
    // R.id.no_bank_accounts_img, and the scroll view and title are never searched.
    missingId: {
      id = R.id.no_bank_accounts_body;
      TextView noBankAccountsBody = ViewBindings.findChildViewById(rootView, id);
      if (noBankAccountsBody == null) {
        break missingId;
      }

      id = R.id.no_bank_accounts_continue_button;
      AlbertMaterialButton noBankAccountsContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (noBankAccountsContinueButton == null) {
        break missingId;
      }

      id = R.id.no_bank_accounts_img;
      ImageView noBankAccountsImg = ViewBindings.findChildViewById(rootView, id);
      if (noBankAccountsImg == null) {
        break missingId;
      }

      id = R.id.no_bank_accounts_scroll_view;
      NestedScrollView noBankAccountsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (noBankAccountsScrollView == null) {
        break missingId;
      }

      id = R.id.no_bank_accounts_title;
      TextView noBankAccountsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noBankAccountsTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the bound root to be a
      // CoordinatorLayout.
      return new NoBankAccountsBinding((CoordinatorLayout) rootView, noBankAccountsBody,
          noBankAccountsContinueButton, noBankAccountsImg, noBankAccountsScrollView,
          noBankAccountsTitle);
    }
    // getResourceName gives the full package:type/name of the missing id for the message; an id
    // these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

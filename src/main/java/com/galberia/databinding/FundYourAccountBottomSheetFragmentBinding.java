/*
 * Holds direct references to the views of the fund-your-account bottom sheet: a grab bar, a title,
 * a divider, and two rows that each have a container, an icon and a title. bind looks up each of
 * the nine required children by id in a fixed order and builds the binding only when all of them
 * are found; otherwise it throws, naming the first missing id. The inflate helpers always inflate
 * unattached, optionally add the root to the parent, and then bind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class FundYourAccountBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout fundAccountContainer;

  @NonNull
  public final ImageView fundAccountIcon;

  @NonNull
  public final TextView fundAccountTitle;

  @NonNull
  public final View grabBar;

  @NonNull
  public final ConstraintLayout setupDdContainer;

  @NonNull
  public final ImageView setupDdIcon;

  @NonNull
  public final TextView setupDdTitle;

  @NonNull
  public final TextView title;

  private FundYourAccountBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout fundAccountContainer,
      @NonNull ImageView fundAccountIcon, @NonNull TextView fundAccountTitle,
      @NonNull View grabBar, @NonNull ConstraintLayout setupDdContainer,
      @NonNull ImageView setupDdIcon, @NonNull TextView setupDdTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.fundAccountContainer = fundAccountContainer;
    this.fundAccountIcon = fundAccountIcon;
    this.fundAccountTitle = fundAccountTitle;
    this.grabBar = grabBar;
    this.setupDdContainer = setupDdContainer;
    this.setupDdIcon = setupDdIcon;
    this.setupDdTitle = setupDdTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundYourAccountBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundYourAccountBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // and bind needs that root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fund_your_account_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundYourAccountBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block. Success returns from inside the block,
    // so reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the children of the root and their descendants, so these views
      // may sit inside the row containers.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fund_account_container;
      ConstraintLayout fundAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountContainer == null) {
        break missingId;
      }

      id = R.id.fund_account_icon;
      ImageView fundAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountIcon == null) {
        break missingId;
      }

      id = R.id.fund_account_title;
      TextView fundAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fundAccountTitle == null) {
        break missingId;
      }

      id = R.id.grab_bar;
      View grabBar = ViewBindings.findChildViewById(rootView, id);
      if (grabBar == null) {
        break missingId;
      }

      id = R.id.setup_dd_container;
      ConstraintLayout setupDdContainer = ViewBindings.findChildViewById(rootView, id);
      if (setupDdContainer == null) {
        break missingId;
      }

      id = R.id.setup_dd_icon;
      ImageView setupDdIcon = ViewBindings.findChildViewById(rootView, id);
      if (setupDdIcon == null) {
        break missingId;
      }

      id = R.id.setup_dd_title;
      TextView setupDdTitle = ViewBindings.findChildViewById(rootView, id);
      if (setupDdTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      return new FundYourAccountBottomSheetFragmentBinding((ConstraintLayout) rootView, divider,
          fundAccountContainer, fundAccountIcon, fundAccountTitle, grabBar, setupDdContainer,
          setupDdIcon, setupDdTitle, title);
    }
    // getResourceName gives the full resource name of the missing id, for example one ending in
    // id/title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

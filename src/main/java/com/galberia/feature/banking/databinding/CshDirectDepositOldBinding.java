/*
 * Holds typed references to every view of the old direct-deposit account details layout: the
 * toolbar, title image, titles, body, disclaimer, bank name, and the label and value texts for the
 * routing and account numbers. Callers get an instance from either inflate overload, which inflate
 * the layout and pass its root to bind, or they call bind on a view they already inflated. bind
 * looks up each required id in the same order as the fields. It then either builds the object with
 * all twelve views or throws, naming the first id it could not find. Once built, the references
 * are final.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class CshDirectDepositOldBinding implements ViewBinding {
  /**
   * The layout root, private and reachable only through getRoot; bind casts the view it receives
   * to this type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accountDetailsTitle;

  @NonNull
  public final TextView cshDirectDepositAccountDetailsBankNameTitle;

  @NonNull
  public final TextView cshDirectDepositBankName;

  @NonNull
  public final TextView cshDirectDepositBody;

  @NonNull
  public final TextView cshDirectDepositDisclaimer;

  @NonNull
  public final TextView cshDirectDepositTitle;

  @NonNull
  public final ImageView cshDirectDepositTitleImage;

  @NonNull
  public final AlbertMaterialToolbar cshDirectDepositToolbar;

  @NonNull
  public final TextView directDepositAccountNumberOption;

  @NonNull
  public final TextView directDepositAccountNumberValue;

  @NonNull
  public final TextView directDepositRoutingNumberOption;

  @NonNull
  public final TextView directDepositRoutingNumberValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CshDirectDepositOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accountDetailsTitle,
      @NonNull TextView cshDirectDepositAccountDetailsBankNameTitle,
      @NonNull TextView cshDirectDepositBankName, @NonNull TextView cshDirectDepositBody,
      @NonNull TextView cshDirectDepositDisclaimer, @NonNull TextView cshDirectDepositTitle,
      @NonNull ImageView cshDirectDepositTitleImage,
      @NonNull AlbertMaterialToolbar cshDirectDepositToolbar,
      @NonNull TextView directDepositAccountNumberOption,
      @NonNull TextView directDepositAccountNumberValue,
      @NonNull TextView directDepositRoutingNumberOption,
      @NonNull TextView directDepositRoutingNumberValue) {
    this.rootView = rootView;
    this.accountDetailsTitle = accountDetailsTitle;
    this.cshDirectDepositAccountDetailsBankNameTitle = cshDirectDepositAccountDetailsBankNameTitle;
    this.cshDirectDepositBankName = cshDirectDepositBankName;
    this.cshDirectDepositBody = cshDirectDepositBody;
    this.cshDirectDepositDisclaimer = cshDirectDepositDisclaimer;
    this.cshDirectDepositTitle = cshDirectDepositTitle;
    this.cshDirectDepositTitleImage = cshDirectDepositTitleImage;
    this.cshDirectDepositToolbar = cshDirectDepositToolbar;
    this.directDepositAccountNumberOption = directDepositAccountNumberOption;
    this.directDepositAccountNumberValue = directDepositAccountNumberValue;
    this.directDepositRoutingNumberOption = directDepositRoutingNumberOption;
    this.directDepositRoutingNumberValue = directDepositRoutingNumberValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view passed to bind, which contains every view held in the public fields.
    return rootView;
  }

  @NonNull
  public static CshDirectDepositOldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDirectDepositOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent,
    // which bind needs. A non-null parent still supplies layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.csh_direct_deposit_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CshDirectDepositOldBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // The labeled block lets a failed lookup jump straight to the throw below, with id still
    // holding the id just tried. Only a run with no misses reaches the return inside.
    missingId: {
      id = R.id.account_details_title;
      // findChildViewById takes its return type from this assignment, so a view with this id but
      // of another class fails here with ClassCastException instead of yielding null.
      TextView accountDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsTitle == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_account_details_bank_name_title;
      TextView cshDirectDepositAccountDetailsBankNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositAccountDetailsBankNameTitle == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_bank_name;
      TextView cshDirectDepositBankName = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositBankName == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_body;
      TextView cshDirectDepositBody = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositBody == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_disclaimer;
      TextView cshDirectDepositDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositDisclaimer == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_title;
      TextView cshDirectDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositTitle == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_title_image;
      ImageView cshDirectDepositTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositTitleImage == null) {
        break missingId;
      }

      id = R.id.csh_direct_deposit_toolbar;
      AlbertMaterialToolbar cshDirectDepositToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cshDirectDepositToolbar == null) {
        break missingId;
      }

      id = R.id.direct_deposit_account_number_option;
      TextView directDepositAccountNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (directDepositAccountNumberOption == null) {
        break missingId;
      }

      id = R.id.direct_deposit_account_number_value;
      TextView directDepositAccountNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (directDepositAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.direct_deposit_routing_number_option;
      TextView directDepositRoutingNumberOption = ViewBindings.findChildViewById(rootView, id);
      if (directDepositRoutingNumberOption == null) {
        break missingId;
      }

      id = R.id.direct_deposit_routing_number_value;
      TextView directDepositRoutingNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (directDepositRoutingNumberValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. A view whose children match
      // these ids but whose root is another type fails here with ClassCastException.
      return new CshDirectDepositOldBinding((CoordinatorLayout) rootView, accountDetailsTitle,
          cshDirectDepositAccountDetailsBankNameTitle, cshDirectDepositBankName,
          cshDirectDepositBody, cshDirectDepositDisclaimer, cshDirectDepositTitle,
          cshDirectDepositTitleImage, cshDirectDepositToolbar, directDepositAccountNumberOption,
          directDepositAccountNumberValue, directDepositRoutingNumberOption,
          directDepositRoutingNumberValue);
    }
    // Reached only by a break. getResourceName turns the int into a package:type/entry string. For
    // example, a missing routing value view gives a message ending in
    // id/direct_deposit_routing_number_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps manual_account_details_fragment: a LinearLayout root with a toolbar and three label and
 * value text pairs for the account's balance, nickname and type. inflate builds the view tree and
 * hands it to bind. bind finds all seven children by id and throws if any is absent, so a returned
 * binding never holds a null view.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

/**
 * Holds the views of manual_account_details_fragment. Every field is looked up once in bind and
 * never reassigned.
 */
public final class ManualAccountDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountBalanceLabel;

  @NonNull
  public final TextView accountBalanceValue;

  @NonNull
  public final TextView accountNicknameLabel;

  @NonNull
  public final TextView accountNicknameValue;

  @NonNull
  public final TextView accountTypeLabel;

  @NonNull
  public final TextView accountTypeValue;

  /**
   * The toolbar field uses a library toolbar widget class, so the layout's toolbar view must be of
   * that type.
   */
  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ManualAccountDetailsFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView accountBalanceLabel, @NonNull TextView accountBalanceValue, @NonNull TextView accountNicknameLabel, @NonNull TextView accountNicknameValue, @NonNull TextView accountTypeLabel, @NonNull TextView accountTypeValue, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accountBalanceLabel = accountBalanceLabel;
    this.accountBalanceValue = accountBalanceValue;
    this.accountNicknameLabel = accountNicknameLabel;
    this.accountNicknameValue = accountNicknameValue;
    this.accountTypeLabel = accountTypeLabel;
    this.accountTypeValue = accountTypeValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualAccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualAccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind always receives the layout's own root. parent
    // is used only when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.manual_account_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualAccountDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, and id tracks that view for
    // the error below. For example, if account_type_label is absent, the four earlier views are
    // found, the block is left, and the message names account_type_label, so the remaining lookups
    // never run.
    missingId: {
      id = R.id.account_balance_label;
      // Each lookup is typed by assignment, so a view with this id but a different class throws
      // ClassCastException instead of the missing-view error.
      TextView accountBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceLabel == null) {
        break missingId;
      }

      id = R.id.account_balance_value;
      TextView accountBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (accountBalanceValue == null) {
        break missingId;
      }

      id = R.id.account_nickname_label;
      TextView accountNicknameLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNicknameLabel == null) {
        break missingId;
      }

      id = R.id.account_nickname_value;
      TextView accountNicknameValue = ViewBindings.findChildViewById(rootView, id);
      if (accountNicknameValue == null) {
        break missingId;
      }

      id = R.id.account_type_label;
      TextView accountTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeLabel == null) {
        break missingId;
      }

      id = R.id.account_type_value;
      TextView accountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must be a LinearLayout for this
      // cast to succeed.
      return new ManualAccountDetailsFragmentBinding((LinearLayout) rootView, accountBalanceLabel, accountBalanceValue, accountNicknameLabel, accountNicknameValue, accountTypeLabel, accountTypeValue, toolbar);
    }
    // Reached only by breaking out of the block above. getResourceName gives the id's resource
    // name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

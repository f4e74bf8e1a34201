/*
 * Binds the account number entry layout: a text input container and its edit field, a toolbar, a
 * continue button and two text views, all under a ConstraintLayout root. inflate feeds the new
 * root into bind. bind finds all six views by id and builds the binding, or throws naming the
 * first id it could not find.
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
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class CshCheckSendAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container and the edit text are separate fields looked up by separate ids, so both ids
   * must exist under the root; bind does not check that one holds the other.
   */
  @NonNull
  public final AlbertTextInputLayout accountNumberContainer;

  @NonNull
  public final TextInputEditText accountNumberEditText;

  /**
   * Named appbar but typed as the toolbar widget; the same id in CshCheckDepositBinding maps to an
   * AppBarLayout, so code shared between the two screens cannot assume one type.
   */
  @NonNull
  public final AlbertMaterialToolbar appbar;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CshCheckSendAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertTextInputLayout accountNumberContainer,
      @NonNull TextInputEditText accountNumberEditText,
      @NonNull AlbertMaterialToolbar appbar, @NonNull AlbertMaterialButton continueButton,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.accountNumberContainer = accountNumberContainer;
    this.accountNumberEditText = accountNumberEditText;
    this.appbar = appbar;
    this.continueButton = continueButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshCheckSendAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshCheckSendAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the attach, if requested, happens on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.csh_check_send_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshCheckSendAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // First lookup; if account_number_container is missing, id keeps its value and no later view
      // is searched.
      id = R.id.account_number_container;
      AlbertTextInputLayout accountNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberContainer == null) {
        break missingId;
      }

      id = R.id.account_number_edit_text;
      TextInputEditText accountNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberEditText == null) {
        break missingId;
      }

      id = R.id.appbar;
      AlbertMaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      // Seven arguments in constructor order: the cast root first, then the six views.
      return new CshCheckSendAccountBinding((ConstraintLayout) rootView, accountNumberContainer,
          accountNumberEditText, appbar, continueButton, subtitle, title);
    }
    // Only a break reaches this line, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

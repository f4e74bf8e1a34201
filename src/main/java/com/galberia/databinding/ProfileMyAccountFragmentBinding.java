/*
 * Gives typed access to the account screen layout: a toolbar, a header text, a scroll view and
 * seven rows that each include the button layout. bind checks every required id in a fixed order
 * and wraps each row's view at once with ProfileMyAccountButtonBinding.bind. A row missing its
 * icon or text therefore fails there with that row's own message. If a top-level id is missing,
 * the first one in order is named in a NullPointerException and no binding is built.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ProfileMyAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each row field is a nested binding, not a view; the row's root, icon and text are reached
   * through that binding.
   */
  @NonNull
  public final ProfileMyAccountButtonBinding myAccountDebugRow;

  @NonNull
  public final ProfileMyAccountButtonBinding myAccountDocumentsRow;

  @NonNull
  public final ProfileMyAccountButtonBinding myAccountGeniusRow;

  @NonNull
  public final ProfileMyAccountButtonBinding myAccountHelpCenterRow;

  @NonNull
  public final ProfileMyAccountButtonBinding myAccountNotificationsRow;

  @NonNull
  public final ProfileMyAccountButtonBinding myAccountProfileRow;

  @NonNull
  public final ProfileMyAccountButtonBinding myAccountSecurityRow;

  @NonNull
  public final TextView profileTabHeaderText;

  @NonNull
  public final NestedScrollView profileTabScrollview;

  @NonNull
  public final AlbertMaterialToolbar profileTabToolbar;

  /**
   * All references are set once here and never reassigned, so a binding always matches the views
   * it was built from.
   */
  private ProfileMyAccountFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProfileMyAccountButtonBinding myAccountDebugRow,
      @NonNull ProfileMyAccountButtonBinding myAccountDocumentsRow,
      @NonNull ProfileMyAccountButtonBinding myAccountGeniusRow,
      @NonNull ProfileMyAccountButtonBinding myAccountHelpCenterRow,
      @NonNull ProfileMyAccountButtonBinding myAccountNotificationsRow,
      @NonNull ProfileMyAccountButtonBinding myAccountProfileRow,
      @NonNull ProfileMyAccountButtonBinding myAccountSecurityRow,
      @NonNull TextView profileTabHeaderText, @NonNull NestedScrollView profileTabScrollview,
      @NonNull AlbertMaterialToolbar profileTabToolbar) {
    this.rootView = rootView;
    this.myAccountDebugRow = myAccountDebugRow;
    this.myAccountDocumentsRow = myAccountDocumentsRow;
    this.myAccountGeniusRow = myAccountGeniusRow;
    this.myAccountHelpCenterRow = myAccountHelpCenterRow;
    this.myAccountNotificationsRow = myAccountNotificationsRow;
    this.myAccountProfileRow = myAccountProfileRow;
    this.myAccountSecurityRow = myAccountSecurityRow;
    this.profileTabHeaderText = profileTabHeaderText;
    this.profileTabScrollview = profileTabScrollview;
    this.profileTabToolbar = profileTabToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout params while the view is
    // only added below, on request.
    View root = inflater.inflate(R.layout.profile_my_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the debug row is
      // checked first and the toolbar last.
      id = R.id.my_account_debug_row;
      View myAccountDebugRow = ViewBindings.findChildViewById(rootView, id);
      if (myAccountDebugRow == null) {
        break missingId;
      }
      // Binding the row right after finding it means a row without its icon throws inside the
      // nested bind, before any later id is checked.
      ProfileMyAccountButtonBinding binding_myAccountDebugRow = ProfileMyAccountButtonBinding.bind(myAccountDebugRow);

      id = R.id.my_account_documents_row;
      View myAccountDocumentsRow = ViewBindings.findChildViewById(rootView, id);
      if (myAccountDocumentsRow == null) {
        break missingId;
      }
      ProfileMyAccountButtonBinding binding_myAccountDocumentsRow = ProfileMyAccountButtonBinding.bind(myAccountDocumentsRow);

      // Every row follows the same two steps: find the included view by id, then bind it as a
      // button row.
      id = R.id.my_account_genius_row;
      View myAccountGeniusRow = ViewBindings.findChildViewById(rootView, id);
      if (myAccountGeniusRow == null) {
        break missingId;
      }
      ProfileMyAccountButtonBinding binding_myAccountGeniusRow = ProfileMyAccountButtonBinding.bind(myAccountGeniusRow);

      id = R.id.my_account_help_center_row;
      View myAccountHelpCenterRow = ViewBindings.findChildViewById(rootView, id);
      if (myAccountHelpCenterRow == null) {
        break missingId;
      }
      ProfileMyAccountButtonBinding binding_myAccountHelpCenterRow = ProfileMyAccountButtonBinding.bind(myAccountHelpCenterRow);

      id = R.id.my_account_notifications_row;
      View myAccountNotificationsRow = ViewBindings.findChildViewById(rootView, id);
      if (myAccountNotificationsRow == null) {
        break missingId;
      }
      ProfileMyAccountButtonBinding binding_myAccountNotificationsRow = ProfileMyAccountButtonBinding.bind(myAccountNotificationsRow);

      id = R.id.my_account_profile_row;
      View myAccountProfileRow = ViewBindings.findChildViewById(rootView, id);
      if (myAccountProfileRow == null) {
        break missingId;
      }
      ProfileMyAccountButtonBinding binding_myAccountProfileRow = ProfileMyAccountButtonBinding.bind(myAccountProfileRow);

      id = R.id.my_account_security_row;
      View myAccountSecurityRow = ViewBindings.findChildViewById(rootView, id);
      if (myAccountSecurityRow == null) {
        break missingId;
      }
      ProfileMyAccountButtonBinding binding_myAccountSecurityRow = ProfileMyAccountButtonBinding.bind(myAccountSecurityRow);

      // From here on the views are used directly, with no nested binding.
      id = R.id.profile_tab_header_text;
      TextView profileTabHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (profileTabHeaderText == null) {
        break missingId;
      }

      id = R.id.profile_tab_scrollview;
      NestedScrollView profileTabScrollview = ViewBindings.findChildViewById(rootView, id);
      if (profileTabScrollview == null) {
        break missingId;
      }

      id = R.id.profile_tab_toolbar;
      AlbertMaterialToolbar profileTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileTabToolbar == null) {
        break missingId;
      }

      // The rows are passed in the same order as the constructor's parameters; since they share a
      // type, swapping two would give fields the wrong rows without any error.
      return new ProfileMyAccountFragmentBinding((CoordinatorLayout) rootView,
          binding_myAccountDebugRow, binding_myAccountDocumentsRow, binding_myAccountGeniusRow,
          binding_myAccountHelpCenterRow, binding_myAccountNotificationsRow,
          binding_myAccountProfileRow, binding_myAccountSecurityRow, profileTabHeaderText,
          profileTabScrollview, profileTabToolbar);
    }
    // id still holds the id that failed, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the profile my-account screen: a CoordinatorLayout with a toolbar, a scroll view, a header
 * text and seven rows that all share the ProfileMyAccountButtonBinding layout. inflate inflates
 * the layout and passes its root to bind. bind finds each row by its own id and binds it with
 * ProfileMyAccountButtonBinding.bind, so every row must itself contain an icon and a text view.
 * The instance is built only after all ten lookups and seven row bindings succeed; the first
 * failure in order throws a NullPointerException that names the missing id.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ProfileMyAccountFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each row field is a full ProfileMyAccountButtonBinding; a row's icon and label are reached as
   * its myAccountProfileIcon and myAccountProfileText fields.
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
    // Inflation uses attachToRoot false so the result is the layout root, not parent; attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_my_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyAccountFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the shared failure exit: each failed lookup breaks out with id still
    // set to the view that was missing.
    missingId: {
      id = R.id.my_account_debug_row;
      // Rows are looked up as plain Views and only their binding is kept; the row view itself
      // stays reachable through that binding's getRoot.
      View myAccountDebugRow = ViewBindings.findChildViewById(rootView, id);
      if (myAccountDebugRow == null) {
        break missingId;
      }
      // Binding the row checks its insides too: ProfileMyAccountButtonBinding.bind throws if the
      // row lacks its icon or text, or if the row is not a ConstraintLayout. Example: a documents
      // row without its text view makes this call fail with a message naming
      // my_account_profile_text, not my_account_documents_row.
      ProfileMyAccountButtonBinding binding_myAccountDebugRow = ProfileMyAccountButtonBinding.bind(myAccountDebugRow);

      id = R.id.my_account_documents_row;
      View myAccountDocumentsRow = ViewBindings.findChildViewById(rootView, id);
      if (myAccountDocumentsRow == null) {
        break missingId;
      }
      ProfileMyAccountButtonBinding binding_myAccountDocumentsRow = ProfileMyAccountButtonBinding.bind(myAccountDocumentsRow);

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
      // The rows are bound in a fixed order, debug through security, so a fault in an earlier row
      // hides any fault in a later one.
      ProfileMyAccountButtonBinding binding_myAccountSecurityRow = ProfileMyAccountButtonBinding.bind(myAccountSecurityRow);

      // The remaining three lookups are plain views and need no nested binding.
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

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException
      // even though all views were found.
      return new ProfileMyAccountFragmentBinding((CoordinatorLayout) rootView,
          binding_myAccountDebugRow, binding_myAccountDocumentsRow, binding_myAccountGeniusRow,
          binding_myAccountHelpCenterRow, binding_myAccountNotificationsRow,
          binding_myAccountProfileRow, binding_myAccountSecurityRow, profileTabHeaderText,
          profileTabScrollview, profileTabToolbar);
    }
    // Only failures of this method's own lookups reach here; a fault inside a row throws from the
    // row's bind instead, with that row's inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

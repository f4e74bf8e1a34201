/*
 * Gives typed access to the activity layout that hosts the account-settings fragment container.
 * Both inflate overloads end in bind, which requires that container child and a ConstraintLayout
 * root.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;

public final class AccountSettingsFlowActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView accountSettingsFlowContainer;

  private AccountSettingsFlowActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView accountSettingsFlowContainer) {
    this.rootView = rootView;
    this.accountSettingsFlowContainer = accountSettingsFlowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSettingsFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSettingsFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so a true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_settings_flow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSettingsFlowActivityBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break leaves id set to the container's id, and the error message
    // names that resource.
    missingId: {
      id = R.id.account_settings_flow_container;
      FragmentContainerView accountSettingsFlowContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsFlowContainer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new AccountSettingsFlowActivityBinding((ConstraintLayout) rootView,
          accountSettingsFlowContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

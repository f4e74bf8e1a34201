/*
 * Binds the identity theft screen. Its CoordinatorLayout root holds a toolbar, a title and a
 * scrolling container, plus three options, each made of a button view, an icon and a label. The
 * two inflate overloads create the layout and hand the root to bind, and bind can also wrap a view
 * inflated elsewhere. bind looks up the twelve children in one pass. It either returns a complete
 * binding or throws, naming the first absent child.
 */
package com.galberia.protect.impl.databinding;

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

import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.protect.impl.R;

public final class ProtectIdentityTheftFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three option buttons are typed as plain View, so any view class with that id is accepted.
   * Icons, labels, container, title and toolbar are checked against a narrower type when bind
   * assigns them.
   */
  @NonNull
  public final View idRestorationButton;

  @NonNull
  public final ImageView idRestorationIcon;

  @NonNull
  public final TextView idRestorationLabel;

  @NonNull
  public final View idTheftInsuranceButton;

  @NonNull
  public final ImageView idTheftInsuranceIcon;

  @NonNull
  public final TextView idTheftInsuranceLabel;

  /**
   * scrolling_container, title and toolbar share ids with the help call binding. Each bind
   * searches only below its own root, so the same id in two layouts does not clash.
   */
  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final View walletRecoveryButton;

  @NonNull
  public final ImageView walletRecoveryIcon;

  @NonNull
  public final TextView walletRecoveryLabel;

  /**
   * Private, so instances come only from bind, which passes views that have already been
   * null-checked.
   */
  private ProtectIdentityTheftFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View idRestorationButton, @NonNull ImageView idRestorationIcon,
      @NonNull TextView idRestorationLabel, @NonNull View idTheftInsuranceButton,
      @NonNull ImageView idTheftInsuranceIcon, @NonNull TextView idTheftInsuranceLabel,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull View walletRecoveryButton,
      @NonNull ImageView walletRecoveryIcon, @NonNull TextView walletRecoveryLabel) {
    this.rootView = rootView;
    this.idRestorationButton = idRestorationButton;
    this.idRestorationIcon = idRestorationIcon;
    this.idRestorationLabel = idRestorationLabel;
    this.idTheftInsuranceButton = idTheftInsuranceButton;
    this.idTheftInsuranceIcon = idTheftInsuranceIcon;
    this.idTheftInsuranceLabel = idTheftInsuranceLabel;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.walletRecoveryButton = walletRecoveryButton;
    this.walletRecoveryIcon = walletRecoveryIcon;
    this.walletRecoveryLabel = walletRecoveryLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectIdentityTheftFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent overload: the result is detached and its root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectIdentityTheftFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent rather than
    // the inflated root that bind needs. Attachment is done below with addView, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.protect_identity_theft_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectIdentityTheftFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A layout missing wallet_recovery_icon passes the first ten lookups, then breaks with id set
    // to wallet_recovery_icon. The ten views found before it are discarded, and the exception
    // names that id.
    missingId: {
      id = R.id.id_restoration_button;
      View idRestorationButton = ViewBindings.findChildViewById(rootView, id);
      if (idRestorationButton == null) {
        break missingId;
      }

      id = R.id.id_restoration_icon;
      ImageView idRestorationIcon = ViewBindings.findChildViewById(rootView, id);
      if (idRestorationIcon == null) {
        break missingId;
      }

      id = R.id.id_restoration_label;
      TextView idRestorationLabel = ViewBindings.findChildViewById(rootView, id);
      if (idRestorationLabel == null) {
        break missingId;
      }

      id = R.id.id_theft_insurance_button;
      View idTheftInsuranceButton = ViewBindings.findChildViewById(rootView, id);
      if (idTheftInsuranceButton == null) {
        break missingId;
      }

      id = R.id.id_theft_insurance_icon;
      ImageView idTheftInsuranceIcon = ViewBindings.findChildViewById(rootView, id);
      if (idTheftInsuranceIcon == null) {
        break missingId;
      }

      id = R.id.id_theft_insurance_label;
      TextView idTheftInsuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTheftInsuranceLabel == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_recovery_button;
      View walletRecoveryButton = ViewBindings.findChildViewById(rootView, id);
      if (walletRecoveryButton == null) {
        break missingId;
      }

      id = R.id.wallet_recovery_icon;
      ImageView walletRecoveryIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletRecoveryIcon == null) {
        break missingId;
      }

      id = R.id.wallet_recovery_label;
      TextView walletRecoveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletRecoveryLabel == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast fails with
      // ClassCastException if the bound root is not a CoordinatorLayout.
      return new ProtectIdentityTheftFragmentBinding((CoordinatorLayout) rootView,
          idRestorationButton, idRestorationIcon, idRestorationLabel, idTheftInsuranceButton,
          idTheftInsuranceIcon, idTheftInsuranceLabel, scrollingContainer, title, toolbar,
          walletRecoveryButton, walletRecoveryIcon, walletRecoveryLabel);
    }
    // Resolves id, which still holds the failed lookup, to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

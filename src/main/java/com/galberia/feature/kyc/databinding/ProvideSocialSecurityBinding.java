/*
 * Binds the provide_social_security layout to typed fields: its SSN input, action button,
 * disclaimer and body text, button container, scroll container, title and toolbar. inflate builds
 * the tree unattached, adds it to the parent when attachToParent is true, and passes the root to
 * bind. bind runs eight lookups by id in a fixed order and throws a NullPointerException naming
 * the first id not found. Callers therefore receive either a binding with every view set or an
 * exception, never a partly filled binding.
 */
package com.galberia.feature.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.kyc.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.editText.AlbertSSNText;

public final class ProvideSocialSecurityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and obtained by casting the view passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final AlbertSSNText albertSsnText;

  @NonNull
  public final TextView billsDisclaimerText;

  @NonNull
  public final TextView body;

  /**
   * actionButton and continueButtonContainer are looked up separately by id; bind does not check
   * how they are nested.
   */
  @NonNull
  public final LinearLayout continueButtonContainer;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Called only from bind, once all eight lookups have succeeded.
   */
  private ProvideSocialSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull AlbertSSNText albertSsnText,
      @NonNull TextView billsDisclaimerText, @NonNull TextView body,
      @NonNull LinearLayout continueButtonContainer, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.albertSsnText = albertSsnText;
    this.billsDisclaimerText = billsDisclaimerText;
    this.body = body;
    this.continueButtonContainer = continueButtonContainer;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvideSocialSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvideSocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's root, whatever attachToParent is. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.provide_social_security, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvideSocialSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first missing id in lookup order is reported. Example: a layout lacking both body and
    // title fails on body, because body comes fourth and title seventh. title only shows up on a
    // later run, once body is restored.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.albert_ssn_text;
      AlbertSSNText albertSsnText = ViewBindings.findChildViewById(rootView, id);
      if (albertSsnText == null) {
        break missingId;
      }

      id = R.id.bills_disclaimer_text;
      TextView billsDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (billsDisclaimerText == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.continue_button_container;
      LinearLayout continueButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonContainer == null) {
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

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ProvideSocialSecurityBinding((ConstraintLayout) rootView, actionButton,
          albertSsnText, billsDisclaimerText, body, continueButtonContainer, scrollingContainer,
          title, toolbar);
    }
    // Reached only through a break, with id set to the lookup that failed. Its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the confirm screen layout: a coordinator root with an included session-details block, a
 * disclaimer, a schedule-and-pay button and a toolbar. inflate hands the inflated root to bind,
 * which checks each id in turn. The included block is found as a plain view and then bound by the
 * session-details include binding, whose fields this binding exposes through details. A missing
 * view stops the scan and raises a NullPointerException naming that id.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AgLiveConfirmFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Wraps the views inside the included layout rather than the include's root view alone.
   */
  @NonNull
  public final AgLiveSessionDetailsIncludeBinding details;

  @NonNull
  public final AlbertDisclaimerTextView disclaimerText;

  @NonNull
  public final AlbertMaterialButton schedulePayButton;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private AgLiveConfirmFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AgLiveSessionDetailsIncludeBinding details,
      @NonNull AlbertDisclaimerTextView disclaimerText,
      @NonNull AlbertMaterialButton schedulePayButton, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.details = details;
    this.disclaimerText = disclaimerText;
    this.schedulePayButton = schedulePayButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgLiveConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgLiveConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added to parent, so bind gets the layout root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ag_live_confirm_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgLiveConfirmFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // The included root is passed to the include binding's own bind before the remaining lookups
      // run, and this method keeps what it returns.
      AgLiveSessionDetailsIncludeBinding bindingdetails = AgLiveSessionDetailsIncludeBinding.bind(details);

      id = R.id.disclaimer_text;
      AlbertDisclaimerTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.schedule_pay_button;
      AlbertMaterialButton schedulePayButton = ViewBindings.findChildViewById(rootView, id);
      if (schedulePayButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new AgLiveConfirmFragmentBinding((CoordinatorLayout) rootView, bindingdetails,
          disclaimerText, schedulePayButton, toolbar);
    }
    // If the schedule button is absent, id still holds R.id.schedule_pay_button here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

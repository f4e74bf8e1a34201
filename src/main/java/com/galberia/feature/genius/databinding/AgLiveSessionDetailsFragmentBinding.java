/*
 * Binds the session details layout: a coordinator root with cancel and reschedule buttons, a
 * toolbar and an included block of session details bound by its own include binding. inflate
 * passes the detached root to bind, which checks each id in order and binds the include as soon as
 * its root view is found. It constructs this binding once all four are present; the first missing
 * view raises a NullPointerException carrying that view's resource name.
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
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AgLiveSessionDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton cancelButton;

  /**
   * Same include binding type as the confirm screen uses, so code reading the details works with
   * either screen's field.
   */
  @NonNull
  public final AgLiveSessionDetailsIncludeBinding details;

  @NonNull
  public final AlbertMaterialButton rescheduleButton;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private AgLiveSessionDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton cancelButton,
      @NonNull AgLiveSessionDetailsIncludeBinding details,
      @NonNull AlbertMaterialButton rescheduleButton, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.details = details;
    this.rescheduleButton = rescheduleButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgLiveSessionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgLiveSessionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind receives the layout root; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ag_live_session_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgLiveSessionDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A break here skips the return, so the code after this block runs only when a lookup fails.
    missingId: {
      id = R.id.cancel_button;
      AlbertMaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      // Runs before the reschedule and toolbar lookups, so the include is already bound even if a
      // later view turns out to be missing.
      AgLiveSessionDetailsIncludeBinding bindingdetails = AgLiveSessionDetailsIncludeBinding.bind(details);

      id = R.id.reschedule_button;
      AlbertMaterialButton rescheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (rescheduleButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both buttons share a type, so swapping cancelButton and rescheduleButton here would still
      // compile; the root cast throws ClassCastException for a non-coordinator root.
      return new AgLiveSessionDetailsFragmentBinding((CoordinatorLayout) rootView, cancelButton,
          bindingdetails, rescheduleButton, toolbar);
    }
    // If the reschedule button is missing, cancel and details have already been found, and id
    // holds R.id.reschedule_button for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

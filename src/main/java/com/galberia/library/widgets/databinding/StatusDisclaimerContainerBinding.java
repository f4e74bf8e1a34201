/*
 * Binds the status disclaimer layout, whose ConstraintLayout root holds an icon and a body text.
 * Both inflate overloads funnel into bind. bind finds the two children by id, icon first and then
 * body. It either returns a binding with both fields set or throws, naming the first id that was
 * not found.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;

public final class StatusDisclaimerContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delayMessageIcon;

  @NonNull
  public final TextView disclaimerBody;

  private StatusDisclaimerContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delayMessageIcon, @NonNull TextView disclaimerBody) {
    this.rootView = rootView;
    this.delayMessageIcon = delayMessageIcon;
    this.disclaimerBody = disclaimerBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusDisclaimerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusDisclaimerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root with parent's layout params
    // while still returning the layout root itself, which is what bind casts and getRoot returns.
    View root = inflater.inflate(R.layout.status_disclaimer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusDisclaimerContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delay_message_icon;
      ImageView delayMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (delayMessageIcon == null) {
        break missingId;
      }

      id = R.id.disclaimer_body;
      TextView disclaimerBody = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerBody == null) {
        break missingId;
      }

      return new StatusDisclaimerContainerBinding((ConstraintLayout) rootView, delayMessageIcon,
          disclaimerBody);
    }
    // Resources.getResourceName turns the failing id into its full package:type/entry name, for
    // example <package>:id/disclaimer_body when only the body text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the notifications opt-in layout: a LinearLayout root holding a toolbar, a
 * title, a body text and a button. Inflating always routes through bind, which finds the four
 * views by id in the order toolbar, title, body, button. The first missing one stops the lookup,
 * and the exception names that id. A layout missing both title and body therefore reports only
 * title.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.protect.impl.R;

/**
 * Binding for apt_protect_notifications_fragment. The notifications opt-in step of protect onboarding.
 */
public final class AptProtectNotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  private AptProtectNotificationsFragmentBinding(@NonNull LinearLayout rootView, @NonNull AlbertMaterialToolbar toolbar, @NonNull TextView title, @NonNull TextView body, @NonNull AlbertMaterialButton button) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.title = title;
    this.body = body;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptProtectNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptProtectNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; inflate adds the root to parent itself only when
    // attachToParent is true, and parent must not be null then.
    View root = inflater.inflate(R.layout.apt_protect_notifications_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptProtectNotificationsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id at the view
    // that was not found.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the root's descendants, so each view may sit at any depth below
      // the root.
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which getRoot then returns as that type.
      return new AptProtectNotificationsFragmentBinding((LinearLayout) rootView, toolbar, title, body, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the title, body and button of the a_instant_suspension_fragment layout by id and holds
 * them with the LinearLayout root. Both inflate overloads inflate without attaching, attach by
 * hand if asked, and then go through bind. Every instance therefore passes bind's checks, and a
 * missing view makes bind throw a NullPointerException that names the id.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Binding for a_instant_suspension_fragment. The instant suspension step of account closure.
 */
public final class AInstantSuspensionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  /**
   * Private: only bind creates instances, after all three views are found.
   */
  private AInstantSuspensionFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView body, @NonNull AlbertMaterialButton button) {
    this.rootView = rootView;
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
  public static AInstantSuspensionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AInstantSuspensionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; the
    // root is then added by hand.
    View root = inflater.inflate(R.layout.a_instant_suspension_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AInstantSuspensionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view; views are checked in the order title, body, button.
    missingId: {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AInstantSuspensionFragmentBinding((LinearLayout) rootView, title, body, button);
    }
    // Turns the id into its package:type/entry resource name, such as one ending in id/body, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the five required views of the image_with_list_fragment layout,
 * including the stepsList RecyclerView, under a LinearLayout root. inflate hands the new root to
 * bind. bind finds each view by id in order and either constructs the binding or throws a
 * NullPointerException naming the first id not found.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.library.base.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Built only through bind, so every field is non-null once an instance exists.
 */
public final class ImageWithListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ImageWithListFragmentBinding(@NonNull LinearLayout rootView, @NonNull AlbertMaterialButton actionButton, @NonNull ImageView illustration, @NonNull RecyclerView stepsList, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.illustration = illustration;
    this.stepsList = stepsList;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageWithListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageWithListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false and the root is added separately, so bind always gets the inflated root;
    // a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.image_with_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageWithListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id still set, skipping the rest.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      // Only found here; this binding sets neither its adapter nor its layout manager.
      id = R.id.steps_list;
      RecyclerView stepsList = ViewBindings.findChildViewById(rootView, id);
      if (stepsList == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException.
      return new ImageWithListFragmentBinding((LinearLayout) rootView, actionButton, illustration, stepsList, subtitle, title);
    }
    // Reached only by a break; the message gives the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

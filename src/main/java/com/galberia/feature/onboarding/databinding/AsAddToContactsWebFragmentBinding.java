/*
 * Holds typed references to the views of the as_add_to_contacts_web_fragment layout. The inflate
 * overloads create the layout and pass the root to bind. bind finds six required descendants by
 * id, including two guidelines, and builds the binding through the private constructor. A missing
 * descendant makes bind throw with that view's resource name, so a returned instance has no null
 * fields.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class AsAddToContactsWebFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Guideline views take no space and draw nothing; other views in the ConstraintLayout can be
   * constrained to them, so moving a guideline moves whatever depends on it.
   */
  @NonNull
  public final Guideline contactEndGuide;

  @NonNull
  public final Guideline contactStartGuide;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private AsAddToContactsWebFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull Guideline contactEndGuide,
      @NonNull Guideline contactStartGuide, @NonNull AlbertMaterialButton continueButton,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.contactEndGuide = contactEndGuide;
    this.contactStartGuide = contactStartGuide;
    this.continueButton = continueButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsAddToContactsWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsAddToContactsWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached afterwards and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.as_add_to_contacts_web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsAddToContactsWebFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Views are found in the order body, contact_end_guide, contact_start_guide, continue_button,
    // title, toolbar. The first miss breaks out with id still holding that view, and it is the one
    // reported.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.contact_end_guide;
      Guideline contactEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (contactEndGuide == null) {
        break missingId;
      }

      id = R.id.contact_start_guide;
      Guideline contactStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (contactStartGuide == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      // Reached after all six lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new AsAddToContactsWebFragmentBinding((ConstraintLayout) rootView, body, contactEndGuide,
          contactStartGuide, continueButton, title, toolbar);
    }
    // The failing id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

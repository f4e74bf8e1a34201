/*
 * Holds typed references to the ten child views of the identity help call screen, whose root is a
 * CoordinatorLayout. inflate builds the layout and then delegates to bind. bind is also the entry
 * point for a view that was inflated elsewhere. bind resolves every child in one pass, so
 * construction either yields a fully populated object or throws, and every public field is
 * non-null once an instance exists.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.protect.impl.R;

public final class ProtectIdentityHelpCallFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Held as a FrameLayout, so the view with id call_button must be a FrameLayout or a subclass. A
   * different type fails with ClassCastException at its assignment in bind, because
   * findChildViewById returns the type the caller declares.
   */
  @NonNull
  public final FrameLayout callButton;

  @NonNull
  public final TextView callHelpLabel;

  @NonNull
  public final TextView callHelpNumber;

  @NonNull
  public final AlbertDisclaimerTextView disclaimerText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ProtectIdentityHelpCallFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull FrameLayout callButton, @NonNull TextView callHelpLabel,
      @NonNull TextView callHelpNumber, @NonNull AlbertDisclaimerTextView disclaimerText,
      @NonNull ImageView image, @NonNull RecyclerView recycler,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.callButton = callButton;
    this.callHelpLabel = callHelpLabel;
    this.callHelpNumber = callHelpNumber;
    this.disclaimerText = disclaimerText;
    this.image = image;
    this.recycler = recycler;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtectIdentityHelpCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectIdentityHelpCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. With true, LayoutInflater.inflate returns
    // the parent instead of the new root, and bind would then be handed the wrong view. The root
    // is added by hand instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.protect_identity_help_call_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectIdentityHelpCallFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, from body to toolbar, and the first null stops the rest. Only
    // one missing id is ever reported: if both image and toolbar are absent, the message names
    // image, and toolbar is reported only after image is restored.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.call_button;
      FrameLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.call_help_label;
      TextView callHelpLabel = ViewBindings.findChildViewById(rootView, id);
      if (callHelpLabel == null) {
        break missingId;
      }

      id = R.id.call_help_number;
      TextView callHelpNumber = ViewBindings.findChildViewById(rootView, id);
      if (callHelpNumber == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      AlbertDisclaimerTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      // Reached only when all ten lookups succeeded. Casting requires the bound root to be a
      // CoordinatorLayout.
      return new ProtectIdentityHelpCallFragmentBinding((CoordinatorLayout) rootView, body,
          callButton, callHelpLabel, callHelpNumber, disclaimerText, image, recycler,
          scrollingContainer, title, toolbar);
    }
    // getResourceName turns the numeric id back into its full resource name, ending in id/ plus
    // the entry name, such as id/recycler, so the exception text is readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

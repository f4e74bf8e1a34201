/*
 * Binds the csh_signup_disclosures_fragment layout, rooted in a CoordinatorLayout, to typed
 * references. These cover a button inside a raising bottom bar, a disclaimer text, an illustration
 * placed between two guidelines, a RecyclerView, a scrolling container, a title and a toolbar.
 * inflate builds the tree and passes its root to bind. bind requires every one of these IDs to be
 * present before the private constructor runs. A missing child raises a NullPointerException
 * naming its ID, so constructed instances never hold a null field.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class CshSignupDisclosuresFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by the generic R.id.button constant. It must be an AlbertMaterialButton or a subclass,
   * or the lookup throws ClassCastException.
   */
  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView illustration;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing. bind
   * still treats both guides as required.
   */
  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  /**
   * This binding attaches no adapter, so the list shows no items until its user sets one.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so only bind constructs instances, after every lookup succeeded.
   */
  private CshSignupDisclosuresFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull ImageView illustration,
      @NonNull Guideline illustrationEndGuide, @NonNull Guideline illustrationStartGuide,
      @NonNull RecyclerView list, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.disclaimer = disclaimer;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.list = list;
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
  public static CshSignupDisclosuresFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshSignupDisclosuresFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind expects. Attaching
    // is done below when asked for.
    View root = inflater.inflate(R.layout.csh_signup_disclosures_fragment, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshSignupDisclosuresFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first null breaks out with id still holding that ID, and
    // the constructor is never reached.
    missingId: {
      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.illustration_end_guide;
      Guideline illustrationEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationEndGuide == null) {
        break missingId;
      }

      id = R.id.illustration_start_guide;
      Guideline illustrationStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (illustrationStartGuide == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // scrolling_container and title reuse constants found in the shipping-address binding too.
      // Each bind searches only its own root, so the two never mix.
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

      // The CoordinatorLayout cast is the last check. A layout with another root type throws
      // ClassCastException here.
      return new CshSignupDisclosuresFragmentBinding((CoordinatorLayout) rootView, button,
          buttonContainer, disclaimer, illustration, illustrationEndGuide, illustrationStartGuide,
          list, scrollingContainer, title, toolbar);
    }
    // Example: if illustration_start_guide is missing, the first five lookups succeed and the
    // sixth breaks. id still equals R.id.illustration_start_guide, whose full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the ten named views of genius_protect_agreements_fragment and keeps them as final
 * fields for the screen to use. The views are the agreements list, the illustration and its two
 * guidelines, the scrolling container, title, toolbar, button, button container and disclaimer.
 * Both inflate overloads end in bind. bind finds each view by id under the root, stops at the
 * first absent one and reports it by resource name; otherwise it builds the object through the
 * private constructor. No observation or data binding is involved, so the fields are fixed once
 * bind returns.
 */
package com.galberia.feature.genius.databinding;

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

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class GeniusProtectAgreementsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the CoordinatorLayout that bind cast it to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView agreements;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private GeniusProtectAgreementsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView agreements, @NonNull AlbertMaterialButton button,
      @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull ImageView illustration,
      @NonNull Guideline illustrationEndGuide, @NonNull Guideline illustrationStartGuide,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.agreements = agreements;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.disclaimer = disclaimer;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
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
  public static GeniusProtectAgreementsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusProtectAgreementsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. Attachment is
    // done by hand below, so the root passed to bind is always the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.genius_protect_agreements_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusProtectAgreementsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // findChildViewById searches the subtree under rootView. If both agreements and toolbar were
      // absent, the block would end here with id set to agreements, because lookups follow field
      // order.
      id = R.id.agreements;
      RecyclerView agreements = ViewBindings.findChildViewById(rootView, id);
      if (agreements == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root view is not a CoordinatorLayout.
      return new GeniusProtectAgreementsFragmentBinding((CoordinatorLayout) rootView, agreements,
          button, buttonContainer, disclaimer, illustration, illustrationEndGuide,
          illustrationStartGuide, scrollingContainer, title, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure carries that name; for example, when only the toolbar is absent the message ends
    // in id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the as_tour_flip_counter_page_fragment layout. The two
 * inflate overloads create the layout and pass its root to bind. bind resolves six required
 * descendants by id, reuses the root as outScrollerHolder, and builds the binding through the
 * private constructor. If any lookup fails, bind throws with that view's resource name, so a
 * returned binding has every field set.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.views.custom.FadedNestedScrollview;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertFlipCounterView;

public final class AsTourFlipCounterPageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An android Space view: it takes part in layout but draws nothing.
   */
  @NonNull
  public final Space animReference;

  @NonNull
  public final AlbertFlipCounterView flipCounter;

  @NonNull
  public final ConstraintLayout inScrollerHolder;

  /**
   * The same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout outScrollerHolder;

  @NonNull
  public final TextView pageBody;

  @NonNull
  public final AlbertDisclaimerTextView pageDisclaimer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final FadedNestedScrollview scrollerHolder;

  private AsTourFlipCounterPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space animReference, @NonNull AlbertFlipCounterView flipCounter,
      @NonNull ConstraintLayout inScrollerHolder, @NonNull ConstraintLayout outScrollerHolder,
      @NonNull TextView pageBody, @NonNull AlbertDisclaimerTextView pageDisclaimer,
      @NonNull TextView pageTitle, @NonNull FadedNestedScrollview scrollerHolder) {
    this.rootView = rootView;
    this.animReference = animReference;
    this.flipCounter = flipCounter;
    this.inScrollerHolder = inScrollerHolder;
    this.outScrollerHolder = outScrollerHolder;
    this.pageBody = pageBody;
    this.pageDisclaimer = pageDisclaimer;
    this.pageTitle = pageTitle;
    this.scrollerHolder = scrollerHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsTourFlipCounterPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsTourFlipCounterPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root with params taken from parent, without attaching it.
    // Attachment happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.as_tour_flip_counter_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsTourFlipCounterPageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go from anim_reference to scroller_holder. A failure breaks out with id still naming
    // that view. For example, if anim_reference is found but flip_counter is not, flip_counter is
    // reported and the rest are skipped.
    missingId: {
      id = R.id.anim_reference;
      Space animReference = ViewBindings.findChildViewById(rootView, id);
      if (animReference == null) {
        break missingId;
      }

      id = R.id.flip_counter;
      AlbertFlipCounterView flipCounter = ViewBindings.findChildViewById(rootView, id);
      if (flipCounter == null) {
        break missingId;
      }

      id = R.id.in_scroller_holder;
      ConstraintLayout inScrollerHolder = ViewBindings.findChildViewById(rootView, id);
      if (inScrollerHolder == null) {
        break missingId;
      }

      // The root view is used directly instead of being looked up. A root that is not a
      // ConstraintLayout fails here with ClassCastException, after the first three lookups but
      // before page_body is checked.
      ConstraintLayout outScrollerHolder = (ConstraintLayout) rootView;

      id = R.id.page_body;
      TextView pageBody = ViewBindings.findChildViewById(rootView, id);
      if (pageBody == null) {
        break missingId;
      }

      id = R.id.page_disclaimer;
      AlbertDisclaimerTextView pageDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (pageDisclaimer == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.scroller_holder;
      FadedNestedScrollview scrollerHolder = ViewBindings.findChildViewById(rootView, id);
      if (scrollerHolder == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root object fills both the rootView and
      // outScrollerHolder arguments.
      return new AsTourFlipCounterPageFragmentBinding((ConstraintLayout) rootView, animReference,
          flipCounter, inScrollerHolder, outScrollerHolder, pageBody, pageDisclaimer, pageTitle,
          scrollerHolder);
    }
    // The failing id becomes its "package:id/entry" name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

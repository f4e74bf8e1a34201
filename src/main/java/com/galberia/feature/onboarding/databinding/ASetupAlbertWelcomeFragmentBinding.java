/*
 * Holds typed references to the views of the a_setup_albert_welcome_fragment layout, so callers
 * reach each view through a final field instead of repeated id lookups. Both inflate overloads
 * create the layout and pass its root to bind. bind looks up every required child by id in a fixed
 * order and builds the instance through the private constructor. bind can also be called directly
 * on a root that was inflated elsewhere. The root and all nine child fields are set once and never
 * reassigned, so an instance stays tied to the one view tree it was built from.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ASetupAlbertWelcomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; every child field below is a
   * descendant of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bonusBg;

  /**
   * A ConstraintLayout Group: changing its visibility applies to each view it references in the
   * layout, so those views can be shown or hidden as one.
   */
  @NonNull
  public final Group bonusGroup;

  @NonNull
  public final LottieAnimationView bonusIcon;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final AlbertMaterialButton confirmButton;

  @NonNull
  public final TextView confirmButtonIcon;

  @NonNull
  public final TextView confirmButtonText;

  @NonNull
  public final TextView title;

  private ASetupAlbertWelcomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bonusBg, @NonNull Group bonusGroup, @NonNull LottieAnimationView bonusIcon,
      @NonNull TextView bonusText, @NonNull KonfettiView confettiView,
      @NonNull AlbertMaterialButton confirmButton, @NonNull TextView confirmButtonIcon,
      @NonNull TextView confirmButtonText, @NonNull TextView title) {
    this.rootView = rootView;
    this.bonusBg = bonusBg;
    this.bonusGroup = bonusGroup;
    this.bonusIcon = bonusIcon;
    this.bonusText = bonusText;
    this.confettiView = confettiView;
    this.confirmButton = confirmButton;
    this.confirmButtonIcon = confirmButtonIcon;
    this.confirmButtonText = confirmButtonText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASetupAlbertWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASetupAlbertWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // the parent while still returning the new root instead of the parent. The view is then
    // attached by hand only when asked. Passing attachToParent as true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.a_setup_albert_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASetupAlbertWelcomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still naming that view, so only the first
    // missing view in this order is reported. For example, if bonus_bg and bonus_group resolve but
    // bonus_icon does not, the constructor is skipped and bonus_icon is named, even if later views
    // are also absent.
    missingId: {
      id = R.id.bonus_bg;
      View bonusBg = ViewBindings.findChildViewById(rootView, id);
      if (bonusBg == null) {
        break missingId;
      }

      id = R.id.bonus_group;
      Group bonusGroup = ViewBindings.findChildViewById(rootView, id);
      if (bonusGroup == null) {
        break missingId;
      }

      id = R.id.bonus_icon;
      LottieAnimationView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonus_text;
      TextView bonusText = ViewBindings.findChildViewById(rootView, id);
      if (bonusText == null) {
        break missingId;
      }

      id = R.id.confetti_view;
      KonfettiView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AlbertMaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_icon;
      TextView confirmButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonIcon == null) {
        break missingId;
      }

      id = R.id.confirm_button_text;
      TextView confirmButtonText = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException unless the
      // root is a ConstraintLayout, so bind must receive the root of this layout.
      return new ASetupAlbertWelcomeFragmentBinding((ConstraintLayout) rootView, bonusBg,
          bonusGroup, bonusIcon, bonusText, confettiView, confirmButton, confirmButtonIcon,
          confirmButtonText, title);
    }
    // getResourceName gives the full "package:id/entry" form of the last id tried, so the message
    // names the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

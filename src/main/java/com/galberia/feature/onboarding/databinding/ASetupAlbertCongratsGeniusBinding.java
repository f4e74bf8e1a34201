/*
 * Holds typed references to twelve views of one layout whose root is a ConstraintLayout: an
 * animation view, guidelines, a Group, title and body texts, a continue button, a linear progress
 * indicator and two step rows. inflate creates the tree unattached, adds it to the parent when
 * asked, then calls bind. bind finds each child in turn and either builds the holder or throws,
 * naming the first view it could not find.
 */
package com.galberia.feature.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.onboarding.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ASetupAlbertCongratsGeniusBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  @NonNull
  public final Group checkListGroup;

  @NonNull
  public final LottieAnimationView congratsGeniusAnimationView;

  @NonNull
  public final TextView congratsGeniusBody;

  @NonNull
  public final TextView congratsGeniusTitle;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ImageView step1Icon;

  @NonNull
  public final TextView step1Text;

  /**
   * Unlike step1Icon, this one is a TextView, so the view under step_2_icon must be a TextView for
   * bind to succeed.
   */
  @NonNull
  public final TextView step2Icon;

  @NonNull
  public final TextView step2Text;

  private ASetupAlbertCongratsGeniusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline checkBurstEndGuideline, @NonNull Guideline checkBurstStartGuideline,
      @NonNull Group checkListGroup, @NonNull LottieAnimationView congratsGeniusAnimationView,
      @NonNull TextView congratsGeniusBody, @NonNull TextView congratsGeniusTitle,
      @NonNull AlbertMaterialButton continueButton, @NonNull LinearProgressIndicator progressBar,
      @NonNull ImageView step1Icon, @NonNull TextView step1Text, @NonNull TextView step2Icon,
      @NonNull TextView step2Text) {
    this.rootView = rootView;
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
    this.checkListGroup = checkListGroup;
    this.congratsGeniusAnimationView = congratsGeniusAnimationView;
    this.congratsGeniusBody = congratsGeniusBody;
    this.congratsGeniusTitle = congratsGeniusTitle;
    this.continueButton = continueButton;
    this.progressBar = progressBar;
    this.step1Icon = step1Icon;
    this.step1Text = step1Text;
    this.step2Icon = step2Icon;
    this.step2Text = step2Text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASetupAlbertCongratsGeniusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASetupAlbertCongratsGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.a_setup_albert_congrats_genius, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is reached the same way whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ASetupAlbertCongratsGeniusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Twelve lookups run in constructor order, and each sets id first; if only step_2_text is
    // absent, eleven lookups succeed and id ends as R.id.step_2_text.
    missingId: {
      id = R.id.checkBurst_end_guideline;
      Guideline checkBurstEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkBurstEndGuideline == null) {
        break missingId;
      }

      id = R.id.checkBurst_start_guideline;
      Guideline checkBurstStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkBurstStartGuideline == null) {
        break missingId;
      }

      // A Group is a ConstraintLayout helper, yet it is still found by id and is required like the
      // visible views.
      id = R.id.check_list_group;
      Group checkListGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkListGroup == null) {
        break missingId;
      }

      id = R.id.congrats_genius_animation_view;
      LottieAnimationView congratsGeniusAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (congratsGeniusAnimationView == null) {
        break missingId;
      }

      id = R.id.congrats_genius_body;
      TextView congratsGeniusBody = ViewBindings.findChildViewById(rootView, id);
      if (congratsGeniusBody == null) {
        break missingId;
      }

      id = R.id.congrats_genius_title;
      TextView congratsGeniusTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratsGeniusTitle == null) {
        break missingId;
      }

      id = R.id.continue_button;
      AlbertMaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The progress indicator must be a LinearProgressIndicator; a view of another class under
      // this id fails the assignment with ClassCastException.
      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.step_1_icon;
      ImageView step1Icon = ViewBindings.findChildViewById(rootView, id);
      if (step1Icon == null) {
        break missingId;
      }

      id = R.id.step_1_text;
      TextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      // The lookup is typed as TextView, matching the field, even though the id says icon.
      id = R.id.step_2_icon;
      TextView step2Icon = ViewBindings.findChildViewById(rootView, id);
      if (step2Icon == null) {
        break missingId;
      }

      id = R.id.step_2_text;
      TextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      // Reached only when all twelve views exist; the root must be a ConstraintLayout or this cast
      // fails.
      return new ASetupAlbertCongratsGeniusBinding((ConstraintLayout) rootView,
          checkBurstEndGuideline, checkBurstStartGuideline, checkListGroup,
          congratsGeniusAnimationView, congratsGeniusBody, congratsGeniusTitle, continueButton,
          progressBar, step1Icon, step1Text, step2Icon, step2Text);
    }
    // getResourceName turns the numeric id left by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so the failure points at the exact view that is absent from
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the albert_connected_steps_view5 layout to typed references: a checkmark animation view,
 * plus a title, date and body text view for each of five stages (initial, second, third, fourth,
 * final). Callers either inflate the layout through one of the two inflate methods, which both end
 * in bind, or call bind directly on a view that already holds the layout. bind looks up all
 * sixteen children by id and builds an instance only once every one is found, so each public field
 * is non-null for the life of the object. The fields are final and set once, in the private
 * constructor.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.library.widgets.R;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedCheckmarks;

public final class AlbertConnectedStepsView5Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child that is not a TextView; if the layout declares another view class under this
   * id, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AlbertConnectedCheckmarks connectedCheckmarkAnimation;

  @NonNull
  public final TextView finalStageBody;

  @NonNull
  public final TextView finalStageDate;

  @NonNull
  public final TextView finalStageTitle;

  @NonNull
  public final TextView fourthStageBody;

  @NonNull
  public final TextView fourthStageDate;

  @NonNull
  public final TextView fourthStageTitle;

  @NonNull
  public final TextView initialStageBody;

  @NonNull
  public final TextView initialStageDate;

  @NonNull
  public final TextView initialStageTitle;

  @NonNull
  public final TextView secondStageBody;

  @NonNull
  public final TextView secondStageDate;

  @NonNull
  public final TextView secondStageTitle;

  @NonNull
  public final TextView thirdStageBody;

  @NonNull
  public final TextView thirdStageDate;

  @NonNull
  public final TextView thirdStageTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private AlbertConnectedStepsView5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertConnectedCheckmarks connectedCheckmarkAnimation,
      @NonNull TextView finalStageBody, @NonNull TextView finalStageDate,
      @NonNull TextView finalStageTitle, @NonNull TextView fourthStageBody,
      @NonNull TextView fourthStageDate, @NonNull TextView fourthStageTitle,
      @NonNull TextView initialStageBody, @NonNull TextView initialStageDate,
      @NonNull TextView initialStageTitle, @NonNull TextView secondStageBody,
      @NonNull TextView secondStageDate, @NonNull TextView secondStageTitle,
      @NonNull TextView thirdStageBody, @NonNull TextView thirdStageDate,
      @NonNull TextView thirdStageTitle) {
    this.rootView = rootView;
    this.connectedCheckmarkAnimation = connectedCheckmarkAnimation;
    this.finalStageBody = finalStageBody;
    this.finalStageDate = finalStageDate;
    this.finalStageTitle = finalStageTitle;
    this.fourthStageBody = fourthStageBody;
    this.fourthStageDate = fourthStageDate;
    this.fourthStageTitle = fourthStageTitle;
    this.initialStageBody = initialStageBody;
    this.initialStageDate = initialStageDate;
    this.initialStageTitle = initialStageTitle;
    this.secondStageBody = secondStageBody;
    this.secondStageDate = secondStageDate;
    this.secondStageTitle = secondStageTitle;
    this.thirdStageBody = thirdStageBody;
    this.thirdStageDate = thirdStageDate;
    this.thirdStageTitle = thirdStageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertConnectedStepsView5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertConnectedStepsView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attachToRoot stays
    // false because inflate would otherwise return the parent rather than the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.albert_connected_steps_view5, parent, false);
    // A true flag requires a non-null parent, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertConnectedStepsView5Binding bind(@NonNull View rootView) {
    // Stops at the first missing child; its id is reported after the block.
    int id;
    // Each step writes its id into id before searching, so after a break id names the view that
    // was not found. For example, if final_stage_date is absent, the first two lookups succeed, id
    // holds R.id.final_stage_date, and the message names that id even if later views are also
    // absent.
    missingId: {
      id = R.id.connected_checkmark_animation;
      AlbertConnectedCheckmarks connectedCheckmarkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (connectedCheckmarkAnimation == null) {
        break missingId;
      }

      id = R.id.final_stage_body;
      TextView finalStageBody = ViewBindings.findChildViewById(rootView, id);
      if (finalStageBody == null) {
        break missingId;
      }

      id = R.id.final_stage_date;
      TextView finalStageDate = ViewBindings.findChildViewById(rootView, id);
      if (finalStageDate == null) {
        break missingId;
      }

      id = R.id.final_stage_title;
      TextView finalStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (finalStageTitle == null) {
        break missingId;
      }

      id = R.id.fourth_stage_body;
      TextView fourthStageBody = ViewBindings.findChildViewById(rootView, id);
      if (fourthStageBody == null) {
        break missingId;
      }

      id = R.id.fourth_stage_date;
      TextView fourthStageDate = ViewBindings.findChildViewById(rootView, id);
      if (fourthStageDate == null) {
        break missingId;
      }

      id = R.id.fourth_stage_title;
      TextView fourthStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourthStageTitle == null) {
        break missingId;
      }

      id = R.id.initial_stage_body;
      TextView initialStageBody = ViewBindings.findChildViewById(rootView, id);
      if (initialStageBody == null) {
        break missingId;
      }

      id = R.id.initial_stage_date;
      TextView initialStageDate = ViewBindings.findChildViewById(rootView, id);
      if (initialStageDate == null) {
        break missingId;
      }

      id = R.id.initial_stage_title;
      TextView initialStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (initialStageTitle == null) {
        break missingId;
      }

      id = R.id.second_stage_body;
      TextView secondStageBody = ViewBindings.findChildViewById(rootView, id);
      if (secondStageBody == null) {
        break missingId;
      }

      id = R.id.second_stage_date;
      TextView secondStageDate = ViewBindings.findChildViewById(rootView, id);
      if (secondStageDate == null) {
        break missingId;
      }

      id = R.id.second_stage_title;
      TextView secondStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondStageTitle == null) {
        break missingId;
      }

      id = R.id.third_stage_body;
      TextView thirdStageBody = ViewBindings.findChildViewById(rootView, id);
      if (thirdStageBody == null) {
        break missingId;
      }

      id = R.id.third_stage_date;
      TextView thirdStageDate = ViewBindings.findChildViewById(rootView, id);
      if (thirdStageDate == null) {
        break missingId;
      }

      id = R.id.third_stage_title;
      TextView thirdStageTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdStageTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the bound root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AlbertConnectedStepsView5Binding((ConstraintLayout) rootView,
          connectedCheckmarkAnimation, finalStageBody, finalStageDate, finalStageTitle,
          fourthStageBody, fourthStageDate, fourthStageTitle, initialStageBody, initialStageDate,
          initialStageTitle, secondStageBody, secondStageDate, secondStageTitle, thirdStageBody,
          thirdStageDate, thirdStageTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the a_splash_pay_friends_dialog layout in an object with one typed field per required
 * child view. Both inflate overloads inflate the layout and pass its root to bind, which can also
 * be called directly on a view inflated elsewhere. bind finds each child by ID and only then calls
 * the private constructor, so a returned binding never holds a null field. firstPart and getRoot()
 * refer to the same ConstraintLayout.
 */
package com.galberia.feature.payFriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.payFriends.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class ASplashPayFriendsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  /**
   * Not found by ID: bind assigns the root view itself here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout firstPart;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final TextView title;

  private ASplashPayFriendsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertDisclaimerTextView disclaimer,
      @NonNull ConstraintLayout firstPart, @NonNull ImageView illustration,
      @NonNull Guideline illustrationEndGuide, @NonNull Guideline illustrationStartGuide,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.disclaimer = disclaimer;
    this.firstPart = firstPart;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ASplashPayFriendsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ASplashPayFriendsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.a_splash_pay_friends_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ASplashPayFriendsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before searching, so breaking out leaves id naming the
    // first missing view. Lookups run in field order, so if body and title were both absent only
    // body is reported.
    missingId: {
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

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before any
      // missing-ID message can be built.
      ConstraintLayout firstPart = (ConstraintLayout) rootView;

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ASplashPayFriendsDialogBinding((ConstraintLayout) rootView, body, button,
          disclaimer, firstPart, illustration, illustrationEndGuide, illustrationStartGuide, title);
    }
    // getResourceName maps the number back to a package:type/entry name, giving a message like
    // Missing required view with ID: <app package>:id/illustration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

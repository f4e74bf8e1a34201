/*
 * Binds a tour welcome screen made of two AlbertMaterialButton buttons, a LinearProgressIndicator,
 * an image, subtitle and title text, and a nested highlight block. bind walks the ids in a fixed
 * order. For the highlight block it finds the included view and hands it to
 * TourBonusHighlightBinding.bind, so the outer holder exposes a sub-holder rather than a raw view.
 * Any missing id, in this layout or inside the nested one, ends binding with a
 * NullPointerException naming the resource.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class TourWelcomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AlbertMaterialButton loginButton;

  /**
   * Sub-holder for the nested block, built during bind; its own fields reach the animation, body
   * and title views.
   */
  @NonNull
  public final TourBonusHighlightBinding tourBonusHighlight;

  @NonNull
  public final AlbertMaterialButton tourButton;

  @NonNull
  public final LinearProgressIndicator tourProgressBar;

  @NonNull
  public final ImageView tourWelcomeImage;

  @NonNull
  public final TextView tourWelcomeSubtitle;

  @NonNull
  public final TextView tourWelcomeTitle;

  private TourWelcomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlbertMaterialButton loginButton,
      @NonNull TourBonusHighlightBinding tourBonusHighlight,
      @NonNull AlbertMaterialButton tourButton,
      @NonNull LinearProgressIndicator tourProgressBar, @NonNull ImageView tourWelcomeImage,
      @NonNull TextView tourWelcomeSubtitle, @NonNull TextView tourWelcomeTitle) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.tourBonusHighlight = tourBonusHighlight;
    this.tourButton = tourButton;
    this.tourProgressBar = tourProgressBar;
    this.tourWelcomeImage = tourWelcomeImage;
    this.tourWelcomeSubtitle = tourWelcomeSubtitle;
    this.tourWelcomeTitle = tourWelcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TourWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TourWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root, not parent, because attach is false here; attaching,
    // when asked for, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.tour_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TourWelcomeFragmentBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.login_button;
      AlbertMaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.tour_bonus_highlight;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind.
      View tourBonusHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tourBonusHighlight == null) {
        break missingId;
      }
      // If the nested view lacks one of its own children, the exception comes from the nested bind
      // and names that inner id, not tour_bonus_highlight, and the lookups below never run.
      TourBonusHighlightBinding binding_tourBonusHighlight = TourBonusHighlightBinding.bind(tourBonusHighlight);

      id = R.id.tour_button;
      AlbertMaterialButton tourButton = ViewBindings.findChildViewById(rootView, id);
      if (tourButton == null) {
        break missingId;
      }

      id = R.id.tour_progress_bar;
      LinearProgressIndicator tourProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tourProgressBar == null) {
        break missingId;
      }

      id = R.id.tour_welcome_image;
      ImageView tourWelcomeImage = ViewBindings.findChildViewById(rootView, id);
      if (tourWelcomeImage == null) {
        break missingId;
      }

      id = R.id.tour_welcome_subtitle;
      TextView tourWelcomeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tourWelcomeSubtitle == null) {
        break missingId;
      }

      id = R.id.tour_welcome_title;
      TextView tourWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tourWelcomeTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires a ConstraintLayout root.
      return new TourWelcomeFragmentBinding((ConstraintLayout) rootView, loginButton,
          binding_tourBonusHighlight, tourButton, tourProgressBar, tourWelcomeImage,
          tourWelcomeSubtitle, tourWelcomeTitle);
    }
    // id holds the last id tried: if tour_button is absent, the message names tour_button even
    // when later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

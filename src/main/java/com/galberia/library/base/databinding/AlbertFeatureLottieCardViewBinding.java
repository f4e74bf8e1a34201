/*
 * Gives typed access to the chevron icon, Lottie animation view and title of the
 * albert_feature_lottie_card_view layout, whose root is a MaterialCardView. Both inflate overloads
 * lead into bind, so any instance returned has been checked to contain all three children.
 */
package com.galberia.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.library.base.R;
import com.google.android.material.card.MaterialCardView;

public final class AlbertFeatureLottieCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView title;

  private AlbertFeatureLottieCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView chevronIcon, @NonNull LottieAnimationView lottieAnim,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.lottieAnim = lottieAnim;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbertFeatureLottieCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbertFeatureLottieCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view; attaching is done here with addView only
    // when asked, so the returned root is the card itself. With attachToParent true, a null parent
    // throws.
    View root = inflater.inflate(R.layout.albert_feature_lottie_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbertFeatureLottieCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order chevron_icon, lottie_anim, title. For example, if lottie_anim is
    // absent the block is left with id set to it, and the title check never runs.
    missingId: {
      id = R.id.chevron_icon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AlbertFeatureLottieCardViewBinding((MaterialCardView) rootView, chevronIcon,
          lottieAnim, title);
    }
    // Turns the missing ID into its full resource name for the message. The failure is raised as a
    // NullPointerException; null is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the free_cash_item layout: a ConstraintLayout root holding a LottieAnimationView, an
 * ImageView (freeCashDot) and a TextView. Inflation goes through inflate, which always finishes in
 * bind. bind looks up the three children in order and returns a binding only when every one is
 * present.
 */
package com.galberia.library.widgets.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.library.widgets.R;

public final class FreeCashItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so callers can control the animation without casting.
   */
  @NonNull
  public final LottieAnimationView freeCashAnimation;

  @NonNull
  public final ImageView freeCashDot;

  @NonNull
  public final TextView freeCashText;

  private FreeCashItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView freeCashAnimation, @NonNull ImageView freeCashDot,
      @NonNull TextView freeCashText) {
    this.rootView = rootView;
    this.freeCashAnimation = freeCashAnimation;
    this.freeCashDot = freeCashDot;
    this.freeCashText = freeCashText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is handled below, so a parent contributes
    // layout params only. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.free_cash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCashItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order animation, dot, text, and the first missing one breaks out with id
    // set to it. For example, a layout without free_cash_dot leaves id equal to
    // R.id.free_cash_dot, and the exception names that view.
    missingId: {
      id = R.id.free_cash_animation;
      LottieAnimationView freeCashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (freeCashAnimation == null) {
        break missingId;
      }

      id = R.id.free_cash_dot;
      ImageView freeCashDot = ViewBindings.findChildViewById(rootView, id);
      if (freeCashDot == null) {
        break missingId;
      }

      id = R.id.free_cash_text;
      TextView freeCashText = ViewBindings.findChildViewById(rootView, id);
      if (freeCashText == null) {
        break missingId;
      }

      return new FreeCashItemBinding((ConstraintLayout) rootView, freeCashAnimation, freeCashDot,
          freeCashText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an onboarding screen whose ConstraintLayout root contains one FrameLayout, found by ID.
 * The single-argument inflate delegates with a null parent and no attachment. The three-argument
 * inflate creates the view, optionally adds it to parent, then calls bind, which throws with the
 * resource name if the frame is absent.
 */
package com.galberia.protect.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.protect.impl.R;

public final class AptOnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout aptOnboardingFrame;

  private AptOnboardingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout aptOnboardingFrame) {
    this.rootView = rootView;
    this.aptOnboardingFrame = aptOnboardingFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptOnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. With attachToParent true, it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.apt_onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptOnboardingActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apt_onboarding_frame;
      FrameLayout aptOnboardingFrame = ViewBindings.findChildViewById(rootView, id);
      if (aptOnboardingFrame == null) {
        break missingId;
      }

      return new AptOnboardingActivityBinding((ConstraintLayout) rootView, aptOnboardingFrame);
    }
    // Reached only when the frame lookup broke out of the labelled block; the message carries the
    // frame's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the image, title and nested scroll containers of the
 * as_tour_testimonials_page_fragment layout. inflate creates the views and delegates to bind,
 * which resolves four children by id and uses the root itself as outScrollerHolder. Any missing
 * child stops binding with a NullPointerException that names its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.onboarding.R;
import com.galberia.feature.onboarding.views.custom.FadedNestedScrollview;

public final class AsTourTestimonialsPageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout inScrollerHolder;

  @NonNull
  public final ConstraintLayout outScrollerHolder;

  @NonNull
  public final FadedNestedScrollview scrollerHolder;

  @NonNull
  public final TextView title;

  private AsTourTestimonialsPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout inScrollerHolder,
      @NonNull ConstraintLayout outScrollerHolder, @NonNull FadedNestedScrollview scrollerHolder,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.inScrollerHolder = inScrollerHolder;
    this.outScrollerHolder = outScrollerHolder;
    this.scrollerHolder = scrollerHolder;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsTourTestimonialsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsTourTestimonialsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root rather than the
    // parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.as_tour_testimonials_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsTourTestimonialsPageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the failure path below can report which view was
    // absent. The checks run in order: imageView, inScrollerHolder, scrollerHolder, title.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.in_scroller_holder;
      ConstraintLayout inScrollerHolder = ViewBindings.findChildViewById(rootView, id);
      if (inScrollerHolder == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of any other type throws ClassCastException.
      ConstraintLayout outScrollerHolder = (ConstraintLayout) rootView;

      id = R.id.scroller_holder;
      FadedNestedScrollview scrollerHolder = ViewBindings.findChildViewById(rootView, id);
      if (scrollerHolder == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AsTourTestimonialsPageFragmentBinding((ConstraintLayout) rootView, imageView,
          inScrollerHolder, outScrollerHolder, scrollerHolder, title);
    }
    // For example, if the first three views exist but title does not, id is R.id.title and the
    // message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

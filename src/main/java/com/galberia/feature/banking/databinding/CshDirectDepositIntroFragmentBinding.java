/*
 * Holds typed, final references to the twelve views of the direct deposit intro layout, including
 * a RecyclerView, a Lottie animation view, a bottom bar with its button and two guidelines plus a
 * barrier. An instance comes from either inflate overload, which inflates the layout and passes
 * its root to bind, or from bind on an existing root. bind looks up each ID in turn and throws at
 * the first missing one, so every field is non-null once an instance exists.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class CshDirectDepositIntroFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout helper that draws nothing, yet bind treats it as required like the visible
   * views; removing its ID from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Only the RecyclerView is bound here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView benefitList;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as LottieAnimationView, so the layout's view with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final NestedScrollView scrollingContainer;

  /**
   * Both guidelines are required lookups too; a layout that drops either one fails in bind even
   * though the screen might still render.
   */
  @NonNull
  public final Guideline splashNotificationImageEndGuideline;

  @NonNull
  public final Guideline splashNotificationImageStartGuideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Parameter order must match the order of the constructor call in bind; the two Guideline
   * parameters and the two TextView parameters share types, so a swap would compile and bind the
   * wrong view.
   */
  private CshDirectDepositIntroFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier, @NonNull RecyclerView benefitList, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull ImageView imageView, @NonNull LottieAnimationView lottieAnim,
      @NonNull NestedScrollView scrollingContainer,
      @NonNull Guideline splashNotificationImageEndGuideline,
      @NonNull Guideline splashNotificationImageStartGuideline, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.benefitList = benefitList;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.imageView = imageView;
    this.lottieAnim = lottieAnim;
    this.scrollingContainer = scrollingContainer;
    this.splashNotificationImageEndGuideline = splashNotificationImageEndGuideline;
    this.splashNotificationImageStartGuideline = splashNotificationImageStartGuideline;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The CoordinatorLayout returned here is the view the caller places on screen.
    return rootView;
  }

  @NonNull
  public static CshDirectDepositIntroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no layout params from a container; the caller must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDirectDepositIntroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root even when a parent is given;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.csh_direct_deposit_intro_fragment, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDirectDepositIntroFragmentBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the catch-all path below knows which ID was last tried.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null; if both barrier and toolbar
      // were missing, the error would name barrier only.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.benefit_list;
      RecyclerView benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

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

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      // Found among the root's descendants like the others, so the views inside the scroll
      // container can be looked up from the root as well.
      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.splash_notification_image_end_guideline;
      Guideline splashNotificationImageEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (splashNotificationImageEndGuideline == null) {
        break missingId;
      }

      id = R.id.splash_notification_image_start_guideline;
      Guideline splashNotificationImageStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (splashNotificationImageStartGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException; all twelve
      // lookups have succeeded by here.
      return new CshDirectDepositIntroFragmentBinding((CoordinatorLayout) rootView, barrier,
          benefitList, body, button, buttonContainer, imageView, lottieAnim, scrollingContainer,
          splashNotificationImageEndGuideline, splashNotificationImageStartGuideline, title,
          toolbar);
    }
    // Reached only by a break, meaning one required view was absent; its int ID is turned into a
    // resource name so the exception says which.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fourteen required views of the cash benefits screen, under a
 * CoordinatorLayout root. Callers either inflate the layout, optionally attaching it to a parent,
 * or hand an existing root to bind; both paths end in bind, which finds each view under the root
 * in a fixed order. A binding exists only when all fourteen views were found, so its public fields
 * can be used without null checks; otherwise bind throws a NullPointerException naming the first
 * absent id.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertFlipCounterView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class AsCashBenefitsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final AlbertFlipCounterView flipCounter;

  @NonNull
  public final Space flipCounterBottomSpace;

  /**
   * Group is a ConstraintLayout helper; a change to its visibility applies to each view it
   * references.
   */
  @NonNull
  public final Group flipCounterGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView navigateBack;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps the NonNull annotations on the fields true.
   */
  private AsCashBenefitsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier, @NonNull RecyclerView benefitsList, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull ImageView dismiss,
      @NonNull AlbertFlipCounterView flipCounter, @NonNull Space flipCounterBottomSpace,
      @NonNull Group flipCounterGroup, @NonNull ImageView imageView,
      @NonNull ImageView navigateBack, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.benefitsList = benefitsList;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.disclaimer = disclaimer;
    this.dismiss = dismiss;
    this.flipCounter = flipCounter;
    this.flipCounterBottomSpace = flipCounterBottomSpace;
    this.flipCounterGroup = flipCounterGroup;
    this.imageView = imageView;
    this.navigateBack = navigateBack;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsCashBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching: the root gets no layout params from a
    // container and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsCashBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.as_cash_benefits_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * The order of the lookups decides which id an error names: with both flip_counter and title
   * absent, id holds the flip_counter id when the block is left, since flip_counter is checked
   * earlier, and the message names it.
   */
  @NonNull
  public static AsCashBenefitsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.benefits_list;
      RecyclerView benefitsList = ViewBindings.findChildViewById(rootView, id);
      if (benefitsList == null) {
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

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.flip_counter;
      AlbertFlipCounterView flipCounter = ViewBindings.findChildViewById(rootView, id);
      if (flipCounter == null) {
        break missingId;
      }

      id = R.id.flip_counter_bottom_space;
      Space flipCounterBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (flipCounterBottomSpace == null) {
        break missingId;
      }

      id = R.id.flip_counter_group;
      Group flipCounterGroup = ViewBindings.findChildViewById(rootView, id);
      if (flipCounterGroup == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.navigate_back;
      ImageView navigateBack = ViewBindings.findChildViewById(rootView, id);
      if (navigateBack == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout, or a ClassCastException is
      // thrown after all lookups have succeeded.
      return new AsCashBenefitsFragmentBinding((CoordinatorLayout) rootView, barrier, benefitsList,
          body, button, buttonContainer, disclaimer, dismiss, flipCounter, flipCounterBottomSpace,
          flipCounterGroup, imageView, navigateBack, scrollingContainer, title);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

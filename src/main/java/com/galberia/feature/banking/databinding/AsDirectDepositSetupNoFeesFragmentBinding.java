/*
 * Holds typed references to the views of the direct-deposit no-fees screen, so callers do not
 * repeat findViewById calls. Both inflate overloads build
 * R.layout.as_direct_deposit_setup_no_fees_fragment and pass its root to bind. bind looks up
 * fifteen views by ID in a fixed order. If every lookup succeeds it hands them all to the private
 * constructor; at the first absent ID it throws instead. Every field is final and is set only
 * once, by bind.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.appbar.AppBarLayout;

public final class AsDirectDepositSetupNoFeesFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the view it receives to CoordinatorLayout
   * before it lands here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView bullet1;

  @NonNull
  public final ImageView bullet2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView listItem1;

  @NonNull
  public final TextView listItem2;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final Guideline toolbarHeight;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private AsDirectDepositSetupNoFeesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView body,
      @NonNull ImageView bullet1, @NonNull ImageView bullet2, @NonNull ConstraintLayout container,
      @NonNull Guideline illustrationEndGuide, @NonNull Guideline illustrationStartGuide,
      @NonNull ImageView imageView, @NonNull TextView listItem1, @NonNull TextView listItem2,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull Guideline toolbarHeight,
      @NonNull AppBarLayout toolbarLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.container = container;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.imageView = imageView;
    this.listItem1 = listItem1;
    this.listItem2 = listItem2;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarHeight = toolbarHeight;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until someone adds it to one.
   */
  @NonNull
  public static AsDirectDepositSetupNoFeesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * the addView call throw a NullPointerException.
   */
  @NonNull
  public static AsDirectDepositSetupNoFeesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.as_direct_deposit_setup_no_fees_fragment, parent, false);
    // Attaching is done by hand after inflating, so the binding always wraps the inflated root
    // whatever the flag is.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere. It throws NullPointerException if a required ID is
   * absent, and ClassCastException if the root is not a CoordinatorLayout.
   */
  @NonNull
  public static AsDirectDepositSetupNoFeesFragmentBinding bind(@NonNull View rootView) {
    // Set before each search, so that when a lookup fails the code after the block still knows
    // which ID to report.
    int id;
    // A failed lookup breaks out of this labelled block to the error path, while success returns
    // from inside it; the lines after the block therefore run only on failure. The lookup order
    // decides which ID is reported when several are missing. For example, if both body and title
    // are absent, body is checked first and is the one named.
    missingId: {
      id = R.id.action_button;
      AlbertMaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bullet1;
      ImageView bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ImageView bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.list_item1;
      TextView listItem1 = ViewBindings.findChildViewById(rootView, id);
      if (listItem1 == null) {
        break missingId;
      }

      id = R.id.list_item2;
      TextView listItem2 = ViewBindings.findChildViewById(rootView, id);
      if (listItem2 == null) {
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

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_height;
      Guideline toolbarHeight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeight == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      AppBarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new AsDirectDepositSetupNoFeesFragmentBinding((CoordinatorLayout) rootView,
          actionButton, body, bullet1, bullet2, container, illustrationEndGuide,
          illustrationStartGuide, imageView, listItem1, listItem2, scrollingContainer, title,
          toolbar, toolbarHeight, toolbarLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

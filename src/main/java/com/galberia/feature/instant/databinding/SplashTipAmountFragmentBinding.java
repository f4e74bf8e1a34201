/*
 * Inflates the splash_tip_amount_fragment layout and holds typed references to its root
 * CoordinatorLayout and its twelve child views, so callers reach each view through a public final
 * field instead of looking it up again. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every child by id in a fixed order and either returns a fully populated
 * binding or throws an exception that names the first id it could not find. Every field is filled
 * before the constructor runs, so a returned binding never holds a null view.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.custom.InstantTipPriceSlider;
import com.galberia.feature.instant.custom.InstantTipPriceWhole;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.google.android.material.appbar.AppBarLayout;

public final class SplashTipAmountFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows its type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final TextView pricingNote;

  @NonNull
  public final ConstraintLayout pricingWidgetContainer;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final InstantTipPriceSlider slider;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  @NonNull
  public final InstantTipPriceWhole whole;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this constructor only
   * after all twelve lookups succeed.
   */
  private SplashTipAmountFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView body,
      @NonNull AlbertMaterialButton button, @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull TextView pricingNote,
      @NonNull ConstraintLayout pricingWidgetContainer, @NonNull NestedScrollView scrollingContainer,
      @NonNull InstantTipPriceSlider slider, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar, @NonNull InstantTipPriceWhole whole) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.disclaimer = disclaimer;
    this.pricingNote = pricingNote;
    this.pricingWidgetContainer = pricingWidgetContainer;
    this.scrollingContainer = scrollingContainer;
    this.slider = slider;
    this.title = title;
    this.toolbar = toolbar;
    this.whole = whole;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashTipAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashTipAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent. Attaching is done by hand below, which keeps bind searching from the
    // CoordinatorLayout it casts to.
    View root = inflater.inflate(R.layout.splash_tip_amount_fragment, parent, false);
    // If attachToParent is true with a null parent, this line throws NullPointerException, so that
    // flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashTipAmountFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failing one can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the error path with id still
    // holding the lookup that failed. For example, if body is absent, id stays R.id.body and the
    // message names that resource.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.pricing_note;
      TextView pricingNote = ViewBindings.findChildViewById(rootView, id);
      if (pricingNote == null) {
        break missingId;
      }

      id = R.id.pricing_widget_container;
      ConstraintLayout pricingWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (pricingWidgetContainer == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.slider;
      InstantTipPriceSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      id = R.id.whole;
      InstantTipPriceWhole whole = ViewBindings.findChildViewById(rootView, id);
      if (whole == null) {
        break missingId;
      }

      // The cast expects rootView to be a CoordinatorLayout; a root of any other type throws
      // ClassCastException even when all the children are found.
      return new SplashTipAmountFragmentBinding((CoordinatorLayout) rootView, appBarLayout, body,
          button, buttonContainer, disclaimer, pricingNote, pricingWidgetContainer,
          scrollingContainer, slider, title, toolbar, whole);
    }
    // Turns the numeric id into its resource name, so the message shows a readable identifier
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

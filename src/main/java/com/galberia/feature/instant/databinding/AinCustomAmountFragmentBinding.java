/*
 * Binds the ain_custom_amount_fragment layout to typed fields for its currency input, title,
 * button, button container, scrolling container and toolbar. inflate builds the tree and hands it
 * to bind, which looks up the seven required children by ID and throws naming the first one
 * missing, so an instance never holds a null field. The private constructor is reached only
 * through bind, and every field is final.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.google.android.material.appbar.AppBarLayout;

public final class AinCustomAmountFragmentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final AlbertCurrencyEditText inputEditText;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Called only by bind after all seven lookups succeeded, so all arguments are non-null.
   */
  private AinCustomAmountFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AlbertMaterialButton button,
      @NonNull AlbertRaisingBottomBar buttonContainer,
      @NonNull AlbertCurrencyEditText inputEditText,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.inputEditText = inputEditText;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is left detached for the caller to add.
   */
  @NonNull
  public static AinCustomAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AinCustomAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the layout root; parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.ain_custom_amount_fragment, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's CoordinatorLayout root or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static AinCustomAmountFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // On break, id still holds the ID that failed, and no later lookups run.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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

      id = R.id.input_edit_text;
      AlbertCurrencyEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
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

      // Every child was found by here; only the root cast can still fail.
      return new AinCustomAmountFragmentBinding((CoordinatorLayout) rootView, appBarLayout, button,
          buttonContainer, inputEditText, scrollingContainer, title, toolbar);
    }
    // Gives the failed ID's resource name, e.g. a missing input_edit_text gives a name ending in
    // id/input_edit_text; with both title and toolbar missing, only title is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

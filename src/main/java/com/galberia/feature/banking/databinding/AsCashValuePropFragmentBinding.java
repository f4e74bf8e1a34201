/*
 * Binds the as_cash_value_prop_fragment layout's nine required child views into public final
 * fields of one holder. Both inflate overloads inflate the layout without attaching it through the
 * inflater, optionally add it to the parent by hand, then pass the root to bind. bind checks the
 * ids one at a time and fails fast on the first absent one, reporting it by resource name. If all
 * are present, it casts the root to CoordinatorLayout, which getRoot then returns.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;
import com.galberia.library.widgets.StickerView;

public final class AsCashValuePropFragmentBinding implements ViewBinding {
  /**
   * The layout root, separate from the container field below; it stays private and only getRoot
   * exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StickerView badge;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  /**
   * A ConstraintLayout found by id beneath the root, not the root itself, which bind requires to
   * be a CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Callers cannot build this directly; bind supplies only non-null views it has already found.
   */
  private AsCashValuePropFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StickerView badge, @NonNull TextView body, @NonNull AlbertMaterialButton button,
      @NonNull AlbertRaisingBottomBar buttonContainer, @NonNull ConstraintLayout container,
      @NonNull ImageView image, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.badge = badge;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.image = image;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsCashValuePropFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no container layout params are applied to the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsCashValuePropFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below, so the returned View is the layout root
    // even when a parent is given. A true attachToParent with a null parent makes parent.addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.as_cash_value_prop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsCashValuePropFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so breaking out leaves it pointing at the view that
    // could not be found. Checks run badge first and toolbar last, so if image and title are both
    // absent, image is the one reported.
    missingId: {
      id = R.id.badge;
      StickerView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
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

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // Every one of the nine lookups has returned a view by this point; a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new AsCashValuePropFragmentBinding((CoordinatorLayout) rootView, badge, body, button,
          buttonContainer, container, image, scrollingContainer, title, toolbar);
    }
    // Reached only through a break above; getResourceName gives the package:id/entry form of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

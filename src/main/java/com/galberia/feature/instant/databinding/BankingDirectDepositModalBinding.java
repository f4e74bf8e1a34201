/*
 * Holds typed references to the views of a modal: its action button, body text, close icon, scroll
 * container, step list, title and title image. Both inflate overloads inflate the modal layout and
 * pass the root to bind. bind looks up the seven children one after another and builds the holder
 * only when all are present; otherwise it throws naming the first missing id. The root must be a
 * CoordinatorLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.instant.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public final class BankingDirectDepositModalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final NestedScrollView scrollingContainer;

  /**
   * Only the list view is held here; its adapter and item views are attached elsewhere, for
   * example with the numbered item binding.
   */
  @NonNull
  public final RecyclerView stepsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleImage;

  private BankingDirectDepositModalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton actionButton, @NonNull TextView body,
      @NonNull ImageView closeButton, @NonNull NestedScrollView scrollingContainer,
      @NonNull RecyclerView stepsList, @NonNull TextView title, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.closeButton = closeButton;
    this.scrollingContainer = scrollingContainer;
    this.stepsList = stepsList;
    this.title = title;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankingDirectDepositModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingDirectDepositModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. Attaching happens separately
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banking_direct_deposit_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankingDirectDepositModalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block,
    // skipping the constructor. Only one id is ever reported, in field order: if both body and
    // title are absent, the message names body.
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

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.scrolling_container;
      NestedScrollView scrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContainer == null) {
        break missingId;
      }

      id = R.id.steps_list;
      RecyclerView stepsList = ViewBindings.findChildViewById(rootView, id);
      if (stepsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout, even
      // when every child was found.
      return new BankingDirectDepositModalBinding((CoordinatorLayout) rootView, actionButton, body,
          closeButton, scrollingContainer, stepsList, title, titleImage);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

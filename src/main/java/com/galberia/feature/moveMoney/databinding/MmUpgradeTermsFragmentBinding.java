/*
 * Binds the upgrade-terms fragment layout: an app bar, an illustration, a title, a RecyclerView
 * list, a disclaimer and a button, with a scrolling container under a CoordinatorLayout root. bind
 * resolves seven ids in a fixed order and throws on the first one missing. inflate only builds the
 * tree and delegates to bind. The fields are final, so a binding stays tied to the tree it was
 * built from.
 */
package com.galberia.feature.moveMoney.databinding;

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

import com.galberia.feature.moveMoney.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.appbar.AppBarLayout;

public final class MmUpgradeTermsFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to CoordinatorLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView illustration;

  /**
   * bind attaches no adapter; the list stays as the layout configured it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  private MmUpgradeTermsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AlbertMaterialButton button,
      @NonNull AlbertDisclaimerTextView disclaimer, @NonNull ImageView illustration,
      @NonNull RecyclerView list, @NonNull NestedScrollView scrollingContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.disclaimer = disclaimer;
    this.illustration = illustration;
    this.list = list;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmUpgradeTermsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the result's root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmUpgradeTermsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, which bind needs. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mm_upgrade_terms_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmUpgradeTermsFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The id here is appBar, while the transfer-funds layout uses appBarLayout, so the two
      // layouts' app bars cannot be found by the same id.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button;
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      AlbertDisclaimerTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // Reached only after all seven views are found; a root other than a CoordinatorLayout throws
      // ClassCastException here.
      return new MmUpgradeTermsFragmentBinding((CoordinatorLayout) rootView, appBar, button,
          disclaimer, illustration, list, scrollingContainer, title);
    }
    // For example, if disclaimer is missing, appBar and button pass, id is left at
    // R.id.disclaimer, and the message ends with "id/disclaimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

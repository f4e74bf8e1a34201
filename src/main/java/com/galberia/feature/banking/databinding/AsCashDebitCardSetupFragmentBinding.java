/*
 * Binds the nine required views of the debit card setup screen, including a KonfettiView and a
 * toolbar, to typed fields over a CoordinatorLayout root. Inflating and binding go the same way as
 * in the other screen bindings: inflate creates the root detached, optionally adds it to the
 * parent, then hands it to bind. bind checks each id in declaration order and either returns a
 * complete binding or throws, so no field is left null.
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

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class AsCashDebitCardSetupFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  /**
   * A KonfettiView from the konfetti library; like every other field it must be present in the
   * layout or bind fails.
   */
  @NonNull
  public final KonfettiView confettiView;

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
   * Private; bind is the only way in, and it calls this only once all nine lookups have returned
   * views.
   */
  private AsCashDebitCardSetupFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull AlbertMaterialButton button,
      @NonNull AlbertRaisingBottomBar buttonContainer, @NonNull KonfettiView confettiView,
      @NonNull ConstraintLayout container, @NonNull ImageView image,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.confettiView = confettiView;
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
  public static AsCashDebitCardSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached and has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsCashDebitCardSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is used only for layout params,
    // and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.as_cash_debit_card_setup_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if container is present but image is missing, the block stops at the image check,
   * skipping scrolling_container, title and toolbar, and the exception names image.
   */
  @NonNull
  public static AsCashDebitCardSetupFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.confetti_view;
      KonfettiView confettiView = ViewBindings.findChildViewById(rootView, id);
      if (confettiView == null) {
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

      // The root is cast to CoordinatorLayout, so a root of another type throws ClassCastException
      // even when every view is present.
      return new AsCashDebitCardSetupFragmentBinding((CoordinatorLayout) rootView, body, button,
          buttonContainer, confettiView, container, image, scrollingContainer, title, toolbar);
    }
    // Runs only after a break; id then holds the failing lookup's id, and getResourceName turns it
    // into the readable name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

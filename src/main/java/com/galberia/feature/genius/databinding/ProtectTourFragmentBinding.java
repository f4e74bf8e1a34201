/*
 * Holds typed references to the protect tour screen: a CoordinatorLayout root with a toolbar, a
 * scrolling container, title and body text, a benefits RecyclerView, pricing texts, a guideline, a
 * disclaimer, and a bottom bar with a button. inflate creates the hierarchy and bind looks up all
 * twelve children by id, building the holder only if every one exists. The first absent id is
 * reported in a NullPointerException. Several fields use custom widget types, so the layout must
 * declare those exact classes for the typed assignments in bind to succeed.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public final class ProtectTourFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView benefitsList;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton button;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final TextView cancelNote;

  @NonNull
  public final AlbertDisclaimerTextView disclaimerText;

  /**
   * halfGuide is a ConstraintLayout Guideline that draws nothing, but it is still a required
   * child, so bind fails if its id is absent from the layout.
   */
  @NonNull
  public final Guideline halfGuide;

  @NonNull
  public final TextView pricingMonthly;

  @NonNull
  public final TextView pricingTitle;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private ProtectTourFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView benefitsList, @NonNull TextView body,
      @NonNull AlbertMaterialButton button,
      @NonNull AlbertRaisingBottomBar buttonContainer, @NonNull TextView cancelNote,
      @NonNull AlbertDisclaimerTextView disclaimerText, @NonNull Guideline halfGuide,
      @NonNull TextView pricingMonthly, @NonNull TextView pricingTitle,
      @NonNull NestedScrollView scrollingContainer, @NonNull TextView title,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.benefitsList = benefitsList;
    this.body = body;
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.cancelNote = cancelNote;
    this.disclaimerText = disclaimerText;
    this.halfGuide = halfGuide;
    this.pricingMonthly = pricingMonthly;
    this.pricingTitle = pricingTitle;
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
  public static ProtectTourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the screen root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtectTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to the parent below,
    // and a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.protect_tour_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtectTourFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order here decides which id the exception names when several views are missing.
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
      // The result of findChildViewById is cast to the variable's type on assignment, so a view
      // with this id but a different class throws ClassCastException instead of returning null.
      AlbertMaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_container;
      AlbertRaisingBottomBar buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cancel_note;
      TextView cancelNote = ViewBindings.findChildViewById(rootView, id);
      if (cancelNote == null) {
        break missingId;
      }

      id = R.id.disclaimer_text;
      AlbertDisclaimerTextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      // The guideline is looked up like any visible child and must be present for bind to succeed.
      id = R.id.half_guide;
      Guideline halfGuide = ViewBindings.findChildViewById(rootView, id);
      if (halfGuide == null) {
        break missingId;
      }

      id = R.id.pricing_monthly;
      TextView pricingMonthly = ViewBindings.findChildViewById(rootView, id);
      if (pricingMonthly == null) {
        break missingId;
      }

      id = R.id.pricing_title;
      TextView pricingTitle = ViewBindings.findChildViewById(rootView, id);
      if (pricingTitle == null) {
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

      // The cast requires the screen's root to be a CoordinatorLayout.
      return new ProtectTourFragmentBinding((CoordinatorLayout) rootView, benefitsList, body,
          button, buttonContainer, cancelNote, disclaimerText, halfGuide, pricingMonthly,
          pricingTitle, scrollingContainer, title, toolbar);
    }
    // id still holds the last id tried, which is the one that returned null, and it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

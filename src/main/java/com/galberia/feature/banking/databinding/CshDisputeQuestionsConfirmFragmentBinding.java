/*
 * Holds typed references to the nine children of the csh_dispute_questions_confirm_fragment layout
 * under a CoordinatorLayout root. These are a title and subtitle, a RecyclerView of items, an
 * agreement group (title, body, checkmark image, slider), a LockableScrollView and a toolbar. Both
 * inflate methods end in bind, and bind also accepts a root that is already inflated. bind finds
 * every child before it calls the private constructor, so a returned binding always has all its
 * fields set, and they never change afterwards.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.banking.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.AlbertSliderView;
import com.galberia.library.widgets.LockableScrollView;

public final class CshDisputeQuestionsConfirmFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, while the children are public final fields that
   * callers read directly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView disputeConfirmAgreementBody;

  @NonNull
  public final ImageView disputeConfirmAgreementCheckmark;

  @NonNull
  public final AlbertSliderView disputeConfirmAgreementSlider;

  @NonNull
  public final TextView disputeConfirmAgreementTitle;

  @NonNull
  public final RecyclerView disputeConfirmItems;

  @NonNull
  public final TextView disputeConfirmSubtitle;

  @NonNull
  public final TextView disputeConfirmTitle;

  @NonNull
  public final LockableScrollView scrollview;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  private CshDisputeQuestionsConfirmFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView disputeConfirmAgreementBody,
      @NonNull ImageView disputeConfirmAgreementCheckmark,
      @NonNull AlbertSliderView disputeConfirmAgreementSlider,
      @NonNull TextView disputeConfirmAgreementTitle, @NonNull RecyclerView disputeConfirmItems,
      @NonNull TextView disputeConfirmSubtitle, @NonNull TextView disputeConfirmTitle,
      @NonNull LockableScrollView scrollview, @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.disputeConfirmAgreementBody = disputeConfirmAgreementBody;
    this.disputeConfirmAgreementCheckmark = disputeConfirmAgreementCheckmark;
    this.disputeConfirmAgreementSlider = disputeConfirmAgreementSlider;
    this.disputeConfirmAgreementTitle = disputeConfirmAgreementTitle;
    this.disputeConfirmItems = disputeConfirmItems;
    this.disputeConfirmSubtitle = disputeConfirmSubtitle;
    this.disputeConfirmTitle = disputeConfirmTitle;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view passed to bind, typed as CoordinatorLayout through a covariant override
   * of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CshDisputeQuestionsConfirmFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CshDisputeQuestionsConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below so that bind receives
    // the layout's root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.csh_dispute_questions_confirm_fragment, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CshDisputeQuestionsConfirmFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // The checks run in the order below, and the first failure leaves the block. For example, if
    // both the checkmark and the agreement title are absent, id is
    // R.id.dispute_confirm_agreement_checkmark at the throw, because the checkmark is checked
    // first.
    missingId: {
      id = R.id.dispute_confirm_agreement_body;
      TextView disputeConfirmAgreementBody = ViewBindings.findChildViewById(rootView, id);
      if (disputeConfirmAgreementBody == null) {
        break missingId;
      }

      id = R.id.dispute_confirm_agreement_checkmark;
      ImageView disputeConfirmAgreementCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (disputeConfirmAgreementCheckmark == null) {
        break missingId;
      }

      id = R.id.dispute_confirm_agreement_slider;
      AlbertSliderView disputeConfirmAgreementSlider = ViewBindings.findChildViewById(rootView, id);
      if (disputeConfirmAgreementSlider == null) {
        break missingId;
      }

      id = R.id.dispute_confirm_agreement_title;
      TextView disputeConfirmAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (disputeConfirmAgreementTitle == null) {
        break missingId;
      }

      id = R.id.dispute_confirm_items;
      RecyclerView disputeConfirmItems = ViewBindings.findChildViewById(rootView, id);
      if (disputeConfirmItems == null) {
        break missingId;
      }

      id = R.id.dispute_confirm_subtitle;
      TextView disputeConfirmSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (disputeConfirmSubtitle == null) {
        break missingId;
      }

      id = R.id.dispute_confirm_title;
      TextView disputeConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (disputeConfirmTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The assignment casts the result to LockableScrollView. A view with this ID of another type
      // throws ClassCastException here rather than being reported as missing.
      LockableScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout. Any other root type throws ClassCastException
      // after every lookup has succeeded.
      return new CshDisputeQuestionsConfirmFragmentBinding((CoordinatorLayout) rootView,
          disputeConfirmAgreementBody, disputeConfirmAgreementCheckmark,
          disputeConfirmAgreementSlider, disputeConfirmAgreementTitle, disputeConfirmItems,
          disputeConfirmSubtitle, disputeConfirmTitle, scrollview, toolbar);
    }
    // Converts the numeric ID into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

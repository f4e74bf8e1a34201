/*
 * Binds the mm_transfer_details_fragment layout: a CoordinatorLayout root with a toolbar, a scroll
 * view, title and progress texts, a step timeline, a transfer-direction block and two included
 * sections. bind walks thirteen ids in a fixed order. For the two included sections it finds the
 * section's root view and passes it to that section's own bind, so nested views are reached
 * through those binding fields. A missing id stops the walk and raises a NullPointerException
 * naming it. inflate only creates the tree and calls bind.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;
import com.galberia.legacy.databinding.TransactionCommonInfoBinding;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.galberia.library.widgets.albertConnectedSteps.AlbertConnectedStepsView;
import com.galberia.library.widgets.databinding.StatusDisclaimerContainerBinding;

public final class MmTransferDetailsFragmentBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the ConstraintLayout roots of the row bindings; getRoot
   * returns it with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group detailsGroup;

  /**
   * Holds a binding for an included section rather than a view. It is built by passing the view
   * found under status_disclaimer_container to that binding's bind.
   */
  @NonNull
  public final StatusDisclaimerContainerBinding statusDisclaimerContainer;

  @NonNull
  public final NestedScrollView transactionDetailActivityScrollview;

  @NonNull
  public final AlbertMaterialToolbar transactionDetailToolbar;

  @NonNull
  public final TextView transactionDetailsTitle;

  @NonNull
  public final TextView transactionProgressTitle;

  @NonNull
  public final AlbertConnectedStepsView transactionTimeline;

  /**
   * Built the same way as statusDisclaimerContainer, from the view found under
   * transaction_top_info; callers reach the section's children through this binding.
   */
  @NonNull
  public final TransactionCommonInfoBinding transactionTopInfo;

  /**
   * Bound as a ConstraintLayout, so callers can act on the whole direction block, such as its
   * visibility, apart from its title, image and institution texts.
   */
  @NonNull
  public final ConstraintLayout transferDirectionContainer;

  @NonNull
  public final TextView transferDirectionTitle;

  @NonNull
  public final ImageView transferImage;

  @NonNull
  public final TextView transferInstitutionName;

  @NonNull
  public final TextView transferInstitutionSubText;

  /**
   * Private, so instances come only from bind after all thirteen lookups have succeeded.
   */
  private MmTransferDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Group detailsGroup, @NonNull StatusDisclaimerContainerBinding statusDisclaimerContainer,
      @NonNull NestedScrollView transactionDetailActivityScrollview,
      @NonNull AlbertMaterialToolbar transactionDetailToolbar,
      @NonNull TextView transactionDetailsTitle, @NonNull TextView transactionProgressTitle,
      @NonNull AlbertConnectedStepsView transactionTimeline,
      @NonNull TransactionCommonInfoBinding transactionTopInfo,
      @NonNull ConstraintLayout transferDirectionContainer,
      @NonNull TextView transferDirectionTitle, @NonNull ImageView transferImage,
      @NonNull TextView transferInstitutionName, @NonNull TextView transferInstitutionSubText) {
    this.rootView = rootView;
    this.detailsGroup = detailsGroup;
    this.statusDisclaimerContainer = statusDisclaimerContainer;
    this.transactionDetailActivityScrollview = transactionDetailActivityScrollview;
    this.transactionDetailToolbar = transactionDetailToolbar;
    this.transactionDetailsTitle = transactionDetailsTitle;
    this.transactionProgressTitle = transactionProgressTitle;
    this.transactionTimeline = transactionTimeline;
    this.transactionTopInfo = transactionTopInfo;
    this.transferDirectionContainer = transferDirectionContainer;
    this.transferDirectionTitle = transferDirectionTitle;
    this.transferImage = transferImage;
    this.transferInstitutionName = transferInstitutionName;
    this.transferInstitutionSubText = transferInstitutionSubText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmTransferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is attached by addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mm_transfer_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmTransferDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nested binds run as soon as their views are found, so any exception they raise surfaces
    // before the later ids here are checked. The value left in id matters only on the break path
    // below.
    missingId: {
      id = R.id.details_group;
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.status_disclaimer_container;
      // Looked up as a plain View because the next step turns it into its own binding instead of
      // storing it directly.
      View statusDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusDisclaimerContainer == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      StatusDisclaimerContainerBinding binding_statusDisclaimerContainer = StatusDisclaimerContainerBinding.bind(statusDisclaimerContainer);

      id = R.id.transaction_detail_activity_scrollview;
      NestedScrollView transactionDetailActivityScrollview = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailActivityScrollview == null) {
        break missingId;
      }

      id = R.id.transaction_detail_toolbar;
      AlbertMaterialToolbar transactionDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailToolbar == null) {
        break missingId;
      }

      id = R.id.transaction_details_title;
      TextView transactionDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTitle == null) {
        break missingId;
      }

      id = R.id.transaction_progress_title;
      TextView transactionProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressTitle == null) {
        break missingId;
      }

      id = R.id.transaction_timeline;
      AlbertConnectedStepsView transactionTimeline = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimeline == null) {
        break missingId;
      }

      id = R.id.transaction_top_info;
      // Same pattern as the disclaimer: found as a View here, then wrapped in its section binding
      // after the null check.
      View transactionTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (transactionTopInfo == null) {
        break missingId;
      }
      TransactionCommonInfoBinding binding_transactionTopInfo = TransactionCommonInfoBinding.bind(transactionTopInfo);

      id = R.id.transfer_direction_container;
      ConstraintLayout transferDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transferDirectionContainer == null) {
        break missingId;
      }

      id = R.id.transfer_direction_title;
      TextView transferDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferDirectionTitle == null) {
        break missingId;
      }

      id = R.id.transfer_image;
      ImageView transferImage = ViewBindings.findChildViewById(rootView, id);
      if (transferImage == null) {
        break missingId;
      }

      id = R.id.transfer_institution_name;
      TextView transferInstitutionName = ViewBindings.findChildViewById(rootView, id);
      if (transferInstitutionName == null) {
        break missingId;
      }

      id = R.id.transfer_institution_sub_text;
      TextView transferInstitutionSubText = ViewBindings.findChildViewById(rootView, id);
      if (transferInstitutionSubText == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, and the two section bindings are passed in
      // place of their raw views.
      return new MmTransferDetailsFragmentBinding((CoordinatorLayout) rootView, detailsGroup,
          binding_statusDisclaimerContainer, transactionDetailActivityScrollview,
          transactionDetailToolbar, transactionDetailsTitle, transactionProgressTitle,
          transactionTimeline, binding_transactionTopInfo, transferDirectionContainer,
          transferDirectionTitle, transferImage, transferInstitutionName, transferInstitutionSubText);
    }
    // For example, if every view up to transaction_timeline is present but transaction_top_info is
    // absent, id holds that id at the break and the message names transaction_top_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

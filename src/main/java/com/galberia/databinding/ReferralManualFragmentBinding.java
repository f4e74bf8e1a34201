/*
 * Binds the manual referral screen: a CoordinatorLayout root with fourteen required children.
 * These are six share ImageViews, three AlbertMaterialButton actions, an intro title, two
 * Guidelines bounding the share items, a NestedScrollView and a toolbar. The inflate overloads
 * inflate the layout and pass its root to bind, which looks up every child by id. The private
 * constructor fills the final fields only when all are found; otherwise a NullPointerException
 * names the first absent child. Fields and lookups follow alphabetical id order, not the numeric
 * order of the share buttons.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ReferralManualFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton copyToClipboard;

  @NonNull
  public final AlbertMaterialButton enableAccessToContacts;

  /**
   * The six share buttons are plain ImageViews held as six separate fields, so code that treats
   * them as a set must list all six.
   */
  @NonNull
  public final ImageView fifthShareButton;

  @NonNull
  public final ImageView firstShareButton;

  @NonNull
  public final ImageView forthShareButton;

  @NonNull
  public final TextView referralIntroTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView secondShareButton;

  @NonNull
  public final AlbertMaterialButton shareElsewhere;

  /**
   * Both guidelines are bound and required like visible views, even though they only position
   * other views.
   */
  @NonNull
  public final Guideline shareItemEndGuideline;

  @NonNull
  public final Guideline shareItemStartGuideline;

  @NonNull
  public final ImageView sixthShareButton;

  @NonNull
  public final ImageView thirdShareButton;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Private, so instances only come from bind after every reference has been checked non-null.
   */
  private ReferralManualFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialButton copyToClipboard,
      @NonNull AlbertMaterialButton enableAccessToContacts, @NonNull ImageView fifthShareButton,
      @NonNull ImageView firstShareButton, @NonNull ImageView forthShareButton,
      @NonNull TextView referralIntroTitle, @NonNull NestedScrollView scrollview,
      @NonNull ImageView secondShareButton, @NonNull AlbertMaterialButton shareElsewhere,
      @NonNull Guideline shareItemEndGuideline, @NonNull Guideline shareItemStartGuideline,
      @NonNull ImageView sixthShareButton, @NonNull ImageView thirdShareButton,
      @NonNull AlbertMaterialToolbar toolbar) {
    this.rootView = rootView;
    this.copyToClipboard = copyToClipboard;
    this.enableAccessToContacts = enableAccessToContacts;
    this.fifthShareButton = fifthShareButton;
    this.firstShareButton = firstShareButton;
    this.forthShareButton = forthShareButton;
    this.referralIntroTitle = referralIntroTitle;
    this.scrollview = scrollview;
    this.secondShareButton = secondShareButton;
    this.shareElsewhere = shareElsewhere;
    this.shareItemEndGuideline = shareItemEndGuideline;
    this.shareItemStartGuideline = shareItemStartGuideline;
    this.sixthShareButton = sixthShareButton;
    this.thirdShareButton = thirdShareButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralManualFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the root is inflated with no parent, so its layout_ attributes get no
    // parent-generated LayoutParams until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralManualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the returned value is the layout root rather than
    // parent, which is what bind expects as rootView.
    View root = inflater.inflate(R.layout.referral_manual_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralManualFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the fourteen lookups, so on break it identifies the view
    // that failed. Checks go in alphabetical id order: if both third_share_button and
    // fifth_share_button are absent, the error names fifth_share_button, which is checked earlier.
    missingId: {
      id = R.id.copy_to_clipboard;
      AlbertMaterialButton copyToClipboard = ViewBindings.findChildViewById(rootView, id);
      if (copyToClipboard == null) {
        break missingId;
      }

      id = R.id.enable_access_to_contacts;
      AlbertMaterialButton enableAccessToContacts = ViewBindings.findChildViewById(rootView, id);
      if (enableAccessToContacts == null) {
        break missingId;
      }

      id = R.id.fifth_share_button;
      ImageView fifthShareButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthShareButton == null) {
        break missingId;
      }

      id = R.id.first_share_button;
      ImageView firstShareButton = ViewBindings.findChildViewById(rootView, id);
      if (firstShareButton == null) {
        break missingId;
      }

      id = R.id.forth_share_button;
      ImageView forthShareButton = ViewBindings.findChildViewById(rootView, id);
      if (forthShareButton == null) {
        break missingId;
      }

      id = R.id.referral_intro_title;
      TextView referralIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralIntroTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.second_share_button;
      ImageView secondShareButton = ViewBindings.findChildViewById(rootView, id);
      if (secondShareButton == null) {
        break missingId;
      }

      id = R.id.share_elsewhere;
      AlbertMaterialButton shareElsewhere = ViewBindings.findChildViewById(rootView, id);
      if (shareElsewhere == null) {
        break missingId;
      }

      id = R.id.share_item_end_guideline;
      Guideline shareItemEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shareItemEndGuideline == null) {
        break missingId;
      }

      id = R.id.share_item_start_guideline;
      Guideline shareItemStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shareItemStartGuideline == null) {
        break missingId;
      }

      id = R.id.sixth_share_button;
      ImageView sixthShareButton = ViewBindings.findChildViewById(rootView, id);
      if (sixthShareButton == null) {
        break missingId;
      }

      id = R.id.third_share_button;
      ImageView thirdShareButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdShareButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AlbertMaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ReferralManualFragmentBinding((CoordinatorLayout) rootView, copyToClipboard,
          enableAccessToContacts, fifthShareButton, firstShareButton, forthShareButton,
          referralIntroTitle, scrollview, secondShareButton, shareElsewhere, shareItemEndGuideline,
          shareItemStartGuideline, sixthShareButton, thirdShareButton, toolbar);
    }
    // Turns the numeric id into its resource name so the exception message identifies the view,
    // for example ending in id/toolbar when that is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated referral_manual_fragment layout and gives typed, non-null references to its
 * buttons, six share icons, two guidelines, scroll view, intro title and toolbar. Callers can
 * inflate the layout through either inflate method or pass an already inflated tree to bind. Both
 * routes end in bind, which looks up every required view and only then calls the private
 * constructor. If any view is missing, bind throws a NullPointerException naming that resource, so
 * an existing binding always holds every field. The root must be a CoordinatorLayout, because bind
 * casts it to that type.
 */
package com.galberia.library.referral.databinding;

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

import com.galberia.library.referral.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public final class ReferralManualFragmentBinding implements ViewBinding {
  /**
   * The root of the tree is kept private and handed out only through getRoot. It is typed as
   * CoordinatorLayout to match the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialButton copyToClipboard;

  @NonNull
  public final AlbertMaterialButton enableAccessToContacts;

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
   * The guidelines are bound like the other views, so removing either of them from the layout
   * makes bind throw.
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
   * Only bind calls this, and only after every lookup has found a view, so each argument is
   * already non-null. The references are stored without further checks.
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
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralManualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes the inflater use parent only to build layout params and
    // return the layout root itself, not the parent. Adding the root by hand then means bind
    // always receives the layout root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.referral_manual_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralManualFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All lookups sit inside this labeled block. A break skips the constructor call and falls
    // through to the error path, with id still holding the id that failed. For example, if
    // copy_to_clipboard is found but enable_access_to_contacts is not, id equals
    // R.id.enable_access_to_contacts at the break and the message names that resource.
    missingId: {
      id = R.id.copy_to_clipboard;
      // findChildViewById searches only the descendants of rootView, so rootView's own id is never
      // matched, and the first match in child order wins. Only a null result takes the break; a
      // found view of another class throws ClassCastException at the assignment.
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

      // The cast throws ClassCastException when rootView is not a CoordinatorLayout, and it is
      // reached only after all fourteen lookups have succeeded.
      return new ReferralManualFragmentBinding((CoordinatorLayout) rootView, copyToClipboard,
          enableAccessToContacts, fifthShareButton, firstShareButton, forthShareButton,
          referralIntroTitle, scrollview, secondShareButton, shareElsewhere, shareItemEndGuideline,
          shareItemStartGuideline, sixthShareButton, thirdShareButton, toolbar);
    }
    // Reached only through a break. It turns the failing numeric id into its package:type/name
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

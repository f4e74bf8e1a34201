/*
 * Binds the views of the link drawer layout, rooted at a ConstraintLayout, to typed final fields.
 * There are two parallel rows of text views plus a clickable view each, for launching a session
 * and sharing a link, and a divider and a grab bar. The inflate methods create the layout and pass
 * its root to bind. bind looks up the twelve required children in a fixed order and either builds
 * the instance or throws naming the first missing id.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class AgLiveSessionLinkDrawerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider, grabBar and the two clickable fields are typed as plain View, so any view class with
   * these ids is accepted for them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View grabBar;

  /**
   * The chevrons and icons are typed as TextView, so views with these ids must be TextView or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView launchSessionChevron;

  @NonNull
  public final View launchSessionClickable;

  @NonNull
  public final TextView launchSessionIcon;

  @NonNull
  public final TextView launchSessionSubtitle;

  @NonNull
  public final TextView launchSessionTitle;

  @NonNull
  public final TextView shareLinkChevron;

  @NonNull
  public final View shareLinkClickable;

  @NonNull
  public final TextView shareLinkIcon;

  @NonNull
  public final TextView shareLinkSubtitle;

  @NonNull
  public final TextView shareLinkTitle;

  /**
   * This constructor is called only from bind after every lookup succeeded, so each field is
   * non-null from construction on.
   */
  private AgLiveSessionLinkDrawerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View grabBar, @NonNull TextView launchSessionChevron,
      @NonNull View launchSessionClickable, @NonNull TextView launchSessionIcon,
      @NonNull TextView launchSessionSubtitle, @NonNull TextView launchSessionTitle,
      @NonNull TextView shareLinkChevron, @NonNull View shareLinkClickable,
      @NonNull TextView shareLinkIcon, @NonNull TextView shareLinkSubtitle,
      @NonNull TextView shareLinkTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.grabBar = grabBar;
    this.launchSessionChevron = launchSessionChevron;
    this.launchSessionClickable = launchSessionClickable;
    this.launchSessionIcon = launchSessionIcon;
    this.launchSessionSubtitle = launchSessionSubtitle;
    this.launchSessionTitle = launchSessionTitle;
    this.shareLinkChevron = shareLinkChevron;
    this.shareLinkClickable = shareLinkClickable;
    this.shareLinkIcon = shareLinkIcon;
    this.shareLinkSubtitle = shareLinkSubtitle;
    this.shareLinkTitle = shareLinkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgLiveSessionLinkDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgLiveSessionLinkDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the ConstraintLayout and not the
    // parent. Attaching, when requested, happens separately through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ag_live_session_link_drawer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgLiveSessionLinkDrawerFragmentBinding bind(@NonNull View rootView) {
    // Every child is required; the id of the first missing one is reported.
    int id;
    // A failed lookup breaks out of this block past the return. id was set just before that
    // lookup, so the throw reports the right view.
    missingId: {
      // The lookups run in this order, and only the first missing id is reported even when several
      // are absent.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grab_bar;
      View grabBar = ViewBindings.findChildViewById(rootView, id);
      if (grabBar == null) {
        break missingId;
      }

      id = R.id.launch_session_chevron;
      TextView launchSessionChevron = ViewBindings.findChildViewById(rootView, id);
      if (launchSessionChevron == null) {
        break missingId;
      }

      id = R.id.launch_session_clickable;
      View launchSessionClickable = ViewBindings.findChildViewById(rootView, id);
      if (launchSessionClickable == null) {
        break missingId;
      }

      id = R.id.launch_session_icon;
      TextView launchSessionIcon = ViewBindings.findChildViewById(rootView, id);
      if (launchSessionIcon == null) {
        break missingId;
      }

      id = R.id.launch_session_subtitle;
      TextView launchSessionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (launchSessionSubtitle == null) {
        break missingId;
      }

      id = R.id.launch_session_title;
      TextView launchSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (launchSessionTitle == null) {
        break missingId;
      }

      id = R.id.share_link_chevron;
      TextView shareLinkChevron = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkChevron == null) {
        break missingId;
      }

      id = R.id.share_link_clickable;
      View shareLinkClickable = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkClickable == null) {
        break missingId;
      }

      id = R.id.share_link_icon;
      TextView shareLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkIcon == null) {
        break missingId;
      }

      id = R.id.share_link_subtitle;
      TextView shareLinkSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkSubtitle == null) {
        break missingId;
      }

      id = R.id.share_link_title;
      TextView shareLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkTitle == null) {
        break missingId;
      }

      // This point is reached only after all twelve lookups succeeded; the root must be a
      // ConstraintLayout, or this cast throws.
      return new AgLiveSessionLinkDrawerFragmentBinding((ConstraintLayout) rootView, divider,
          grabBar, launchSessionChevron, launchSessionClickable, launchSessionIcon,
          launchSessionSubtitle, launchSessionTitle, shareLinkChevron, shareLinkClickable,
          shareLinkIcon, shareLinkSubtitle, shareLinkTitle);
    }
    // For example, if share_link_icon is the first id not found, id equals R.id.share_link_icon
    // here, and its full resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

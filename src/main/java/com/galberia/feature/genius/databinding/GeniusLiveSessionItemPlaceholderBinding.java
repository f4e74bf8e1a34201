/*
 * Binds the genius_live_session_item_placeholder layout, keeping final references to its
 * ConstraintLayout root and four child views typed only as View, so any widget kind carrying those
 * IDs satisfies bind. Inflation always passes through bind, which checks the checkmark, image,
 * subtitle and title placeholders in that order. It either returns a holder with all four or
 * throws a NullPointerException naming the first absent ID.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.genius.R;

public final class GeniusLiveSessionItemPlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind makes a ConstraintLayout root a requirement of the
   * layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View geniusLiveSessionCheckmarkPlaceholder;

  @NonNull
  public final View geniusLiveSessionImagePlaceholder;

  @NonNull
  public final View geniusLiveSessionSubtitlePlaceholder;

  @NonNull
  public final View geniusLiveSessionTitlePlaceholder;

  private GeniusLiveSessionItemPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View geniusLiveSessionCheckmarkPlaceholder,
      @NonNull View geniusLiveSessionImagePlaceholder,
      @NonNull View geniusLiveSessionSubtitlePlaceholder,
      @NonNull View geniusLiveSessionTitlePlaceholder) {
    this.rootView = rootView;
    this.geniusLiveSessionCheckmarkPlaceholder = geniusLiveSessionCheckmarkPlaceholder;
    this.geniusLiveSessionImagePlaceholder = geniusLiveSessionImagePlaceholder;
    this.geniusLiveSessionSubtitlePlaceholder = geniusLiveSessionSubtitlePlaceholder;
    this.geniusLiveSessionTitlePlaceholder = geniusLiveSessionTitlePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeniusLiveSessionItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to shape the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeniusLiveSessionItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects; attaching
    // happens afterwards by hand, and a null parent with attachToParent true would throw at
    // addView.
    View root = inflater.inflate(R.layout.genius_live_session_item_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeniusLiveSessionItemPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return; id then still
    // holds the failing ID for the error below.
    missingId: {
      id = R.id.genius_live_session_checkmark_placeholder;
      // A missing view here stops the lookup before the remaining placeholders are tried.
      View geniusLiveSessionCheckmarkPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionCheckmarkPlaceholder == null) {
        break missingId;
      }

      id = R.id.genius_live_session_image_placeholder;
      View geniusLiveSessionImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.genius_live_session_subtitle_placeholder;
      View geniusLiveSessionSubtitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionSubtitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.genius_live_session_title_placeholder;
      View geniusLiveSessionTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (geniusLiveSessionTitlePlaceholder == null) {
        break missingId;
      }

      return new GeniusLiveSessionItemPlaceholderBinding((ConstraintLayout) rootView,
          geniusLiveSessionCheckmarkPlaceholder, geniusLiveSessionImagePlaceholder,
          geniusLiveSessionSubtitlePlaceholder, geniusLiveSessionTitlePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as the subtitle placeholder's ID when only
    // that view is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for as_influencer_item: bind looks up the two required TextViews under the given
 * root and keeps them, together with the root, in an immutable holder. Each inflate overload
 * inflates the layout detached, adds it to the parent only when asked, and then calls bind. If
 * either TextView is absent, bind throws NullPointerException naming the missing id.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galberia.R;

/**
 * Binds as_influencer_item.
 */
public final class AsInfluencerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView influencerFirstText;

  @NonNull
  public final TextView influencerSecondText;

  private AsInfluencerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView influencerFirstText, @NonNull TextView influencerSecondText) {
    this.rootView = rootView;
    this.influencerFirstText = influencerFirstText;
    this.influencerSecondText = influencerSecondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsInfluencerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsInfluencerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed in so its layout params are used. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.as_influencer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsInfluencerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view break out while id still holds the id that failed.
    // For example, it holds R.id.influencer_second_text when only the first text exists.
    missingId: {
      id = R.id.influencer_first_text;
      TextView influencerFirstText = ViewBindings.findChildViewById(rootView, id);
      if (influencerFirstText == null) {
        break missingId;
      }

      id = R.id.influencer_second_text;
      TextView influencerSecondText = ViewBindings.findChildViewById(rootView, id);
      if (influencerSecondText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AsInfluencerItemBinding((LinearLayout) rootView, influencerFirstText, influencerSecondText);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the article_fragment layout, whose root is a CoordinatorLayout, to typed fields for a
 * large set of child views. inflate passes the inflated root to bind, which checks the required
 * ids one by one in a fixed order and stops at the first one that is absent. The genius_paywall
 * view is not kept as a plain view; it is wrapped in its own GeniusPaywallViewBinding, so this
 * bind checks its own ids and also hands that subtree to the nested bind. An instance is built
 * only after every lookup and the nested bind have succeeded.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.views.custom.TouchEventExposingScrollView;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is non-null after construction, so code using it can touch any of them
 * without checks. A view tree lacking any one of these ids cannot be bound at all.
 */
public final class ArticleFragmentBinding implements ViewBinding {
  /**
   * Here the root is a CoordinatorLayout, not a ConstraintLayout, so getRoot returns that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bottomChevron;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView contentCaption;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView errorCaption;

  @NonNull
  public final ImageView errorImage;

  /**
   * Holds a nested binding rather than a View. It is built from the genius_paywall view, and the
   * views inside that subtree are reached through it.
   */
  @NonNull
  public final GeniusPaywallViewBinding geniusPaywall;

  @NonNull
  public final LinearLayout headerTextLayout;

  @NonNull
  public final MaterialCardView imageHolder;

  @NonNull
  public final TextView nextArticleTitle;

  @NonNull
  public final ImageView overscrollChevron;

  @NonNull
  public final TextView overscrollTextview;

  /**
   * paywallSpace, space and space2 are typed as plain View, so bind checks only that these ids
   * exist, never their class.
   */
  @NonNull
  public final View paywallSpace;

  @NonNull
  public final TextView previousArticleLabel;

  @NonNull
  public final TouchEventExposingScrollView scrollView;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final View space;

  @NonNull
  public final View space2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  /**
   * Takes the nested paywall binding already built, so it does no lookups of its own.
   */
  private ArticleFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bottomChevron, @NonNull ConstraintLayout bottomView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout content,
      @NonNull TextView contentCaption, @NonNull ImageView contentImage,
      @NonNull TextView contentText, @NonNull TextView errorCaption,
      @NonNull ImageView errorImage, @NonNull GeniusPaywallViewBinding geniusPaywall,
      @NonNull LinearLayout headerTextLayout, @NonNull MaterialCardView imageHolder,
      @NonNull TextView nextArticleTitle, @NonNull ImageView overscrollChevron,
      @NonNull TextView overscrollTextview, @NonNull View paywallSpace,
      @NonNull TextView previousArticleLabel,
      @NonNull TouchEventExposingScrollView scrollView, @NonNull LinearLayout shareButton,
      @NonNull View space, @NonNull View space2, @NonNull TextView subtitle,
      @NonNull TextView timestamp, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomChevron = bottomChevron;
    this.bottomView = bottomView;
    this.closeButton = closeButton;
    this.content = content;
    this.contentCaption = contentCaption;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.errorCaption = errorCaption;
    this.errorImage = errorImage;
    this.geniusPaywall = geniusPaywall;
    this.headerTextLayout = headerTextLayout;
    this.imageHolder = imageHolder;
    this.nextArticleTitle = nextArticleTitle;
    this.overscrollChevron = overscrollChevron;
    this.overscrollTextview = overscrollTextview;
    this.paywallSpace = paywallSpace;
    this.previousArticleLabel = previousArticleLabel;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.space = space;
    this.space2 = space2;
    this.subtitle = subtitle;
    this.timestamp = timestamp;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the same root goes to bind whether or not a parent
    // is used. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.article_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below decides which id is reported when several are absent, since
   * only the first missing one in this sequence reaches the message. Example: if both content and
   * title are absent, the exception names content, because its lookup comes first.
   */
  @NonNull
  public static ArticleFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_chevron;
      // Each typed lookup casts on assignment. A view found under the right id but of a different
      // class throws ClassCastException instead of breaking out.
      ImageView bottomChevron = ViewBindings.findChildViewById(rootView, id);
      if (bottomChevron == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_caption;
      TextView contentCaption = ViewBindings.findChildViewById(rootView, id);
      if (contentCaption == null) {
        break missingId;
      }

      id = R.id.content_image;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.error_caption;
      TextView errorCaption = ViewBindings.findChildViewById(rootView, id);
      if (errorCaption == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.genius_paywall;
      // Fetched as a plain View so it can be passed to the nested binding's bind, which takes a
      // View.
      View geniusPaywall = ViewBindings.findChildViewById(rootView, id);
      if (geniusPaywall == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked. If the nested bind throws, that exception
      // leaves this method, and the lookups from header_text_layout onward never run.
      GeniusPaywallViewBinding binding_geniusPaywall = GeniusPaywallViewBinding.bind(geniusPaywall);

      id = R.id.header_text_layout;
      LinearLayout headerTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTextLayout == null) {
        break missingId;
      }

      id = R.id.image_holder;
      MaterialCardView imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.next_article_title;
      TextView nextArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextArticleTitle == null) {
        break missingId;
      }

      id = R.id.overscroll_chevron;
      ImageView overscrollChevron = ViewBindings.findChildViewById(rootView, id);
      if (overscrollChevron == null) {
        break missingId;
      }

      id = R.id.overscroll_textview;
      TextView overscrollTextview = ViewBindings.findChildViewById(rootView, id);
      if (overscrollTextview == null) {
        break missingId;
      }

      id = R.id.paywall_space;
      View paywallSpace = ViewBindings.findChildViewById(rootView, id);
      if (paywallSpace == null) {
        break missingId;
      }

      id = R.id.previous_article_label;
      TextView previousArticleLabel = ViewBindings.findChildViewById(rootView, id);
      if (previousArticleLabel == null) {
        break missingId;
      }

      // Looked up as TouchEventExposingScrollView, so the view under scrollView must be that class
      // or a subclass, or the cast on assignment throws.
      id = R.id.scrollView;
      TouchEventExposingScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_button;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast here requires a CoordinatorLayout. The paywall argument is the nested
      // binding, not the found view.
      return new ArticleFragmentBinding((CoordinatorLayout) rootView, bottomChevron, bottomView,
          closeButton, content, contentCaption, contentImage, contentText, errorCaption, errorImage,
          binding_geniusPaywall, headerTextLayout, imageHolder, nextArticleTitle, overscrollChevron,
          overscrollTextview, paywallSpace, previousArticleLabel, scrollView, shareButton, space, space2, subtitle,
          timestamp, title);
    }
    // id holds whichever lookup broke out, turned into its resource name for the message. A
    // failure inside the nested paywall bind never reaches this line, since only a break leads
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ag_home_tab_fragment layout, whose root is a CoordinatorLayout holding a toolbar, a
 * scroll view, a topic-card RecyclerView, a scheduled-session card and an included text card.
 * inflate creates the layout and passes the root to bind. bind resolves each child in name order
 * and throws a NullPointerException naming the first id it cannot find. The last child differs
 * from the others: its view is turned into a TextGeniusCardViewBinding, so the included card's own
 * children are reached through that nested binding rather than through a plain View.
 */
package com.galberia.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class AgHomeTabFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this as a CoordinatorLayout because bind casts the incoming root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlbertMaterialToolbar geniusTabToolbar;

  @NonNull
  public final TextView geniusTitle;

  /**
   * Only the RecyclerView itself is bound here; its items come from whatever adapter the caller
   * sets.
   */
  @NonNull
  public final RecyclerView geniusTopicCards;

  @NonNull
  public final TextView getGeniusButton;

  @NonNull
  public final MaterialCardView scheduledSessionCard;

  @NonNull
  public final ImageView scheduledSessionImage;

  @NonNull
  public final TextView scheduledSessionMessage;

  @NonNull
  public final TextView scheduledSessionTitle;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * It holds a binding rather than a view; the card's root view is reached through
   * textGeniusCard.getRoot().
   */
  @NonNull
  public final TextGeniusCardViewBinding textGeniusCard;

  private AgHomeTabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlbertMaterialToolbar geniusTabToolbar, @NonNull TextView geniusTitle,
      @NonNull RecyclerView geniusTopicCards, @NonNull TextView getGeniusButton,
      @NonNull MaterialCardView scheduledSessionCard, @NonNull ImageView scheduledSessionImage,
      @NonNull TextView scheduledSessionMessage, @NonNull TextView scheduledSessionTitle,
      @NonNull NestedScrollView scrollview, @NonNull TextGeniusCardViewBinding textGeniusCard) {
    this.rootView = rootView;
    this.geniusTabToolbar = geniusTabToolbar;
    this.geniusTitle = geniusTitle;
    this.geniusTopicCards = geniusTopicCards;
    this.getGeniusButton = getGeniusButton;
    this.scheduledSessionCard = scheduledSessionCard;
    this.scheduledSessionImage = scheduledSessionImage;
    this.scheduledSessionMessage = scheduledSessionMessage;
    this.scheduledSessionTitle = scheduledSessionTitle;
    this.scrollview = scrollview;
    this.textGeniusCard = textGeniusCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates with no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the fragment root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ag_home_tab_fragment, parent, false);
    // When this is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgHomeTabFragmentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Every null check below breaks out of this block. Control then reaches the throw with id set
    // to the id that failed.
    missingId: {
      id = R.id.genius_tab_toolbar;
      AlbertMaterialToolbar geniusTabToolbar = ViewBindings.findChildViewById(rootView, id);
      if (geniusTabToolbar == null) {
        break missingId;
      }

      id = R.id.genius_title;
      TextView geniusTitle = ViewBindings.findChildViewById(rootView, id);
      if (geniusTitle == null) {
        break missingId;
      }

      id = R.id.genius_topic_cards;
      RecyclerView geniusTopicCards = ViewBindings.findChildViewById(rootView, id);
      if (geniusTopicCards == null) {
        break missingId;
      }

      id = R.id.get_genius_button;
      TextView getGeniusButton = ViewBindings.findChildViewById(rootView, id);
      if (getGeniusButton == null) {
        break missingId;
      }

      id = R.id.scheduled_session_card;
      MaterialCardView scheduledSessionCard = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSessionCard == null) {
        break missingId;
      }

      id = R.id.scheduled_session_image;
      ImageView scheduledSessionImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSessionImage == null) {
        break missingId;
      }

      id = R.id.scheduled_session_message;
      TextView scheduledSessionMessage = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSessionMessage == null) {
        break missingId;
      }

      id = R.id.scheduled_session_title;
      TextView scheduledSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduledSessionTitle == null) {
        break missingId;
      }

      // The scroll view is looked up by id like any other child. A NestedScrollView that is the
      // direct root is not matched here, because the search covers only children of rootView.
      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text_genius_card;
      // It is fetched as a plain View first so the null check can report text_genius_card by name
      // before the nested binding is built.
      View textGeniusCard = ViewBindings.findChildViewById(rootView, id);
      if (textGeniusCard == null) {
        break missingId;
      }
      // The found view becomes the root of a nested binding, so textGeniusCard's fields are
      // resolved against this sub-tree only. This runs after the null check, so it never receives
      // null.
      TextGeniusCardViewBinding binding_textGeniusCard = TextGeniusCardViewBinding.bind(textGeniusCard);

      // Construction follows all ten lookups and the nested bind. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new AgHomeTabFragmentBinding((CoordinatorLayout) rootView, geniusTabToolbar,
          geniusTitle, geniusTopicCards, getGeniusButton, scheduledSessionCard, scheduledSessionImage,
          scheduledSessionMessage, scheduledSessionTitle, scrollview, binding_textGeniusCard);
    }
    // The integer id is mapped to its package:type/entry name for the message, e.g.
    // id/genius_topic_cards.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

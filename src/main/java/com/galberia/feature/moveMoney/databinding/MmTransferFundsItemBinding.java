/*
 * Binds the views of one transfer-funds row: a leading icon or emoji badge, a title, a subtitle, a
 * type label and a chevron. bind checks ten ids in a fixed order and throws on the first one that
 * is absent. Every listed view, including the pure layout helpers, must therefore exist in the row
 * layout. The fragment binding calls bind once per included row, and each call looks only within
 * the root it is given, which keeps the two rows' identical ids apart.
 */
package com.galberia.feature.moveMoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.moveMoney.R;
import com.vanniktech.emoji.EmojiTextView;

public final class MmTransferFundsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, the type bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final EmojiTextView emojiIcon;

  @NonNull
  public final View emojiIconBackground;

  /**
   * A ConstraintLayout Group toggles the visibility of all the views it references at once; which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group emojiIconGroup;

  @NonNull
  public final ImageView icon;

  /**
   * The barrier and startGuideline are layout-only helpers with no content, yet bind treats them
   * as required, so deleting either from the XML makes bind throw.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeLabel;

  private MmTransferFundsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull EmojiTextView emojiIcon, @NonNull View emojiIconBackground,
      @NonNull Group emojiIconGroup, @NonNull ImageView icon, @NonNull Barrier iconBarrier,
      @NonNull Guideline startGuideline, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.emojiIcon = emojiIcon;
    this.emojiIconBackground = emojiIconBackground;
    this.emojiIconGroup = emojiIconGroup;
    this.icon = icon;
    this.iconBarrier = iconBarrier;
    this.startGuideline = startGuideline;
    this.subtitle = subtitle;
    this.title = title;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmTransferFundsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the row has no container layout params
    // until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmTransferFundsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself and the parent only
    // shapes the layout params. When attachToParent is true, the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.mm_transfer_funds_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmTransferFundsItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.emoji_icon;
      EmojiTextView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }

      id = R.id.emoji_icon_background;
      View emojiIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (emojiIconBackground == null) {
        break missingId;
      }

      id = R.id.emoji_icon_group;
      Group emojiIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (emojiIconGroup == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      // Guidelines count as required too; a row layout without start_guideline fails at this step.
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type_label;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; a root that is not a ConstraintLayout then fails
      // this cast with ClassCastException.
      return new MmTransferFundsItemBinding((ConstraintLayout) rootView, chevron, emojiIcon,
          emojiIconBackground, emojiIconGroup, icon, iconBarrier, startGuideline, subtitle, title,
          typeLabel);
    }
    // Reached only by a break, with id set to the lookup that failed. For example, a row missing
    // type_label reports a resource name ending in "id/type_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

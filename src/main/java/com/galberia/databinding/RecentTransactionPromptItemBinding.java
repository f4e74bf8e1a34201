/*
 * Binds the recent_transaction_prompt_item row layout: a ConstraintLayout root with title and
 * amount text, two icon slots (an ImageView and a TextView), a Barrier, and a second amount with
 * its own font icon plus a Group. Each inflate path ends in bind, which resolves all eight
 * children in field order before the private constructor stores them, so no field is null on a
 * built instance.
 */
package com.galberia.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.R;
import com.galberia.library.widgets.AlbertFontIconView;

public final class RecentTransactionPromptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Typed as TextView, unlike increaseFaIcon; the assignment in bind throws ClassCastException if
   * the view under fa_icon is not a TextView.
   */
  @NonNull
  public final TextView faIcon;

  @NonNull
  public final ImageView icon;

  /**
   * Held like any other child, so a layout without this Barrier fails bind just as a missing
   * TextView would.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final TextView increaseAmount;

  @NonNull
  public final AlbertFontIconView increaseFaIcon;

  @NonNull
  public final Group increaseGroup;

  @NonNull
  public final TextView title;

  private RecentTransactionPromptItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView faIcon, @NonNull ImageView icon,
      @NonNull Barrier iconBarrier, @NonNull TextView increaseAmount,
      @NonNull AlbertFontIconView increaseFaIcon, @NonNull Group increaseGroup,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.faIcon = faIcon;
    this.icon = icon;
    this.iconBarrier = iconBarrier;
    this.increaseAmount = increaseAmount;
    this.increaseFaIcon = increaseFaIcon;
    this.increaseGroup = increaseGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentTransactionPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentTransactionPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params only; attaching, when asked, happens through addView below, so
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.recent_transaction_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentTransactionPromptItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error message.
    int id;
    // If both icon and title are absent, the message names icon, the third lookup, because the
    // block exits there and title is never checked.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fa_icon;
      TextView faIcon = ViewBindings.findChildViewById(rootView, id);
      if (faIcon == null) {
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

      id = R.id.increase_amount;
      TextView increaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (increaseAmount == null) {
        break missingId;
      }

      id = R.id.increase_fa_icon;
      AlbertFontIconView increaseFaIcon = ViewBindings.findChildViewById(rootView, id);
      if (increaseFaIcon == null) {
        break missingId;
      }

      id = R.id.increase_group;
      Group increaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (increaseGroup == null) {
        break missingId;
      }

      // The same R.id.title is used by the benefit item binding; the lookup is confined to
      // rootView, so only this tree matters.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecentTransactionPromptItemBinding((ConstraintLayout) rootView, amount, faIcon,
          icon, iconBarrier, increaseAmount, increaseFaIcon, increaseGroup, title);
    }
    // Reached only through a break, so id is always the first ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

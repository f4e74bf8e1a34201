/*
 * Holds typed references to the views of the recent_transaction_prompt_item layout, whose root is
 * a ConstraintLayout. Both inflate overloads end in bind, which looks up nine child views by id in
 * a fixed order. It builds an instance only when every one of them is present, and otherwise
 * throws a NullPointerException naming the first absent id. All fields are final and set once in
 * the private constructor, so an instance refers to the views of a single inflated tree.
 */
package com.galberia.feature.home.databinding;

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

import com.galberia.feature.home.R;
import com.galberia.library.widgets.AlbertFontIconView;

public final class RecentTransactionPromptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView faIcon;

  @NonNull
  public final ImageView icon;

  /**
   * A Barrier is a virtual ConstraintLayout helper placed from the views it references, and it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final TextView increaseAmount;

  @NonNull
  public final AlbertFontIconView increaseFaIcon;

  /**
   * Setting this Group's visibility applies to every view it references, so those views can be
   * shown or hidden together.
   */
  @NonNull
  public final Group increaseGroup;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  private RecentTransactionPromptItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView faIcon, @NonNull ImageView icon,
      @NonNull Barrier iconBarrier, @NonNull TextView increaseAmount,
      @NonNull AlbertFontIconView increaseFaIcon, @NonNull Group increaseGroup,
      @NonNull TextView statusText, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.faIcon = faIcon;
    this.icon = icon;
    this.iconBarrier = iconBarrier;
    this.increaseAmount = increaseAmount;
    this.increaseFaIcon = increaseFaIcon;
    this.increaseGroup = increaseGroup;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentTransactionPromptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentTransactionPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params. attachToRoot stays
    // false so the call returns the layout's own root rather than parent, and that root is what
    // bind needs. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.recent_transaction_prompt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentTransactionPromptItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if amount and faIcon are found but icon is not, id holds R.id.icon at the
    // break, so the message names icon and the later views are never looked up.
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

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new RecentTransactionPromptItemBinding((ConstraintLayout) rootView, amount, faIcon,
          icon, iconBarrier, increaseAmount, increaseFaIcon, increaseGroup, statusText, title);
    }
    // getResourceName turns the int id into its full resource name, so the exception text shows a
    // readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

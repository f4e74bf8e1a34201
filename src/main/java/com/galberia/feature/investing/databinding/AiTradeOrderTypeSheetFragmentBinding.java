/*
 * Plain view binding for the order-type sheet layout. The sheet offers a by-dollars and a
 * by-shares option, each with an icon, a chevron and a title, plus an exit icon and a heading.
 * inflate builds the hierarchy and hands it to bind, which looks up every required child by id and
 * builds the immutable holder. The first id not found ends the lookup and raises a
 * NullPointerException naming that id. The root must be a LinearLayout, because bind casts it
 * without checking.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galberia.feature.investing.R;

public final class AiTradeOrderTypeSheetFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers can add it to a container or set it as
   * content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout byDollarsOption;

  @NonNull
  public final ImageView byDollarsOptionIcon;

  @NonNull
  public final ImageView byDollarsOptionIconChevron;

  @NonNull
  public final TextView byDollarsOptionTitle;

  @NonNull
  public final ConstraintLayout bySharesOption;

  @NonNull
  public final ImageView bySharesOptionIcon;

  @NonNull
  public final ImageView bySharesOptionIconChevron;

  @NonNull
  public final TextView bySharesOptionTitle;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
  private AiTradeOrderTypeSheetFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout byDollarsOption, @NonNull ImageView byDollarsOptionIcon,
      @NonNull ImageView byDollarsOptionIconChevron, @NonNull TextView byDollarsOptionTitle,
      @NonNull ConstraintLayout bySharesOption, @NonNull ImageView bySharesOptionIcon,
      @NonNull ImageView bySharesOptionIconChevron, @NonNull TextView bySharesOptionTitle,
      @NonNull ImageView exitIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.byDollarsOption = byDollarsOption;
    this.byDollarsOptionIcon = byDollarsOptionIcon;
    this.byDollarsOptionIconChevron = byDollarsOptionIconChevron;
    this.byDollarsOptionTitle = byDollarsOptionTitle;
    this.bySharesOption = bySharesOption;
    this.bySharesOptionIcon = bySharesOptionIcon;
    this.bySharesOptionIconChevron = bySharesOptionIconChevron;
    this.bySharesOptionTitle = bySharesOptionTitle;
    this.exitIcon = exitIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiTradeOrderTypeSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiTradeOrderTypeSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root itself; with
    // true, inflate would return parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.ai_trade_order_type_sheet_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiTradeOrderTypeSheetFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched so the error after the block can name it.
    int id;
    // Labeled block: any break lands after it, where the current id is reported, while the normal
    // path returns from inside.
    missingId: {
      id = R.id.by_dollars_option;
      // Lookups run in this fixed order, and that order decides which missing id is reported when
      // several are absent.
      ConstraintLayout byDollarsOption = ViewBindings.findChildViewById(rootView, id);
      if (byDollarsOption == null) {
        break missingId;
      }

      id = R.id.by_dollars_option_icon;
      ImageView byDollarsOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (byDollarsOptionIcon == null) {
        break missingId;
      }

      id = R.id.by_dollars_option_icon_chevron;
      ImageView byDollarsOptionIconChevron = ViewBindings.findChildViewById(rootView, id);
      if (byDollarsOptionIconChevron == null) {
        break missingId;
      }

      id = R.id.by_dollars_option_title;
      TextView byDollarsOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (byDollarsOptionTitle == null) {
        break missingId;
      }

      id = R.id.by_shares_option;
      ConstraintLayout bySharesOption = ViewBindings.findChildViewById(rootView, id);
      if (bySharesOption == null) {
        break missingId;
      }

      id = R.id.by_shares_option_icon;
      ImageView bySharesOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (bySharesOptionIcon == null) {
        break missingId;
      }

      id = R.id.by_shares_option_icon_chevron;
      ImageView bySharesOptionIconChevron = ViewBindings.findChildViewById(rootView, id);
      if (bySharesOptionIconChevron == null) {
        break missingId;
      }

      id = R.id.by_shares_option_title;
      TextView bySharesOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (bySharesOptionTitle == null) {
        break missingId;
      }

      id = R.id.exit_icon;
      ImageView exitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AiTradeOrderTypeSheetFragmentBinding((LinearLayout) rootView, byDollarsOption,
          byDollarsOptionIcon, byDollarsOptionIconChevron, byDollarsOptionTitle, bySharesOption,
          bySharesOptionIcon, bySharesOptionIconChevron, bySharesOptionTitle, exitIcon, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

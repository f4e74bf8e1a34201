/*
 * Holds typed references to the views of the ai_trade_congrats_fragment layout and builds them
 * from an inflated view tree. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order and creates the binding only when all five are found. The first
 * missing view ends the lookup with a NullPointerException naming its resource. getRoot returns
 * the FrameLayout the lookups ran against.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.investing.R;
import com.galberia.library.base.views.AlbertReceiptView;

/**
 * Typed handles into ai_trade_congrats_fragment: the check animation, title, body, receipt and
 * action button, all required.
 */
public final class AiTradeCongratsFragmentBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot. Its type is FrameLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LottieAnimationView checkBurst;

  @NonNull
  public final TextView congratsActionButton;

  @NonNull
  public final AlbertReceiptView receipt;

  @NonNull
  public final TextView title;

  private AiTradeCongratsFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView body,
      @NonNull LottieAnimationView checkBurst, @NonNull TextView congratsActionButton,
      @NonNull AlbertReceiptView receipt, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.checkBurst = checkBurst;
    this.congratsActionButton = congratsActionButton;
    this.receipt = receipt;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiTradeCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached: there is no parent, so the root is not added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiTradeCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout's own root,
    // which bind needs. Attaching, when asked for, happens on the next lines, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.ai_trade_congrats_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiTradeCongratsFragmentBinding bind(@NonNull View rootView) {
    // This holds the id currently being looked up, so after a break it still names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, and only a complete set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.check_burst;
      LottieAnimationView checkBurst = ViewBindings.findChildViewById(rootView, id);
      if (checkBurst == null) {
        break missingId;
      }

      id = R.id.congrats_action_button;
      TextView congratsActionButton = ViewBindings.findChildViewById(rootView, id);
      if (congratsActionButton == null) {
        break missingId;
      }

      id = R.id.receipt;
      AlbertReceiptView receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AiTradeCongratsFragmentBinding((FrameLayout) rootView, body, checkBurst,
          congratsActionButton, receipt, title);
    }
    // For example, if receipt is absent, the earlier lookups succeed and id holds R.id.receipt
    // here. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the typed binding for the plaid_success_fragment layout: eight non-null view fields,
 * set once in the constructor, and static factories that inflate or attach that layout. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated twin. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.plaid_success_fragment, so every path ends at the same layout id.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class PlaidSuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView checkBurst;

  @NonNull
  public final Space checkBurstBottomSpacing;

  @NonNull
  public final AlbertMaterialButton plaidSuccessActionButton;

  @NonNull
  public final TextView plaidSuccessBody;

  @NonNull
  public final NestedScrollView plaidSuccessScrollingContainer;

  @NonNull
  public final TextView plaidSuccessTitle;

  @NonNull
  public final Guideline toolbarHeight;

  @NonNull
  public final Space topMargin;

  /**
   * Protected, so instances come only from a subclass. The views arrive already found, and
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected PlaidSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView checkBurst, Space checkBurstBottomSpacing,
      AlbertMaterialButton plaidSuccessActionButton, TextView plaidSuccessBody,
      NestedScrollView plaidSuccessScrollingContainer, TextView plaidSuccessTitle,
      Guideline toolbarHeight, Space topMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBurst = checkBurst;
    this.checkBurstBottomSpacing = checkBurstBottomSpacing;
    this.plaidSuccessActionButton = plaidSuccessActionButton;
    this.plaidSuccessBody = plaidSuccessBody;
    this.plaidSuccessScrollingContainer = plaidSuccessScrollingContainer;
    this.plaidSuccessTitle = plaidSuccessTitle;
    this.toolbarHeight = toolbarHeight;
    this.topMargin = topMargin;
  }

  @NonNull
  public static PlaidSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so callers who pass no component still get the
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaidSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule. With true the new view is added to root,
    // and with false root is used only for layout parameters.
    return ViewDataBinding.<PlaidSuccessFragmentBinding>inflateInternal(inflater, R.layout.plaid_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlaidSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaidSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<PlaidSuccessFragmentBinding>inflateInternal(inflater, R.layout.plaid_success_fragment, null, false, component);
  }

  public static PlaidSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaidSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from plaid_success_fragment. The layout id is passed
    // so the base class can build the matching binding.
    return (PlaidSuccessFragmentBinding)bind(component, view, R.layout.plaid_success_fragment);
  }
}

/*
 * Declares the binding for the home activity layout, exposing the included toolbar's binding, a
 * list, two ConstraintLayouts and a text label as final fields filled once by the subclass
 * constructor. The layout declares no variables, so the type adds no setters. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with the ai_home_activity layout id;
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class AiHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryToolbarBinding aiHomeToolbar;

  @NonNull
  public final RecyclerView aiStocksAndFundsList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout exploreButton;

  @NonNull
  public final TextView exploreText;

  /**
   * The local field count is passed to the base class unchanged; the concrete subclass passes 1
   * for the toolbar binding.
   */
  protected AiHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SecondaryToolbarBinding aiHomeToolbar, RecyclerView aiStocksAndFundsList,
      ConstraintLayout constraintLayout, ConstraintLayout exploreButton, TextView exploreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiHomeToolbar = aiHomeToolbar;
    this.aiStocksAndFundsList = aiStocksAndFundsList;
    this.constraintLayout = constraintLayout;
    this.exploreButton = exploreButton;
    this.exploreText = exploreText;
  }

  @NonNull
  public static AiHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, optionally attaching it to root, and returns
    // the binding created for it.
    return ViewDataBinding.<AiHomeActivityBinding>inflateInternal(inflater, R.layout.ai_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AiHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching.
    return ViewDataBinding.<AiHomeActivityBinding>inflateInternal(inflater, R.layout.ai_home_activity, null, false, component);
  }

  @NonNull
  public static AiHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looking the binding up by this layout's id.
    return (AiHomeActivityBinding)bind(component, view, R.layout.ai_home_activity);
  }
}

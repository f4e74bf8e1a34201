/*
 * Declares the abstract data-binding type for a layout with a recycler view named list and a
 * library button, both exposed as final fields. Its static factories inflate or bind that layout
 * through ViewDataBinding, passing the default component when none is given. The choice of
 * concrete subclass is left to the data-binding library's mapper for this layout id. The concrete
 * subclass locates both views and passes them to the protected constructor.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.genius.R;
import com.galberia.library.widgets.AlbertMaterialButton;

/**
 * Binding base for albert_genius_tiered_price_selection. The plan cards and the button that shows every plan.
 */
public abstract class AlbertGeniusTieredPriceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AlbertMaterialButton selectDifferentPlanButton;

  /**
   * list and selectDifferentPlanButton must be the views from this layout; the subclass supplies
   * them already cast.
   */
  protected AlbertGeniusTieredPriceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      AlbertMaterialButton selectDifferentPlanButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.selectDifferentPlanButton = selectDifferentPlanButton;
  }

  @NonNull
  public static AlbertGeniusTieredPriceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads forward here with DataBindingUtil.getDefaultComponent(), so
    // both paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbertGeniusTieredPriceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlbertGeniusTieredPriceSelectionBinding>inflateInternal(inflater, R.layout.albert_genius_tiered_price_selection, root, attachToRoot, component);
  }

  @NonNull
  public static AlbertGeniusTieredPriceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbertGeniusTieredPriceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters. The
    // caller attaches the returned root itself.
    return ViewDataBinding.<AlbertGeniusTieredPriceSelectionBinding>inflateInternal(inflater, R.layout.albert_genius_tiered_price_selection, null, false, component);
  }

  @NonNull
  public static AlbertGeniusTieredPriceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbertGeniusTieredPriceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (AlbertGeniusTieredPriceSelectionBinding)bind(component, view, R.layout.albert_genius_tiered_price_selection);
  }
}

/*
 * Declares the typed view fields and view-model slot for the values layout: back and forward
 * buttons, a segmented progress bar, a disclaimer and two containers. It also provides static
 * factories that inflate R.layout.as_values_fragment or bind a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones forward the given component to ViewDataBinding. Subclasses implement
 * setViewModel and store the views through the protected constructor.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.views.activities.genius.geniusValues.ASValuesViewModel;
import com.galberia.views.custom.AlbertSegmentedProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ASValuesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView asValuesDisclaimer;

  @NonNull
  public final ConstraintLayout asValuesLayout;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final FloatingActionButton forwardButton;

  @NonNull
  public final ConstraintLayout fragmentLayout;

  @NonNull
  public final AlbertSegmentedProgressBar segmentedProgressLayout;

  /**
   * Holds the last model given to setViewModel and is null until then; getViewModel returns this
   * same reference.
   */
  @Bindable
  protected ASValuesViewModel mViewModel;

  /**
   * The six views are stored exactly as passed, so a subclass must pass them in this parameter
   * order; _localFieldCount is the number of observable fields it watches.
   */
  protected ASValuesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView asValuesDisclaimer, ConstraintLayout asValuesLayout, MaterialButton backButton,
      FloatingActionButton forwardButton, ConstraintLayout fragmentLayout,
      AlbertSegmentedProgressBar segmentedProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asValuesDisclaimer = asValuesDisclaimer;
    this.asValuesLayout = asValuesLayout;
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.fragmentLayout = fragmentLayout;
    this.segmentedProgressLayout = segmentedProgressLayout;
  }

  public abstract void setViewModel(@Nullable ASValuesViewModel viewModel);

  @Nullable
  public ASValuesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ASValuesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the deprecated one inflate the same layout
    // ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASValuesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASValuesFragmentBinding>inflateInternal(inflater, R.layout.as_values_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASValuesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASValuesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ASValuesFragmentBinding>inflateInternal(inflater, R.layout.as_values_fragment, null, false, component);
  }

  public static ASValuesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASValuesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from as_values_fragment, since bind is asked for the
    // binding of that layout ID.
    return (ASValuesFragmentBinding)bind(component, view, R.layout.as_values_fragment);
  }
}

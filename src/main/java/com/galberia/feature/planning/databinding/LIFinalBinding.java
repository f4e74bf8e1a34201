/*
 * Gives typed access to the views of the li_final layout and to the LIFinalViewModel bound to it.
 * Fourteen view fields are assigned once in the constructor. They include guidelines, a barrier
 * and a button container that receive no bound values here, next to the text, image, animation and
 * button views the subclass updates. The static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.li_final. Callers inflate or bind, then call setViewModel, which
 * the subclass implements to schedule a rebind.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.finalStep.LIFinalViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class LIFinalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billsharkMailImage;

  @NonNull
  public final TextView billsharkSuccessTextSecondPart;

  @NonNull
  public final TextView body;

  @NonNull
  public final LottieAnimationView checkBurst;

  @NonNull
  public final Guideline checkBurstEndGuideline;

  @NonNull
  public final Guideline checkBurstStartGuideline;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final Barrier imageBottomBarrier;

  @NonNull
  public final ImageView notEligible;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last given to setViewModel. It is null until then and is read by the
   * subclass on each rebind.
   */
  @Bindable
  protected LIFinalViewModel mViewModel;

  /**
   * The argument order must match the casts in the subclass constructor, because the views are
   * passed by position from the bindings array.
   */
  protected LIFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billsharkMailImage, TextView billsharkSuccessTextSecondPart, TextView body,
      LottieAnimationView checkBurst, Guideline checkBurstEndGuideline,
      Guideline checkBurstStartGuideline, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide, Barrier imageBottomBarrier, ImageView notEligible,
      AlbertMaterialButton planningActionButton, LinearLayout planningButtonContainer,
      NestedScrollView planningScrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkMailImage = billsharkMailImage;
    this.billsharkSuccessTextSecondPart = billsharkSuccessTextSecondPart;
    this.body = body;
    this.checkBurst = checkBurst;
    this.checkBurstEndGuideline = checkBurstEndGuideline;
    this.checkBurstStartGuideline = checkBurstStartGuideline;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.imageBottomBarrier = imageBottomBarrier;
    this.notEligible = notEligible;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LIFinalViewModel viewModel);

  @Nullable
  public LIFinalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LIFinalBinding>inflateInternal(inflater, R.layout.li_final, root, attachToRoot, component);
  }

  @NonNull
  public static LIFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LIFinalBinding>inflateInternal(inflater, R.layout.li_final, null, false, component);
  }

  public static LIFinalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from li_final, cast to this type.
    return (LIFinalBinding)bind(component, view, R.layout.li_final);
  }
}

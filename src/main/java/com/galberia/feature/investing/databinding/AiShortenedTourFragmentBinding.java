/*
 * Declares the fields and methods callers use for the shortened-tour screen. It exposes two text
 * views, a container, a Lottie animation view and a nested scroll view, plus one bindable
 * properties variable whose setter a subclass supplies. All inflate and bind overloads target the
 * ai_shortened_tour_fragment layout. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiShortenedTourFragmentBinding extends ViewDataBinding {
  /**
   * Receives the body text from properties when bound.
   */
  @NonNull
  public final TextView body;

  /**
   * Looked up by id rather than by binding tag; no binding expression writes to it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final NestedScrollView scrollingContainer;

  /**
   * Receives the title text from properties when bound.
   */
  @NonNull
  public final TextView title;

  /**
   * Last value passed to setProperties; getProperties returns null until it is set.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIShortenedTour mProperties;

  /**
   * Each view argument is cast from the mapped view array by the subclass before it reaches here.
   */
  protected AiShortenedTourFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, ConstraintLayout container,
      LottieAnimationView lottieAnim, NestedScrollView scrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.container = container;
    this.lottieAnim = lottieAnim;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; views change on the next
   * binding pass.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIShortenedTour properties);

  @Nullable
  public InvestingSignupStepProperties.AIShortenedTour getProperties() {
    return mProperties;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AiShortenedTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiShortenedTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiShortenedTourFragmentBinding>inflateInternal(inflater, R.layout.ai_shortened_tour_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiShortenedTourFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiShortenedTourFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no parent layout parameters.
    return ViewDataBinding.<AiShortenedTourFragmentBinding>inflateInternal(inflater, R.layout.ai_shortened_tour_fragment, null, false, component);
  }

  @NonNull
  public static AiShortenedTourFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiShortenedTourFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (AiShortenedTourFragmentBinding)bind(component, view, R.layout.ai_shortened_tour_fragment);
  }
}

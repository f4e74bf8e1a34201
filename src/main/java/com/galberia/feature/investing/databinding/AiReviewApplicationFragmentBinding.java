/*
 * Declares the typed view handles and the bindable AIReviewApplication properties for the
 * ai_review_application_fragment layout: a body text, a container, an illustration, a scrolling
 * container and a title. setProperties is abstract, so the concrete binding built for this layout
 * decides how the properties reach the views. Each inflate and bind overload ends in a library
 * call with that layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiReviewApplicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass stores a value in setProperties, and getProperties returns it unchanged.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIReviewApplication mProperties;

  protected AiReviewApplicationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, ConstraintLayout container, ImageView illustration,
      NestedScrollView scrollingContainer, TextView title) {
    // The base class sizes its table of observed fields from _localFieldCount before the view
    // handles are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.container = container;
    this.illustration = illustration;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  /**
   * Subclasses decide how the review properties reach the views. A null value must be accepted,
   * since the parameter is nullable.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIReviewApplication properties);

  @Nullable
  public InvestingSignupStepProperties.AIReviewApplication getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiReviewApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiReviewApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own binding component in place of the default
    // one.
    return ViewDataBinding.<AiReviewApplicationFragmentBinding>inflateInternal(inflater, R.layout.ai_review_application_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiReviewApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiReviewApplicationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<AiReviewApplicationFragmentBinding>inflateInternal(inflater, R.layout.ai_review_application_fragment, null, false, component);
  }

  public static AiReviewApplicationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiReviewApplicationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id selects which concrete binding
    // the mapper builds.
    return (AiReviewApplicationFragmentBinding)bind(component, view, R.layout.ai_review_application_fragment);
  }
}

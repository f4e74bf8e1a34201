/*
 * Holds typed references to one tour page's views, which are two texts, a learn-more text, an
 * image, an icon wrapper and three guidelines. It also keeps the page view model set on it. Static
 * inflate and bind factories, all keyed to the page layout id, end in the library's
 * inflateInternal or bind. The subclass the library picks fills the fields through the protected
 * constructor. Callers set the view model with setBindingViewModel, which the subclass implements,
 * and read it back with getBindingViewModel.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.views.activities.genius.geniusOnboarding.geniusTourWithTexts.ASGeniusTourWithTextsPageViewModel;

public abstract class ASGeniusTourWithTextsPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView geniusAtWorkBody;

  @NonNull
  public final TextView geniusAtWorkTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout iconWrapper;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final Guideline maskEndGuideline;

  @NonNull
  public final Guideline maskStartGuideline;

  @Bindable
  protected ASGeniusTourWithTextsPageViewModel mBindingViewModel;

  protected ASGeniusTourWithTextsPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView geniusAtWorkBody, TextView geniusAtWorkTitle,
      Guideline guideline, ConstraintLayout iconWrapper, ImageView image, TextView learnMoreText,
      Guideline maskEndGuideline, Guideline maskStartGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geniusAtWorkBody = geniusAtWorkBody;
    this.geniusAtWorkTitle = geniusAtWorkTitle;
    this.guideline = guideline;
    this.iconWrapper = iconWrapper;
    this.image = image;
    this.learnMoreText = learnMoreText;
    this.maskEndGuideline = maskEndGuideline;
    this.maskStartGuideline = maskStartGuideline;
  }

  /**
   * Left to the subclass, which knows which views depend on the page view model.
   */
  public abstract void setBindingViewModel(
      @Nullable ASGeniusTourWithTextsPageViewModel bindingViewModel);

  /**
   * Returns the last stored view model, or null if none was set.
   */
  @Nullable
  public ASGeniusTourWithTextsPageViewModel getBindingViewModel() {
    return mBindingViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ASGeniusTourWithTextsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusTourWithTextsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ASGeniusTourWithTextsPageFragmentBinding>inflateInternal(inflater, R.layout.as_genius_tour_with_texts_page_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ASGeniusTourWithTextsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASGeniusTourWithTextsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ASGeniusTourWithTextsPageFragmentBinding>inflateInternal(inflater, R.layout.as_genius_tour_with_texts_page_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the page layout instead of inflating a new one.
   */
  @NonNull
  public static ASGeniusTourWithTextsPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from the page layout, since the library picks the
   * binding class by layout id.
   */
  @NonNull
  @Deprecated
  public static ASGeniusTourWithTextsPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ASGeniusTourWithTextsPageFragmentBinding)bind(component, view, R.layout.as_genius_tour_with_texts_page_fragment);
  }
}

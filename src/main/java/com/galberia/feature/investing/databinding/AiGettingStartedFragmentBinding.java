/*
 * Defines the typed handle for the ai_getting_started_fragment layout. Final fields expose its
 * list, texts, image, scroll container, note layout and two guidelines, and one bindable field
 * holds the AIGettingStarted step properties that a subclass applies to them. The static inflate
 * and bind overloads pass that layout id to ViewDataBinding, which returns an instance with the
 * fields filled in. Callers then push properties through setProperties and read them back with
 * getProperties.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiGettingStartedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiGettingStartedContent;

  @NonNull
  public final NestedScrollView aiGettingStartedScrollingContainer;

  @NonNull
  public final ImageView aiGettingStartedTakingNoteImage;

  @NonNull
  public final ConstraintLayout aiGettingStartedTakingNoteLayout;

  @NonNull
  public final TextView aiGettingStartedTakingNoteText;

  @NonNull
  public final TextView aiGettingStartedTitle;

  @NonNull
  public final Guideline imgGuidelineEnd;

  @NonNull
  public final Guideline imgGuidelineStart;

  /**
   * Protected so the subclass setter can store it; getProperties returns it unchanged, and it
   * stays null until set.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIGettingStarted mProperties;

  /**
   * Stores each view reference exactly as passed; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected AiGettingStartedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aiCheckingForList, TextView aiGettingStartedContent,
      NestedScrollView aiGettingStartedScrollingContainer,
      ImageView aiGettingStartedTakingNoteImage,
      ConstraintLayout aiGettingStartedTakingNoteLayout, TextView aiGettingStartedTakingNoteText,
      TextView aiGettingStartedTitle, Guideline imgGuidelineEnd, Guideline imgGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiGettingStartedContent = aiGettingStartedContent;
    this.aiGettingStartedScrollingContainer = aiGettingStartedScrollingContainer;
    this.aiGettingStartedTakingNoteImage = aiGettingStartedTakingNoteImage;
    this.aiGettingStartedTakingNoteLayout = aiGettingStartedTakingNoteLayout;
    this.aiGettingStartedTakingNoteText = aiGettingStartedTakingNoteText;
    this.aiGettingStartedTitle = aiGettingStartedTitle;
    this.imgGuidelineEnd = imgGuidelineEnd;
    this.imgGuidelineStart = imgGuidelineStart;
  }

  /**
   * Abstract so the subclass decides how new properties reach the views; null is accepted.
   */
  public abstract void setProperties(
      @Nullable InvestingSignupStepProperties.AIGettingStarted properties);

  public InvestingSignupStepProperties.AIGettingStarted getProperties() {
    return mProperties;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and receives the tree only
   * when attachToRoot is true.
   */
  @NonNull
  public static AiGettingStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload whose component argument goes, with the layout id, straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AiGettingStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiGettingStartedFragmentBinding>inflateInternal(inflater, R.layout.ai_getting_started_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  public static AiGettingStartedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiGettingStartedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiGettingStartedFragmentBinding>inflateInternal(inflater, R.layout.ai_getting_started_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from ai_getting_started_fragment; the cast assumes the base
   * class returns this binding type for that layout.
   */
  public static AiGettingStartedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload whose component argument reaches the base bind call along with the layout
   * id.
   */
  @Deprecated
  public static AiGettingStartedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiGettingStartedFragmentBinding)bind(component, view, R.layout.ai_getting_started_fragment);
  }
}

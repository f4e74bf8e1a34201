/*
 * Declares the typed handle for the ai_tour_generic_fragment layout, which has title, body and
 * hint text views and an illustration image placed between two guides. Callers get an instance
 * from an inflate or bind factory and give it an AITourScreen through setProperties, which the
 * subclass implements. The view fields are set once at construction; the model sits in mProperties
 * and is read back through getProperties.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AITourScreen;

public abstract class AiTourGenericFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiTourBody;

  @NonNull
  public final TextView aiTourHint;

  @NonNull
  public final ImageView aiTourIllustration;

  @NonNull
  public final TextView aiTourTitle;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  /**
   * Holds the screen model that supplies the title, body, hint and image values. It is null until
   * setProperties is called.
   */
  @Bindable
  protected AITourScreen mProperties;

  /**
   * Stores views already found in the inflated hierarchy; _localFieldCount goes straight to the
   * base class.
   */
  protected AiTourGenericFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiTourBody, TextView aiTourHint, ImageView aiTourIllustration,
      TextView aiTourTitle, Guideline illustrationEndGuide, Guideline illustrationStartGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiTourBody = aiTourBody;
    this.aiTourHint = aiTourHint;
    this.aiTourIllustration = aiTourIllustration;
    this.aiTourTitle = aiTourTitle;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
  }

  @Nullable
  public AITourScreen getProperties() {
    return mProperties;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and request a rebind.
   */
  public abstract void setProperties(@Nullable AITourScreen properties);

  @NonNull
  public static AiTourGenericFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTourGenericFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiTourGenericFragmentBinding>inflateInternal(inflater, R.layout.ai_tour_generic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiTourGenericFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiTourGenericFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<AiTourGenericFragmentBinding>inflateInternal(inflater, R.layout.ai_tour_generic_fragment, null, false, component);
  }

  public static AiTourGenericFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiTourGenericFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding class from the layout id before the cast.
    return (AiTourGenericFragmentBinding)bind(component, view, R.layout.ai_tour_generic_fragment);
  }
}

/*
 * Exposes the views of the ci_flow_manual layout as typed, non-null final fields, and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper keyed by R.layout.ci_flow_manual. That helper returns a
 * concrete subclass whose constructor fills these fields, so callers read the views straight from
 * the returned object.
 */
package com.galberia.feature.planning.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class CIFlowManualBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertDisclaimerTextView disclosure;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the looked-up views in exactly this parameter order. The parent gets the
   * binding component, root and local field count before any view field is assigned.
   */
  protected CIFlowManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ConstraintLayout buttonContainer, AlbertMaterialButton continueButton,
      AlbertDisclaimerTextView disclosure, ImageView illustration,
      Guideline illustrationEndGuide, Guideline illustrationStartGuide,
      NestedScrollView planningScrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.disclosure = disclosure;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  @NonNull
  public static CIFlowManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIFlowManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root.
    // With false, root only supplies layout parameters, and a null root is allowed.
    return ViewDataBinding.<CIFlowManualBinding>inflateInternal(inflater, R.layout.ci_flow_manual, root, attachToRoot, component);
  }

  @NonNull
  public static CIFlowManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIFlowManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root view gets no parent-supplied
    // layout parameters.
    return ViewDataBinding.<CIFlowManualBinding>inflateInternal(inflater, R.layout.ci_flow_manual, null, false, component);
  }

  @NonNull
  public static CIFlowManualBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component and does not inflate anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIFlowManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ci_flow_manual, since the lookup is keyed by
    // that layout id.
    return (CIFlowManualBinding)bind(component, view, R.layout.ci_flow_manual);
  }
}

/*
 * Declares the typed view holder for the li_flow_disclaimer layout. It holds twelve non-null view
 * references and a nullable view-model slot. Callers get an instance from the static inflate or
 * bind factories, and the non-deprecated ones pass the default binding component. A concrete
 * subclass implements setViewModel to store the model in mViewModel and schedule a rebind, and
 * getViewModel reads that field back.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.disclaimer.LIFlowDisclaimerViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LIFlowDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView billsharkMailImage;

  @NonNull
  public final TextView billsharkSuccessTextSecondPart;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Space illustrationBottomSpacing;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final TextView title;

  @Bindable
  protected LIFlowDisclaimerViewModel mViewModel;

  /**
   * Receives each view already located by the subclass. _localFieldCount tells the base class how
   * many observable sources the subclass will track. The base constructor runs before any view
   * field is assigned.
   */
  protected LIFlowDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billsharkMailImage, TextView billsharkSuccessTextSecondPart, TextView body,
      ImageView illustration, Space illustrationBottomSpacing, Guideline illustrationEndGuide,
      Guideline illustrationStartGuide, AlbertMaterialButton planningActionButton,
      LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      LinearProgressIndicator progressbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsharkMailImage = billsharkMailImage;
    this.billsharkSuccessTextSecondPart = billsharkSuccessTextSecondPart;
    this.body = body;
    this.illustration = illustration;
    this.illustrationBottomSpacing = illustrationBottomSpacing;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.progressbar = progressbar;
    this.title = title;
  }

  /**
   * Implementations store the model and mark the binding dirty so the next executeBindings pass
   * rereads it. Null is allowed.
   */
  public abstract void setViewModel(@Nullable LIFlowDisclaimerViewModel viewModel);

  @Nullable
  public LIFlowDisclaimerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates li_flow_disclaimer with the default component. When attachToRoot is true the new
   * views are added to root; otherwise root only supplies layout parameters for the inflated root
   * view.
   */
  @NonNull
  public static LIFlowDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates this layout id and maps its views into a binding. The cast to
    // LIFlowDisclaimerBinding holds only because the id is this class's own layout.
    return ViewDataBinding.<LIFlowDisclaimerBinding>inflateInternal(inflater, R.layout.li_flow_disclaimer, root, attachToRoot, component);
  }

  /**
   * With no parent, layout attributes on the root element are not resolved against one, so the
   * returned root view carries default layout parameters.
   */
  @NonNull
  public static LIFlowDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LIFlowDisclaimerBinding>inflateInternal(inflater, R.layout.li_flow_disclaimer, null, false, component);
  }

  /**
   * Wraps a view already inflated from li_flow_disclaimer instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static LIFlowDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LIFlowDisclaimerBinding)bind(component, view, R.layout.li_flow_disclaimer);
  }
}

/*
 * Declares the view references and the single bindable screen data of the ai_welcome_fragment
 * layout, and leaves setScreenData to a subclass. The static inflate and bind methods go through
 * the library with that layout id, and the library supplies the concrete binding, so callers only
 * see this type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AiWelcomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Space aiIllustrationBottomSpacing;

  @NonNull
  public final NestedScrollView aiScrollingContainer;

  @NonNull
  public final TextView aiWelcomeBody;

  @NonNull
  public final AlbertMaterialButton aiWelcomeButton;

  @NonNull
  public final ImageView aiWelcomeImage;

  @NonNull
  public final TextView aiWelcomeTitle;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  /**
   * Source of the welcome title, body and button text. getScreenData reads it, and the subclass
   * setter writes it and schedules the rebind.
   */
  @Bindable
  protected InvestingOnboardingUpgradeScreens.PaymentIntroScreen mScreenData;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observed
   * fields and is passed straight to the base.
   */
  protected AiWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space aiIllustrationBottomSpacing, NestedScrollView aiScrollingContainer,
      TextView aiWelcomeBody, AlbertMaterialButton aiWelcomeButton, ImageView aiWelcomeImage,
      TextView aiWelcomeTitle, Guideline illustrationEndGuide, Guideline illustrationStartGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiIllustrationBottomSpacing = aiIllustrationBottomSpacing;
    this.aiScrollingContainer = aiScrollingContainer;
    this.aiWelcomeBody = aiWelcomeBody;
    this.aiWelcomeButton = aiWelcomeButton;
    this.aiWelcomeImage = aiWelcomeImage;
    this.aiWelcomeTitle = aiWelcomeTitle;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
  }

  public abstract void setScreenData(@Nullable InvestingOnboardingUpgradeScreens.PaymentIntroScreen screenData);

  @Nullable
  public InvestingOnboardingUpgradeScreens.PaymentIntroScreen getScreenData() {
    return mScreenData;
  }

  @NonNull
  public static AiWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is only used for layout parameters, and the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiWelcomeFragmentBinding>inflateInternal(inflater, R.layout.ai_welcome_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiWelcomeFragmentBinding>inflateInternal(inflater, R.layout.ai_welcome_fragment, null, false, component);
  }

  @NonNull
  public static AiWelcomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiWelcomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiWelcomeFragmentBinding)bind(component, view, R.layout.ai_welcome_fragment);
  }
}

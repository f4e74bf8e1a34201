/*
 * Holds typed references to the views of the ain_onboarding_switch_primary_account_fragment
 * layout, including an illustration and two guideline views, plus the
 * AINSwitchPrimaryAccountProperties value they display. It sits on top of the data binding
 * ViewDataBinding base. The static inflate methods build the tree from the layout, and the bind
 * methods wrap a tree that already exists. Both go through the data binding library, which returns
 * a concrete subclass, and that subclass implements setProperties and decides which views the
 * properties fill.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public abstract class AINOnboardingSwitchPrimaryAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final Guideline illustrationEndGuide;

  @NonNull
  public final Guideline illustrationStartGuide;

  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected InstantStepProperties.AINSwitchPrimaryAccountProperties mProperties;

  /**
   * Stores the nine view references handed over by the subclass, which finds them before calling
   * this constructor; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected AINOnboardingSwitchPrimaryAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, AlbertRaisingBottomBar buttonContainer,
      AlbertDisclaimerTextView disclaimer, ImageView illustration,
      Guideline illustrationEndGuide, Guideline illustrationStartGuide,
      AlbertMaterialButton instantActionButton, NestedScrollView scrollingContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.disclaimer = disclaimer;
    this.illustration = illustration;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.instantActionButton = instantActionButton;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  public abstract void setProperties(@Nullable InstantStepProperties.AINSwitchPrimaryAccountProperties properties);

  @Nullable
  public InstantStepProperties.AINSwitchPrimaryAccountProperties getProperties() {
    return mProperties;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the new tree is
   * added to root.
   */
  @NonNull
  public static AINOnboardingSwitchPrimaryAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINOnboardingSwitchPrimaryAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AINOnboardingSwitchPrimaryAccountFragmentBinding>inflateInternal(inflater, R.layout.ain_onboarding_switch_primary_account_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is neither attached nor given a parent's layout parameters.
   */
  @NonNull
  public static AINOnboardingSwitchPrimaryAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINOnboardingSwitchPrimaryAccountFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate that calls it.
    return ViewDataBinding.<AINOnboardingSwitchPrimaryAccountFragmentBinding>inflateInternal(inflater, R.layout.ain_onboarding_switch_primary_account_fragment, null, false, component);
  }

  @NonNull
  public static AINOnboardingSwitchPrimaryAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINOnboardingSwitchPrimaryAccountFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (AINOnboardingSwitchPrimaryAccountFragmentBinding)bind(component, view, R.layout.ain_onboarding_switch_primary_account_fragment);
  }
}

/*
 * Holds typed references to the views of the ain_onboarding_setup_fragment layout, together with
 * the AINSetupProperties value shown in them, on top of the data binding ViewDataBinding base. The
 * static inflate methods create the view tree from that layout, and the bind methods wrap a view
 * tree that already exists. Both routes end in the data binding library, which returns an instance
 * of a concrete subclass. Callers then pass a properties object to setProperties, which that
 * subclass implements, and the subclass decides which views the properties fill.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertRaisingBottomBar;

public abstract class AINOnboardingSetupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertRaisingBottomBar buttonContainer;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected InstantStepProperties.AINSetupProperties mProperties;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected AINOnboardingSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertRaisingBottomBar buttonContainer, AlbertDisclaimerTextView disclaimer,
      AlbertMaterialButton instantActionButton, RecyclerView items,
      NestedScrollView scrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.buttonContainer = buttonContainer;
    this.disclaimer = disclaimer;
    this.instantActionButton = instantActionButton;
    this.items = items;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  public abstract void setProperties(@Nullable InstantStepProperties.AINSetupProperties properties);

  @Nullable
  public InstantStepProperties.AINSetupProperties getProperties() {
    return mProperties;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is true the inflated tree is
   * added to root.
   */
  @NonNull
  public static AINOnboardingSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINOnboardingSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AINOnboardingSetupFragmentBinding>inflateInternal(inflater, R.layout.ain_onboarding_setup_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied to the
   * root.
   */
  @NonNull
  public static AINOnboardingSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINOnboardingSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AINOnboardingSetupFragmentBinding>inflateInternal(inflater, R.layout.ain_onboarding_setup_fragment, null, false, component);
  }

  @NonNull
  public static AINOnboardingSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINOnboardingSetupFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of a tree inflated from
    // ain_onboarding_setup_fragment.
    return (AINOnboardingSetupFragmentBinding)bind(component, view, R.layout.ain_onboarding_setup_fragment);
  }
}

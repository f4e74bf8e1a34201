/*
 * Declares the data-binding contract for the ai_jump_start_fragment layout. It exposes a title, a
 * body, two hint views and a JumpStartGridButton, plus one bindable variable of type
 * InvestingSignupStepProperties.AIJumpStart. setProperties is abstract; the concrete binding
 * stores the value and schedules the views to refresh. Every inflate and bind call gives the
 * layout id to ViewDataBinding, which produces that concrete binding. Callers that pass no
 * component get DataBindingUtil.getDefaultComponent().
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.JumpStartGridButton;

public abstract class AiJumpStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiJumpstartBody;

  @NonNull
  public final TextView aiJumpstartTitle;

  @NonNull
  public final JumpStartGridButton gridButton;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final AlbertDisclaimerTextView hint2;

  /**
   * Set only through setProperties and read back by getProperties; may be null.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIJumpStart mProperties;

  protected AiJumpStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiJumpstartBody, TextView aiJumpstartTitle, JumpStartGridButton gridButton,
      TextView hint1, AlbertDisclaimerTextView hint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiJumpstartBody = aiJumpstartBody;
    this.aiJumpstartTitle = aiJumpstartTitle;
    this.gridButton = gridButton;
    this.hint1 = hint1;
    this.hint2 = hint2;
  }

  /**
   * An implementation must store the value in mProperties and request a rebind.
   */
  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIJumpStart properties);

  @Nullable
  public InvestingSignupStepProperties.AIJumpStart getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id to inflateInternal selects the concrete binding for
    // ai_jump_start_fragment.
    return ViewDataBinding.<AiJumpStartFragmentBinding>inflateInternal(inflater, R.layout.ai_jump_start_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiJumpStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<AiJumpStartFragmentBinding>inflateInternal(inflater, R.layout.ai_jump_start_fragment, null, false, component);
  }

  public static AiJumpStartFragmentBinding bind(@NonNull View view) {
    // Uses the default component so a plain bind call matches the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiJumpStartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ai_jump_start_fragment.
    return (AiJumpStartFragmentBinding)bind(component, view, R.layout.ai_jump_start_fragment);
  }
}

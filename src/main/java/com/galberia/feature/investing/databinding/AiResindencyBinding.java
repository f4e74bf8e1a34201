/*
 * Declares the residency screen's public view fields, its bindable properties slot and the static
 * factories for the ai_resindency layout. The inflate overloads without a component supply the
 * default one from DataBindingUtil and delegate to the overloads that take a component, which call
 * inflateInternal. bind attaches to an existing view in the same way. setProperties is left to the
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public abstract class AiResindencyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiResidencyBody;

  @NonNull
  public final TextView aiResidencyTitle;

  /**
   * Null until setProperties runs; getProperties returns it unchanged.
   */
  @Bindable
  protected InvestingSignupStepProperties.AIResidency mProperties;

  /**
   * The three views arrive already resolved; the base class only stores them so callers can reach
   * them as final fields.
   */
  protected AiResindencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aiCheckingForList, TextView aiResidencyBody, TextView aiResidencyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiResidencyBody = aiResidencyBody;
    this.aiResidencyTitle = aiResidencyTitle;
  }

  public abstract void setProperties(InvestingSignupStepProperties.AIResidency properties);

  @Nullable
  public InvestingSignupStepProperties.AIResidency getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiResindencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiResindencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<AiResindencyBinding>inflateInternal(inflater, R.layout.ai_resindency, root, attachToRoot, component);
  }

  @NonNull
  public static AiResindencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiResindencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<AiResindencyBinding>inflateInternal(inflater, R.layout.ai_resindency, null, false, component);
  }

  public static AiResindencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiResindencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view and casts it to this type.
    return (AiResindencyBinding)bind(component, view, R.layout.ai_resindency);
  }
}

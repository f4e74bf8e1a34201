/*
 * Typed handle for the ai_add_auto_success_fragment layout, whose content is an included congrats
 * layout exposed as its own nested binding. It stores an AddAutoInvestmentStepProperties value for
 * the screen. The static inflate and bind factories go through ViewDataBinding, which builds the
 * concrete subclass and hands the nested binding to the protected constructor.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties;
import com.galberia.legacy.databinding.AlbertCongratsFragmentBinding;

public abstract class AiAddAutoSuccessFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding for the included congrats layout. Its views and variables are reached through
   * it rather than through this class.
   */
  @NonNull
  public final AlbertCongratsFragmentBinding aiAlbertCongratsFragment;

  /**
   * Holds the whole AddAutoInvestmentStepProperties, not a step-specific subtype as the start
   * screen does. It is null until setProperties is called.
   */
  @Bindable
  protected AddAutoInvestmentStepProperties mProperties;

  protected AiAddAutoSuccessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertCongratsFragmentBinding aiAlbertCongratsFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAlbertCongratsFragment = aiAlbertCongratsFragment;
  }

  /**
   * The subclass only stores the value and requests no rebind, because nothing in its
   * executeBindings reads it.
   */
  public abstract void setProperties(@Nullable AddAutoInvestmentStepProperties properties);

  @Nullable
  public AddAutoInvestmentStepProperties getProperties() {
    return mProperties;
  }

  /**
   * Overload that uses the default component. Each inflate overload passes the success layout
   * resource, so each yields a binding for that layout only.
   */
  @NonNull
  public static AiAddAutoSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoSuccessFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_success_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiAddAutoSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoSuccessFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_success_fragment, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The layout id passed on decides which binding
   * is built, so the view must be the root of this layout.
   */
  public static AiAddAutoSuccessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAddAutoSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiAddAutoSuccessFragmentBinding)bind(component, view, R.layout.ai_add_auto_success_fragment);
  }
}

/*
 * Gives typed access to the views of the ai_add_auto_start_fragment layout and holds the
 * AIAddAutoStart step properties that the layout displays. Every static inflate and bind factory
 * hands off to ViewDataBinding, which builds the concrete subclass and passes the resolved views
 * into the protected constructor. Callers inflate or bind first and then call setProperties. The
 * subclass records the change and schedules a rebind, while getProperties just returns the stored
 * field.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties;

public abstract class AiAddAutoStartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiAddAutoStartBody;

  @NonNull
  public final ImageView aiAddAutoStartImage;

  @NonNull
  public final TextView aiAddAutoStartTitle;

  @NonNull
  public final Guideline imgGuidelineEnd;

  @NonNull
  public final Guideline imgGuidelineStart;

  @Bindable
  protected AddAutoInvestmentStepProperties.AIAddAutoStart mProperties;

  /**
   * Reached only through ViewDataBinding's factory path, with views already resolved from the
   * inflated tree. _localFieldCount is the number of observable objects the subclass watches.
   */
  protected AiAddAutoStartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiAddAutoStartBody, ImageView aiAddAutoStartImage, TextView aiAddAutoStartTitle,
      Guideline imgGuidelineEnd, Guideline imgGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAddAutoStartBody = aiAddAutoStartBody;
    this.aiAddAutoStartImage = aiAddAutoStartImage;
    this.aiAddAutoStartTitle = aiAddAutoStartTitle;
    this.imgGuidelineEnd = imgGuidelineEnd;
    this.imgGuidelineStart = imgGuidelineStart;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. With null, the next
   * rebind passes a null title and body to the two text views.
   */
  public abstract void setProperties(@Nullable AddAutoInvestmentStepProperties.AIAddAutoStart properties);

  @Nullable
  public AddAutoInvestmentStepProperties.AIAddAutoStart getProperties() {
    return mProperties;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root still supplies layout params
   * but the inflated view is left unattached.
   */
  @NonNull
  public static AiAddAutoStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here. inflateInternal inflates the layout
    // resource and builds this layout's binding, cast to this type.
    return ViewDataBinding.<AiAddAutoStartFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_start_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container-derived layout params until it
   * is added somewhere.
   */
  @NonNull
  public static AiAddAutoStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiAddAutoStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoStartFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_start_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The layout id passed on decides
   * which binding is built, so the view must come from ai_add_auto_start_fragment.
   */
  public static AiAddAutoStartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAddAutoStartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiAddAutoStartFragmentBinding)bind(component, view, R.layout.ai_add_auto_start_fragment);
  }
}

/*
 * Declares the typed handle for the US citizenship layout. It holds a RecyclerView and two text
 * views as public final fields, a bindable AIUSCitizenship field, and static factories that
 * inflate ai_uscitizenship or attach to a view already inflated from it. The concrete subclass
 * passes in the views through the protected constructor and implements setProperties, while
 * getProperties returns the last stored object or null.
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

public abstract class AiUscitizenshipBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach an adapter themselves, since nothing in the binding fills this
   * list.
   */
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiUscitizenshipBody;

  @NonNull
  public final TextView aiUscitizenshipTitle;

  @Bindable
  protected InvestingSignupStepProperties.AIUSCitizenship mProperties;

  /**
   * The order of the view arguments must match the order in which the subclass reads its bindings
   * slots.
   */
  protected AiUscitizenshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aiCheckingForList, TextView aiUscitizenshipBody,
      TextView aiUscitizenshipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiUscitizenshipBody = aiUscitizenshipBody;
    this.aiUscitizenshipTitle = aiUscitizenshipTitle;
  }

  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AIUSCitizenship properties);

  @Nullable
  public InvestingSignupStepProperties.AIUSCitizenship getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiUscitizenshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiUscitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that are not deprecated reach this point with DataBindingUtil's default
    // component.
    return ViewDataBinding.<AiUscitizenshipBinding>inflateInternal(inflater, R.layout.ai_uscitizenship, root, attachToRoot, component);
  }

  @NonNull
  public static AiUscitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiUscitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view has no container layout parameters.
    return ViewDataBinding.<AiUscitizenshipBinding>inflateInternal(inflater, R.layout.ai_uscitizenship, null, false, component);
  }

  public static AiUscitizenshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiUscitizenshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ai_uscitizenship, because that layout id is what selects
    // the binding type.
    return (AiUscitizenshipBinding)bind(component, view, R.layout.ai_uscitizenship);
  }
}

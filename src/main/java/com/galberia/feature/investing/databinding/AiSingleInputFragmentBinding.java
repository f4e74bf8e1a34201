/*
 * Declares the typed view handles and the bindable properties variable for the
 * ai_single_input_fragment layout, plus static factories that inflate or bind that layout. Callers
 * get an instance from inflate or bind, then pass a contract to setProperties. The concrete
 * subclass stores the contract and later writes its values into the views. getProperties returns
 * whatever was last set, or null.
 */
package com.galberia.feature.investing.databinding;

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

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AiSingleInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiFirstInvestmentTitle;

  @NonNull
  public final AlbertTextInputLayout aiSingleInput;

  @NonNull
  public final TextInputEditText aiSingleInputEditText;

  @NonNull
  public final NestedScrollView aiSingleInputScrollview;

  @NonNull
  public final TextView aiSingleInputTitle;

  @Bindable
  protected AIStepSingleInputContract mProperties;

  /**
   * Stores each view reference as given. _localFieldCount is the number of observable fields the
   * binding listens to, and the subclass passes 0.
   */
  protected AiSingleInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiFirstInvestmentTitle, AlbertTextInputLayout aiSingleInput,
      TextInputEditText aiSingleInputEditText, NestedScrollView aiSingleInputScrollview,
      TextView aiSingleInputTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiFirstInvestmentTitle = aiFirstInvestmentTitle;
    this.aiSingleInput = aiSingleInput;
    this.aiSingleInputEditText = aiSingleInputEditText;
    this.aiSingleInputScrollview = aiSingleInputScrollview;
    this.aiSingleInputTitle = aiSingleInputTitle;
  }

  public abstract void setProperties(@Nullable AIStepSingleInputContract properties);

  @Nullable
  public AIStepSingleInputContract getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiSingleInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil. When attachToRoot is false,
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSingleInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to inflateInternal with this layout id. The result is cast to this type, so the
    // layout must have this binding class.
    return ViewDataBinding.<AiSingleInputFragmentBinding>inflateInternal(inflater, R.layout.ai_single_input_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AiSingleInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSingleInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so parent layout parameters are not applied to the inflated
    // root.
    return ViewDataBinding.<AiSingleInputFragmentBinding>inflateInternal(inflater, R.layout.ai_single_input_fragment, null, false, bindingComponent);
  }

  public static AiSingleInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiSingleInputFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // ai_single_input_fragment.
    return (AiSingleInputFragmentBinding)bind(bindingComponent, view, R.layout.ai_single_input_fragment);
  }
}

/*
 * Declares the binding for the auto-investing jumpstart screen: public references to a title and a
 * content text view, a nested scroll container and a list, plus one bindable
 * AddAutoInvestmentStepProperties variable. A subclass implements setProperties to store the value
 * and schedule a rebind, while getProperties returns what was stored. The static inflate and bind
 * methods create the binding from the ai_add_auto_jumpstart_fragment layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties;

public abstract class AiAddAutoJumpstartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiAddAutoJumpstartTitle;

  @NonNull
  public final TextView aiAddAutoTimeContent;

  @NonNull
  public final NestedScrollView aiAddAutoTimeScrollingContainer;

  @NonNull
  public final RecyclerView aiCheckingForList;

  /**
   * Null until a value is stored; getProperties returns it unchanged.
   */
  @Bindable
  protected AddAutoInvestmentStepProperties mProperties;

  protected AiAddAutoJumpstartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiAddAutoJumpstartTitle, TextView aiAddAutoTimeContent,
      NestedScrollView aiAddAutoTimeScrollingContainer, RecyclerView aiCheckingForList) {
    // The view references are final and assigned once here, so they stay tied to this inflated
    // hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiAddAutoJumpstartTitle = aiAddAutoJumpstartTitle;
    this.aiAddAutoTimeContent = aiAddAutoTimeContent;
    this.aiAddAutoTimeScrollingContainer = aiAddAutoTimeScrollingContainer;
    this.aiCheckingForList = aiCheckingForList;
  }

  public abstract void setProperties(@Nullable AddAutoInvestmentStepProperties properties);

  @Nullable
  public AddAutoInvestmentStepProperties getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiAddAutoJumpstartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the view to root, false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiAddAutoJumpstartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiAddAutoJumpstartFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_jumpstart_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiAddAutoJumpstartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiAddAutoJumpstartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached anywhere
    // until the caller adds it.
    return ViewDataBinding.<AiAddAutoJumpstartFragmentBinding>inflateInternal(inflater, R.layout.ai_add_auto_jumpstart_fragment, null, false, component);
  }

  public static AiAddAutoJumpstartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiAddAutoJumpstartFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the jumpstart layout and casts the result to this
    // type.
    return (AiAddAutoJumpstartFragmentBinding)bind(component, view, R.layout.ai_add_auto_jumpstart_fragment);
  }
}

/*
 * Declares the views and the bindable AISelection model for the ai_control_selection layout, with
 * static factories to inflate or bind that layout. Overloads without a component supply
 * DataBindingUtil's default and delegate to the ones that take it. Those call inflateInternal or
 * the base bind with this layout's id. A subclass gets the four views through the constructor and
 * implements setProperties.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.AISelection;

public abstract class AiControlSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiCheckingForList;

  @NonNull
  public final TextView aiControlPersonBody;

  @NonNull
  public final TextView aiControlPersonTitle;

  @NonNull
  public final NestedScrollView aiGettingStartedScrollingContainer;

  /**
   * Read back by getProperties; written only through a subclass's setProperties.
   */
  @Bindable
  protected AISelection mProperties;

  protected AiControlSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aiCheckingForList, TextView aiControlPersonBody, TextView aiControlPersonTitle,
      NestedScrollView aiGettingStartedScrollingContainer) {
    // The field count given here is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCheckingForList = aiCheckingForList;
    this.aiControlPersonBody = aiControlPersonBody;
    this.aiControlPersonTitle = aiControlPersonTitle;
    this.aiGettingStartedScrollingContainer = aiGettingStartedScrollingContainer;
  }

  /**
   * Implementations must store the model and request a rebind; the views change only on the next
   * binding pass.
   */
  public abstract void setProperties(@Nullable AISelection properties);

  @Nullable
  public AISelection getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiControlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiControlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns it cast to this type.
    return ViewDataBinding.<AiControlSelectionBinding>inflateInternal(inflater, R.layout.ai_control_selection, root, attachToRoot, component);
  }

  @NonNull
  public static AiControlSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiControlSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<AiControlSelectionBinding>inflateInternal(inflater, R.layout.ai_control_selection, null, false, component);
  }

  public static AiControlSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiControlSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ai_control_selection.
    return (AiControlSelectionBinding)bind(component, view, R.layout.ai_control_selection);
  }
}

/*
 * Declares the typed view holder for the li_flow_height layout. It holds a title, a body, a text
 * input layout, a HeightEditText, the action button, its container and a scroll container, all
 * non-null, plus a nullable view-model slot. Instances come from the static inflate or bind
 * factories, which resolve against R.layout.li_flow_height. A concrete subclass implements
 * setViewModel; getViewModel returns the stored model.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.height.LIFlowHeightViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.galberia.views.custom.HeightEditText;

public abstract class LIFlowHeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout height;

  @NonNull
  public final HeightEditText heightEditText;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  @Bindable
  protected LIFlowHeightViewModel mViewModel;

  /**
   * The base constructor runs first; then each view reference is stored in its final field.
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected LIFlowHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertTextInputLayout height, HeightEditText heightEditText,
      AlbertMaterialButton planningActionButton, LinearLayout planningButtonContainer,
      NestedScrollView planningScrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.height = height;
    this.heightEditText = heightEditText;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  /**
   * Implementations store the model and mark the binding dirty so the next pass rereads it. Null
   * is allowed.
   */
  public abstract void setViewModel(@Nullable LIFlowHeightViewModel viewModel);

  @Nullable
  public LIFlowHeightViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is true, the views are added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LIFlowHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LIFlowHeightBinding>inflateInternal(inflater, R.layout.li_flow_height, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout attributes are not resolved against one, so the
   * caller attaches the view itself.
   */
  @NonNull
  public static LIFlowHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIFlowHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LIFlowHeightBinding>inflateInternal(inflater, R.layout.li_flow_height, null, false, component);
  }

  @NonNull
  public static LIFlowHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The cast holds only for a view inflated from
   * li_flow_height.
   */
  @NonNull
  @Deprecated
  public static LIFlowHeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (LIFlowHeightBinding)bind(component, view, R.layout.li_flow_height);
  }
}

/*
 * Defines what every binding for double_button_view provides: two public AlbertMaterialButton
 * fields and two bindable String values, one label per button. Both setters are abstract, so a
 * concrete subclass decides how each string reaches its button. Each getter returns the last
 * stored value, which may be null. The static inflate and bind factories default the component
 * through DataBindingUtil.getDefaultComponent() and pass R.layout.double_button_view to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galberia.R;
import com.galberia.library.widgets.AlbertMaterialButton;
import java.lang.String;

public abstract class DoubleButtonViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers can reach the button directly without a lookup.
   */
  @NonNull
  public final AlbertMaterialButton firstButton;

  @NonNull
  public final AlbertMaterialButton secondButton;

  @Bindable
  protected String mFirstButtonText;

  @Bindable
  protected String mSecondButtonText;

  protected DoubleButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AlbertMaterialButton firstButton, AlbertMaterialButton secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setFirstButtonText(@Nullable String firstButtonText);

  @Nullable
  public String getFirstButtonText() {
    return mFirstButtonText;
  }

  public abstract void setSecondButtonText(@Nullable String secondButtonText);

  @Nullable
  public String getSecondButtonText() {
    return mSecondButtonText;
  }

  @NonNull
  public static DoubleButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the inflated view is attached only when attachToRoot is true.
    return ViewDataBinding.<DoubleButtonViewBinding>inflateInternal(inflater, R.layout.double_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static DoubleButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoubleButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the view without a parent.
    return ViewDataBinding.<DoubleButtonViewBinding>inflateInternal(inflater, R.layout.double_button_view, null, false, component);
  }

  public static DoubleButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoubleButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view before it is cast.
    return (DoubleButtonViewBinding)bind(component, view, R.layout.double_button_view);
  }
}

package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASFinancialToDoProperties;

public abstract class AsFinancialTodoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView todoList;

  @Bindable
  protected ASFinancialToDoProperties mSignupStepProperty;

  /**
   * The subclass supplies the list from its bindings array, and the field is assigned once here.
   */
  protected AsFinancialTodoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView todoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todoList = todoList;
  }

  /**
   * Implementations mark the value dirty and request a rebind; the getter returns whatever was
   * last stored, possibly null.
   */
  public abstract void setSignupStepProperty(@Nullable ASFinancialToDoProperties signupStepProperty);

  @Nullable
  public ASFinancialToDoProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static AsFinancialTodoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsFinancialTodoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup is the intended parent, and it receives the inflated view only if
    // attachToRoot is true.
    return ViewDataBinding.<AsFinancialTodoFragmentBinding>inflateInternal(inflater, R.layout.as_financial_todo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AsFinancialTodoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AsFinancialTodoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, with attachToRoot fixed to false.
    return ViewDataBinding.<AsFinancialTodoFragmentBinding>inflateInternal(inflater, R.layout.as_financial_todo_fragment, null, false, component);
  }

  public static AsFinancialTodoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsFinancialTodoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for a view already inflated from this layout.
    return (AsFinancialTodoFragmentBinding)bind(component, view, R.layout.as_financial_todo_fragment);
  }
}

/*
 * Abstract binding for the name-entry layout `savings_goal_input_name_fragment`. It exposes a
 * toolbar, a question title, a plain EditText, an error text and an accept button as public final
 * fields, with no bindable variables. A binding is obtained either by inflating the layout through
 * a static `inflate` overload or by wrapping an already inflated view with `bind`. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated component-taking
 * overloads, which give the layout id to ViewDataBinding.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;

public abstract class SavingsGoalInputNameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final EditText textPickerEditText;

  @NonNull
  public final AlbertDisclaimerTextView textPickerErrorText;

  @NonNull
  public final TextView textPickerQuestionTitle;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Stores the views located by the subclass; the parameter order here sets the order the subclass
   * must pass them in.
   */
  protected SavingsGoalInputNameFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton acceptButton, EditText textPickerEditText,
      AlbertDisclaimerTextView textPickerErrorText, TextView textPickerQuestionTitle,
      AlbertMaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.textPickerEditText = textPickerEditText;
    this.textPickerErrorText = textPickerErrorText;
    this.textPickerQuestionTitle = textPickerQuestionTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SavingsGoalInputNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalInputNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the layout is added to `root`; with false `root` is used only to
    // build layout parameters.
    return ViewDataBinding.<SavingsGoalInputNameFragmentBinding>inflateInternal(inflater, R.layout.savings_goal_input_name_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsGoalInputNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalInputNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view must be attached by the caller.
    return ViewDataBinding.<SavingsGoalInputNameFragmentBinding>inflateInternal(inflater, R.layout.savings_goal_input_name_fragment, null, false, component);
  }

  public static SavingsGoalInputNameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsGoalInputNameFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives the binding for a view of this layout, cast to this type.
    return (SavingsGoalInputNameFragmentBinding)bind(component, view, R.layout.savings_goal_input_name_fragment);
  }
}

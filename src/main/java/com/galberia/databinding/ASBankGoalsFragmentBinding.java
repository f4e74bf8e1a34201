/*
 * Exposes the title, body, recycler list and scroll container of the as_bank_goals_fragment
 * layout, along with the ASBankGoalsProperties shown in them. inflate creates that layout and
 * returns its binding, and bind wraps a view that already exists. Each non-deprecated overload
 * passes DataBindingUtil's default component to its deprecated twin. setSignupStepProperty is
 * abstract, so the subclass stores the value and schedules the update, and getSignupStepProperty
 * reads the field back as is.
 */
package com.galberia.databinding;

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

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;

public abstract class ASBankGoalsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankGoalsBody;

  @NonNull
  public final RecyclerView bankGoalsList;

  @NonNull
  public final TextView bankGoalsTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @Bindable
  protected SignupStepProperties.ASBankGoalsProperties mSignupStepProperty;

  /**
   * The child views come in already resolved. bankGoalsList is stored, but nothing in this class
   * binds data to it.
   */
  protected ASBankGoalsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankGoalsBody, RecyclerView bankGoalsList, TextView bankGoalsTitle,
      NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankGoalsBody = bankGoalsBody;
    this.bankGoalsList = bankGoalsList;
    this.bankGoalsTitle = bankGoalsTitle;
    this.scrollview = scrollview;
  }

  public abstract void setSignupStepProperty(@Nullable SignupStepProperties.ASBankGoalsProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASBankGoalsProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASBankGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the inflater unchanged: true adds the hierarchy to root now, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<ASBankGoalsFragmentBinding>inflateInternal(inflater, R.layout.as_bank_goals_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASBankGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankGoalsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view's layout attributes produce no layout params.
    return ViewDataBinding.<ASBankGoalsFragmentBinding>inflateInternal(inflater, R.layout.as_bank_goals_fragment, null, false, component);
  }

  @NonNull
  public static ASBankGoalsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASBankGoalsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from as_bank_goals_fragment.
    return (ASBankGoalsFragmentBinding)bind(component, view, R.layout.as_bank_goals_fragment);
  }
}

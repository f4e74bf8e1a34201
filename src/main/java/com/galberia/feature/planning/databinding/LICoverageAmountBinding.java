/*
 * Declares the typed view fields and the viewModel variable for the life-insurance coverage amount
 * screen, and the static entry points that create a binding for its layout. The overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one. Those
 * inflate or bind R.layout.li_coverage_amount through ViewDataBinding. The concrete subclass
 * implements setViewModel and updates the views.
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
import com.galberia.feature.planning.home.life.onboarding.steps.coverageAmount.LICoverageAmountViewModel;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertCurrencyEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

/**
 * The coverage field is an AlbertTextInputLayout wrapping an AlbertCurrencyEditText, exposed as
 * two separate fields.
 */
public abstract class LICoverageAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertTextInputLayout coverageAmount;

  @NonNull
  public final AlbertCurrencyEditText coverageAmountEditText;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final LinearLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected LICoverageAmountViewModel mViewModel;

  /**
   * Each view reference is assigned once here; _localFieldCount is handed to ViewDataBinding to
   * reserve observable slots.
   */
  protected LICoverageAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertTextInputLayout coverageAmount,
      AlbertCurrencyEditText coverageAmountEditText, AlbertMaterialButton planningActionButton,
      LinearLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.coverageAmount = coverageAmount;
    this.coverageAmountEditText = coverageAmountEditText;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.title = title;
  }

  /**
   * Implementations record the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable LICoverageAmountViewModel viewModel);

  /**
   * Returns the stored field with no lookup, so the result is whatever setViewModel last stored.
   */
  @Nullable
  public LICoverageAmountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the root must be non-null; the binding for the new views is returned.
   */
  @NonNull
  public static LICoverageAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument component form, both targeting
   * R.layout.li_coverage_amount.
   */
  @NonNull
  @Deprecated
  public static LICoverageAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LICoverageAmountBinding>inflateInternal(inflater, R.layout.li_coverage_amount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static LICoverageAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-taking overload with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LICoverageAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LICoverageAmountBinding>inflateInternal(inflater, R.layout.li_coverage_amount, null, false, component);
  }

  /**
   * Binds an existing view tree that must come from R.layout.li_coverage_amount, or the cast will
   * not hold.
   */
  public static LICoverageAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given layout id and casts it to this type.
   */
  @Deprecated
  public static LICoverageAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (LICoverageAmountBinding)bind(component, view, R.layout.li_coverage_amount);
  }
}

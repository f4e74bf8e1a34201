/*
 * Declares the views of the manual term step's layout, including the term input layout, its date
 * edit text and the security note, plus the bindable view model slot. It also provides static
 * inflate and bind entry points for li_manual_term_fragment. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to ViewDataBinding's inflateInternal or
 * bind. A concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.life.onboarding.steps.manualTerm.LIManualTermViewModel;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.editText.AlbertDateEditText;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;

/**
 * Kept abstract so that the rebind logic and the view model setter live in the concrete subclass.
 */
public abstract class LIManualTermFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton planningActionButton;

  @NonNull
  public final ConstraintLayout planningButtonContainer;

  @NonNull
  public final NestedScrollView planningScrollingContainer;

  @NonNull
  public final AlbertDisclaimerTextView securityNote;

  @NonNull
  public final AlbertTextInputLayout term;

  @NonNull
  public final AlbertDateEditText termEditText;

  @NonNull
  public final TextView title;

  /**
   * Set by the concrete setViewModel before the rebind request; it can be null, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected LIManualTermViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass in this parameter order, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected LIManualTermFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AlbertMaterialButton planningActionButton,
      ConstraintLayout planningButtonContainer, NestedScrollView planningScrollingContainer,
      AlbertDisclaimerTextView securityNote, AlbertTextInputLayout term,
      AlbertDateEditText termEditText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.planningActionButton = planningActionButton;
    this.planningButtonContainer = planningButtonContainer;
    this.planningScrollingContainer = planningScrollingContainer;
    this.securityNote = securityNote;
    this.term = term;
    this.termEditText = termEditText;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LIManualTermViewModel viewModel);

  @Nullable
  public LIManualTermViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LIManualTermFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualTermFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<LIManualTermFragmentBinding>inflateInternal(inflater, R.layout.li_manual_term_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LIManualTermFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the root view has no layout parameters
    // until it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LIManualTermFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LIManualTermFragmentBinding>inflateInternal(inflater, R.layout.li_manual_term_fragment, null, false, component);
  }

  public static LIManualTermFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LIManualTermFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id decides which binding type is created.
    return (LIManualTermFragmentBinding)bind(component, view, R.layout.li_manual_term_fragment);
  }
}

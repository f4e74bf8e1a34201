/*
 * Declares the typed view fields of the benefits-setup layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the csh_asetup_albert_benefits_fragment layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. bind wraps a view that already exists,
 * and a concrete subclass fills the fields through the protected constructor.
 */
package com.galberia.feature.banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.banking.R;
import com.galberia.feature.banking.presentation.custom.FlippingAlbertCashCard;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class CshAsetupAlbertBenefitsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FlippingAlbertCashCard animationView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AlbertMaterialButton continueButton;

  @NonNull
  public final AlbertDisclaimerTextView disclaimer;

  @NonNull
  public final NestedScrollView scrollingContainer;

  @NonNull
  public final TextView title;

  /**
   * The view parameters come in alphabetical field order, not layout order, and the subclass must
   * pass its views in exactly this order; _localFieldCount goes straight to the superclass.
   */
  protected CshAsetupAlbertBenefitsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlippingAlbertCashCard animationView, TextView body,
      AlbertMaterialButton continueButton, AlbertDisclaimerTextView disclaimer,
      NestedScrollView scrollingContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.body = body;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.scrollingContainer = scrollingContainer;
    this.title = title;
  }

  @NonNull
  public static CshAsetupAlbertBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers do not need the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CshAsetupAlbertBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent is passed through to inflateInternal rather
    // than handled here.
    return ViewDataBinding.<CshAsetupAlbertBenefitsFragmentBinding>inflateInternal(inflater, R.layout.csh_asetup_albert_benefits_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static CshAsetupAlbertBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the deprecated two-argument overload, which inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CshAsetupAlbertBenefitsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view stays unattached.
    return ViewDataBinding.<CshAsetupAlbertBenefitsFragmentBinding>inflateInternal(inflater, R.layout.csh_asetup_albert_benefits_fragment, null, false, component);
  }

  public static CshAsetupAlbertBenefitsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CshAsetupAlbertBenefitsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass bind which binding to build for the view, and the result
    // is cast to this type.
    return (CshAsetupAlbertBenefitsFragmentBinding)bind(component, view, R.layout.csh_asetup_albert_benefits_fragment);
  }
}

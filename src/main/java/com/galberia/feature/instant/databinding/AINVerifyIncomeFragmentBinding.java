/*
 * Declares the view holder for the ain_verify_income_fragment layout. It exposes ten child views,
 * among them a RecyclerView for income transactions and a no-income illustration and text. It
 * holds two bindable values: the AINVerifyIncomeProperties and a Boolean telling whether any
 * transactions exist. A subclass implements both setters and the rebinding, and the static inflate
 * and bind factories hand this layout id to the framework.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantStepProperties;
import com.galberia.library.widgets.AlbertMaterialButton;

public abstract class AINVerifyIncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline illustrationEndGuide;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline illustrationStartGuide;

  @NonNull
  public final AlbertMaterialButton instantActionButton;

  @NonNull
  public final LinearLayout instantButtonContainer;

  @NonNull
  public final RecyclerView instantIncomeTransactionList;

  @NonNull
  public final NestedScrollView instantScrollingContainer;

  @NonNull
  public final ImageView noIncomeIllustration;

  @NonNull
  public final TextView noIncomeText;

  @NonNull
  public final TextView title;

  /**
   * Holds the last properties given to setProperties; it is null until set.
   */
  @Bindable
  protected InstantStepProperties.AINVerifyIncomeProperties mProperties;

  /**
   * Boxed Boolean with three states: null before setAnyTransactions is called, then true or false.
   */
  @Bindable
  protected Boolean mAnyTransactions;

  /**
   * Parameters arrive in the order the subclass pulls them from its bindings array; each is stored
   * once, since every field is final.
   */
  protected AINVerifyIncomeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, androidx.constraintlayout.widget.Guideline illustrationEndGuide,
      androidx.constraintlayout.widget.Guideline illustrationStartGuide,
      AlbertMaterialButton instantActionButton, LinearLayout instantButtonContainer,
      RecyclerView instantIncomeTransactionList, NestedScrollView instantScrollingContainer,
      ImageView noIncomeIllustration, TextView noIncomeText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.illustrationEndGuide = illustrationEndGuide;
    this.illustrationStartGuide = illustrationStartGuide;
    this.instantActionButton = instantActionButton;
    this.instantButtonContainer = instantButtonContainer;
    this.instantIncomeTransactionList = instantIncomeTransactionList;
    this.instantScrollingContainer = instantScrollingContainer;
    this.noIncomeIllustration = noIncomeIllustration;
    this.noIncomeText = noIncomeText;
    this.title = title;
  }

  /**
   * Implementations store the value in mProperties and schedule a rebind; null is allowed.
   */
  public abstract void setProperties(@Nullable InstantStepProperties.AINVerifyIncomeProperties properties);

  @Nullable
  public InstantStepProperties.AINVerifyIncomeProperties getProperties() {
    return mProperties;
  }

  /**
   * Accepts null as well as true or false, so any unboxing of the value needs a null check first.
   */
  public abstract void setAnyTransactions(@Nullable Boolean anyTransactions);

  @Nullable
  public Boolean getAnyTransactions() {
    return mAnyTransactions;
  }

  @NonNull
  public static AINVerifyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINVerifyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a fragment can inflate against its container for layout params
    // without adding the view itself.
    return ViewDataBinding.<AINVerifyIncomeFragmentBinding>inflateInternal(inflater, R.layout.ain_verify_income_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AINVerifyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AINVerifyIncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<AINVerifyIncomeFragmentBinding>inflateInternal(inflater, R.layout.ain_verify_income_fragment, null, false, component);
  }

  public static AINVerifyIncomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINVerifyIncomeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of ain_verify_income_fragment.
    return (AINVerifyIncomeFragmentBinding)bind(component, view, R.layout.ain_verify_income_fragment);
  }
}

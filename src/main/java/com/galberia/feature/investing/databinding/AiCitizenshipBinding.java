/*
 * Declares the views of the AI citizenship step layout and the bindable step properties that feed
 * them. The views are a title, a body, a country text field with its layout, a scroll view and a
 * country list. setProperties is left to a subclass, and getProperties returns the last stored
 * value, or null before any is set. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, and the short overloads supply DataBindingUtil's default component.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AiCitizenshipBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCitizenshipBody;

  /**
   * The edit text and its enclosing AlbertTextInputLayout are exposed as separate fields.
   */
  @NonNull
  public final TextInputEditText aiCitizenshipCountryEditText;

  @NonNull
  public final AlbertTextInputLayout aiCitizenshipCountryEditTextLayout;

  @NonNull
  public final TextView aiCitizenshipTitle;

  @NonNull
  public final NestedScrollView citizenshipScrollview;

  /**
   * This class does not set an adapter on the country list.
   */
  @NonNull
  public final RecyclerView countryModelList;

  @Bindable
  protected InvestingSignupStepProperties.AICitizenship mProperties;

  /**
   * The subclass passes the observed-field count and the views it found. They are stored once
   * here, and the fields are final, so they are never reassigned.
   */
  protected AiCitizenshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiCitizenshipBody, TextInputEditText aiCitizenshipCountryEditText,
      AlbertTextInputLayout aiCitizenshipCountryEditTextLayout, TextView aiCitizenshipTitle,
      NestedScrollView citizenshipScrollview, RecyclerView countryModelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCitizenshipBody = aiCitizenshipBody;
    this.aiCitizenshipCountryEditText = aiCitizenshipCountryEditText;
    this.aiCitizenshipCountryEditTextLayout = aiCitizenshipCountryEditTextLayout;
    this.aiCitizenshipTitle = aiCitizenshipTitle;
    this.citizenshipScrollview = citizenshipScrollview;
    this.countryModelList = countryModelList;
  }

  public abstract void setProperties(@Nullable InvestingSignupStepProperties.AICitizenship Properties);

  @Nullable
  public InvestingSignupStepProperties.AICitizenship getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent for layout params and attaches only when attachToRoot is true.
    return ViewDataBinding.<AiCitizenshipBinding>inflateInternal(inflater, R.layout.ai_citizenship, root, attachToRoot, component);
  }

  @NonNull
  public static AiCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiCitizenshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root comes back detached and the caller must add it.
    return ViewDataBinding.<AiCitizenshipBinding>inflateInternal(inflater, R.layout.ai_citizenship, null, false, component);
  }

  @NonNull
  public static AiCitizenshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiCitizenshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the ai_citizenship layout.
    return (AiCitizenshipBinding)bind(component, view, R.layout.ai_citizenship);
  }
}

/*
 * Declares the typed binding for the as_influencer_fragment layout. It exposes seven views, among
 * them influencerPickerEditText, influencerList and influencerSearchingProgressbar, along with the
 * bindable step-properties variable. The inflate and bind factories pass this layout id to
 * ViewDataBinding and cast the result to this type. The concrete subclass implements
 * setSignupStepProperty to store the properties and schedule a rebind.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.R;
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ASInfluencerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView influencerDontKnow;

  /**
   * The concrete subclass writes nothing to this list or to influencerSearchingProgressbar, and
   * only locates both by id, so any adapter, items or progress state come from callers.
   */
  @NonNull
  public final RecyclerView influencerList;

  @NonNull
  public final AlbertDisclaimerTextView influencerListEmpty;

  @NonNull
  public final EditText influencerPickerEditText;

  @NonNull
  public final LinearProgressIndicator influencerSearchingProgressbar;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setSignupStepProperty, and is null until then.
   */
  @Bindable
  protected SignupStepProperties.ASInfluencerProperties mSignupStepProperty;

  /**
   * Stores the views in the order given, and the subclass passes them cast from its bindings
   * array, so reordering the parameters here needs the same change there.
   */
  protected ASInfluencerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView influencerDontKnow, RecyclerView influencerList,
      AlbertDisclaimerTextView influencerListEmpty, EditText influencerPickerEditText,
      LinearProgressIndicator influencerSearchingProgressbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.influencerDontKnow = influencerDontKnow;
    this.influencerList = influencerList;
    this.influencerListEmpty = influencerListEmpty;
    this.influencerPickerEditText = influencerPickerEditText;
    this.influencerSearchingProgressbar = influencerSearchingProgressbar;
    this.title = title;
  }

  public abstract void setSignupStepProperty(
      @Nullable SignupStepProperties.ASInfluencerProperties signupStepProperty);

  @Nullable
  public SignupStepProperties.ASInfluencerProperties getSignupStepProperty() {
    return mSignupStepProperty;
  }

  @NonNull
  public static ASInfluencerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so this overload and the four-argument one share
    // one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInfluencerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ASInfluencerFragmentBinding>inflateInternal(inflater, R.layout.as_influencer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ASInfluencerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ASInfluencerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ASInfluencerFragmentBinding>inflateInternal(inflater, R.layout.as_influencer_fragment, null, false, component);
  }

  public static ASInfluencerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ASInfluencerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from as_influencer_fragment for the cast to this binding
    // type to succeed.
    return (ASInfluencerFragmentBinding)bind(component, view, R.layout.as_influencer_fragment);
  }
}

/*
 * Declares the typed handles for the emoji settings screen: the binding of the included emoji
 * input layout, a save button and a bindable ProgressObservable. The concrete subclass implements
 * setProgress to record the value and request a rebind, and getProgress returns whatever was last
 * set. The inflate and bind overloads all resolve to the ai_investment_setting_emoji_fragment
 * layout id and leave building the subclass to the data binding library.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;

/**
 * Binding for the ai_investment_setting_emoji_fragment layout: the included emoji input, the save button and the progress state.
 */
public abstract class AiInvestmentSettingEmojiFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, and the emoji input's own views and variables are
   * reached through it.
   */
  @NonNull
  public final AiInvestmentEmojiFragmentBinding aiInvestmentEmoji;

  @NonNull
  public final android.widget.TextView aiSaveChangesButton;

  @Bindable
  protected com.galberia.legacy.observable.ProgressObservable mProgress;

  /**
   * Arguments arrive in the order the subclass pulls them from its slot array: the included
   * binding from slot 2, then the button from slot 1.
   */
  protected AiInvestmentSettingEmojiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AiInvestmentEmojiFragmentBinding aiInvestmentEmoji, android.widget.TextView aiSaveChangesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiInvestmentEmoji = aiInvestmentEmoji;
    this.aiSaveChangesButton = aiSaveChangesButton;
  }

  /**
   * Null is accepted and stored as given.
   */
  public abstract void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable progress);

  @Nullable
  public com.galberia.legacy.observable.ProgressObservable getProgress() {
    return mProgress;
  }

  @NonNull
  public static AiInvestmentSettingEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set for the application.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentSettingEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiInvestmentSettingEmojiFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_setting_emoji_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiInvestmentSettingEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentSettingEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<AiInvestmentSettingEmojiFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_setting_emoji_fragment, null, false, component);
  }

  public static AiInvestmentSettingEmojiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiInvestmentSettingEmojiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the cast relies on the library returning the
    // matching subclass for the layout id.
    return (AiInvestmentSettingEmojiFragmentBinding)bind(component, view, R.layout.ai_investment_setting_emoji_fragment);
  }
}

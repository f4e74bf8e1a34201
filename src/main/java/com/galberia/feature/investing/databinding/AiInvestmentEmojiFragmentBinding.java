/*
 * Declares the binding for the investment emoji fragment layout: public handles to its title,
 * content, error text, text input layout, scroll view and an EmojiEditText, plus a bindable
 * properties object. Every inflate and bind overload resolves to
 * R.layout.ai_investment_emoji_fragment, using DataBindingUtil's default component when none is
 * passed. setProperties is abstract, so storing the value and scheduling a rebind belong to the
 * implementing class.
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

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.vanniktech.emoji.EmojiEditText;

public abstract class AiInvestmentEmojiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiInvestmentEmojiContent;

  @NonNull
  public final TextView aiInvestmentEmojiError;

  @NonNull
  public final AlbertTextInputLayout aiInvestmentEmojiField;

  @NonNull
  public final NestedScrollView aiInvestmentEmojiScrollview;

  @NonNull
  public final TextView aiInvestmentEmojiTitle;

  @NonNull
  public final EmojiEditText emojiPickerEditText;

  /**
   * The last properties value handed to the binding. getProperties returns this field directly,
   * and it is null until set.
   */
  @Bindable
  protected AddAutoInvestmentStepProperties.AIInvestmentEmoji mProperties;

  /**
   * The subclass passes in the views it located. All view fields are final, so they stay fixed for
   * the binding's lifetime.
   */
  protected AiInvestmentEmojiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiInvestmentEmojiContent, TextView aiInvestmentEmojiError,
      AlbertTextInputLayout aiInvestmentEmojiField, NestedScrollView aiInvestmentEmojiScrollview,
      TextView aiInvestmentEmojiTitle, EmojiEditText emojiPickerEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiInvestmentEmojiContent = aiInvestmentEmojiContent;
    this.aiInvestmentEmojiError = aiInvestmentEmojiError;
    this.aiInvestmentEmojiField = aiInvestmentEmojiField;
    this.aiInvestmentEmojiScrollview = aiInvestmentEmojiScrollview;
    this.aiInvestmentEmojiTitle = aiInvestmentEmojiTitle;
    this.emojiPickerEditText = emojiPickerEditText;
  }

  public abstract void setProperties(
      @Nullable AddAutoInvestmentStepProperties.AIInvestmentEmoji properties);

  @Nullable
  public AddAutoInvestmentStepProperties.AIInvestmentEmoji getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiInvestmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly. The non-deprecated ones forward here
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static AiInvestmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiInvestmentEmojiFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_emoji_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiInvestmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiInvestmentEmojiFragmentBinding>inflateInternal(inflater, R.layout.ai_investment_emoji_fragment, null, false, component);
  }

  /**
   * Expects view to be the root of ai_investment_emoji_fragment.
   */
  @NonNull
  public static AiInvestmentEmojiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiInvestmentEmojiFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AiInvestmentEmojiFragmentBinding)bind(component, view, R.layout.ai_investment_emoji_fragment);
  }
}

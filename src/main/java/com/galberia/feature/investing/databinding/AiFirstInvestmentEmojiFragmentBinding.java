/*
 * Declares the data-binding contract for the emoji input step. It exposes the layout's two titles,
 * the text input layout, the scroll view and the emoji edit text, plus one bindable variable of
 * type AIStepSingleInputContract. Subclasses implement setProperties to store the value and push
 * its fields into the views, and getProperties returns whatever was stored last. Each inflate and
 * bind factory resolves the concrete binding through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.galberia.feature.investing.old.data.models.flowSpecific.AIStepSingleInputContract;
import com.galberia.library.widgets.editText.AlbertTextInputLayout;
import com.vanniktech.emoji.EmojiEditText;

public abstract class AiFirstInvestmentEmojiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiFirstInvestmentTitle;

  @NonNull
  public final AlbertTextInputLayout aiInvestmentEmojiField;

  @NonNull
  public final NestedScrollView aiInvestmentEmojiScrollview;

  @NonNull
  public final TextView aiSingleInputTitle;

  @NonNull
  public final EmojiEditText emojiPickerEditText;

  /**
   * Holds the last value given to setProperties and may be null. The subclass reads it during a
   * binding pass, not at the moment it is set.
   */
  @Bindable
  protected AIStepSingleInputContract mProperties;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track for change
   * callbacks.
   */
  protected AiFirstInvestmentEmojiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiFirstInvestmentTitle,
      AlbertTextInputLayout aiInvestmentEmojiField, NestedScrollView aiInvestmentEmojiScrollview,
      TextView aiSingleInputTitle, EmojiEditText emojiPickerEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiFirstInvestmentTitle = aiFirstInvestmentTitle;
    this.aiInvestmentEmojiField = aiInvestmentEmojiField;
    this.aiInvestmentEmojiScrollview = aiInvestmentEmojiScrollview;
    this.aiSingleInputTitle = aiSingleInputTitle;
    this.emojiPickerEditText = emojiPickerEditText;
  }

  /**
   * In the implementation this only records the value and schedules a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setProperties(@Nullable AIStepSingleInputContract properties);

  @Nullable
  public AIStepSingleInputContract getProperties() {
    return mProperties;
  }

  @NonNull
  public static AiFirstInvestmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiFirstInvestmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. The generic
    // argument fixes the returned type.
    return ViewDataBinding.<AiFirstInvestmentEmojiFragmentBinding>inflateInternal(inflater, R.layout.ai_first_investment_emoji_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiFirstInvestmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiFirstInvestmentEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AiFirstInvestmentEmojiFragmentBinding>inflateInternal(inflater, R.layout.ai_first_investment_emoji_fragment, null, false, component);
  }

  public static AiFirstInvestmentEmojiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFirstInvestmentEmojiFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on an already inflated view. The cast assumes the
    // view was inflated from ai_first_investment_emoji_fragment.
    return (AiFirstInvestmentEmojiFragmentBinding)bind(component, view, R.layout.ai_first_investment_emoji_fragment);
  }
}

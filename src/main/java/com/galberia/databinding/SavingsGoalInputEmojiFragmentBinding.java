/*
 * Abstract binding for the emoji-entry layout `savings_goal_input_emoji_fragment`. It exposes a
 * toolbar, an EmojiTextView question title, an EmojiEditText input, an error text and an accept
 * button as public final fields. It declares no bindable variables, so it serves only as typed
 * access to those views. Instances come from inflating through a static `inflate` overload or from
 * binding an already inflated view. Overloads without a component take DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.AlbertMaterialToolbar;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiTextView;

public abstract class SavingsGoalInputEmojiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final EmojiEditText emojiPickerEditText;

  @NonNull
  public final AlbertDisclaimerTextView emojiPickerErrorText;

  @NonNull
  public final EmojiTextView emojiPickerQuestionTitle;

  @NonNull
  public final AlbertMaterialToolbar toolbar;

  /**
   * Keeps the views the subclass found in the hierarchy; `_localFieldCount` is handed to
   * ViewDataBinding unchanged.
   */
  protected SavingsGoalInputEmojiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton acceptButton, EmojiEditText emojiPickerEditText,
      AlbertDisclaimerTextView emojiPickerErrorText, EmojiTextView emojiPickerQuestionTitle,
      AlbertMaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.emojiPickerEditText = emojiPickerEditText;
    this.emojiPickerErrorText = emojiPickerErrorText;
    this.emojiPickerQuestionTitle = emojiPickerQuestionTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SavingsGoalInputEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalInputEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If `attachToRoot` is false, the parent only provides layout parameters; if true, the
    // inflated view is also added to it.
    return ViewDataBinding.<SavingsGoalInputEmojiFragmentBinding>inflateInternal(inflater, R.layout.savings_goal_input_emoji_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SavingsGoalInputEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavingsGoalInputEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is unattached and carries no parent layout
    // parameters.
    return ViewDataBinding.<SavingsGoalInputEmojiFragmentBinding>inflateInternal(inflater, R.layout.savings_goal_input_emoji_fragment, null, false, component);
  }

  public static SavingsGoalInputEmojiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavingsGoalInputEmojiFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (SavingsGoalInputEmojiFragmentBinding)bind(component, view, R.layout.savings_goal_input_emoji_fragment);
  }
}

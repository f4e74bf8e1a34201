/*
 * Declares the emoji picker layout's binding. It holds typed references to the accept button,
 * emoji edit text, error and footer texts, the emoji-capable question title and the included
 * toolbar, plus a bindable TextPickerProperties slot. Static factories inflate
 * emoji_picker_fragment or bind an existing view of it. Overloads without a component use the
 * default binding component, and a concrete subclass supplies setProperties.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.resource.TextPickerProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiTextView;

public abstract class EmojiPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton acceptButton;

  @NonNull
  public final EmojiEditText emojiPickerEditText;

  @NonNull
  public final AlbertDisclaimerTextView emojiPickerErrorText;

  @NonNull
  public final AlbertDisclaimerTextView emojiPickerFooterText;

  @NonNull
  public final EmojiTextView emojiPickerQuestionTitle;

  @NonNull
  public final SecondaryToolbarBinding emojiPickerToolbar;

  /**
   * Returned as it is by getProperties, and it may be null.
   */
  @Bindable
  protected TextPickerProperties mProperties;

  /**
   * The widget arguments arrive from the subclass's mapped view array and are stored in final
   * fields, so they cannot be swapped after construction.
   */
  protected EmojiPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton acceptButton, EmojiEditText emojiPickerEditText,
      AlbertDisclaimerTextView emojiPickerErrorText, AlbertDisclaimerTextView emojiPickerFooterText,
      EmojiTextView emojiPickerQuestionTitle, SecondaryToolbarBinding emojiPickerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.emojiPickerEditText = emojiPickerEditText;
    this.emojiPickerErrorText = emojiPickerErrorText;
    this.emojiPickerFooterText = emojiPickerFooterText;
    this.emojiPickerQuestionTitle = emojiPickerQuestionTitle;
    this.emojiPickerToolbar = emojiPickerToolbar;
  }

  public abstract void setProperties(@Nullable TextPickerProperties properties);

  @Nullable
  public TextPickerProperties getProperties() {
    return mProperties;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static EmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmojiPickerFragmentBinding>inflateInternal(inflater, R.layout.emoji_picker_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static EmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmojiPickerFragmentBinding>inflateInternal(inflater, R.layout.emoji_picker_fragment, null, false, component);
  }

  public static EmojiPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated emoji_picker_fragment layout; the result is cast to this
   * type.
   */
  @Deprecated
  public static EmojiPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmojiPickerFragmentBinding)bind(component, view, R.layout.emoji_picker_fragment);
  }
}

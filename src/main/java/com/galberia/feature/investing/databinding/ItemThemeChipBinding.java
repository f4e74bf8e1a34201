/*
 * Declares the binding type for the item_theme_chip layout, with an emoji text view, two name text
 * views and a bindable EmojiNameDescriptionItem. The static inflate and bind methods pass the
 * layout id and a component to the data binding library, which creates the concrete subclass. That
 * subclass implements setItem and shows or hides the views according to the item.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.domain.model.EmojiNameDescriptionItem;
import com.vanniktech.emoji.EmojiTextView;

public abstract class ItemThemeChipBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView chipEmoji;

  @NonNull
  public final TextView chipName;

  @NonNull
  public final TextView chipNameSeeAll;

  /**
   * Holds the item from the last setItem call; getItem returns it as is, and it is null before any
   * call.
   */
  @Bindable
  protected EmojiNameDescriptionItem mItem;

  protected ItemThemeChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView chipEmoji, TextView chipName, TextView chipNameSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipEmoji = chipEmoji;
    this.chipName = chipName;
    this.chipNameSeeAll = chipNameSeeAll;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so text and visibility
   * change on the next binding pass.
   */
  public abstract void setItem(@Nullable EmojiNameDescriptionItem item);

  @Nullable
  public EmojiNameDescriptionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemThemeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeChipBinding>inflateInternal(inflater, R.layout.item_theme_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give a detached chip; the caller adds it to a container.
    return ViewDataBinding.<ItemThemeChipBinding>inflateInternal(inflater, R.layout.item_theme_chip, null, false, component);
  }

  @NonNull
  public static ItemThemeChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the subclass registered for item_theme_chip around
    // view.
    return (ItemThemeChipBinding)bind(component, view, R.layout.item_theme_chip);
  }
}

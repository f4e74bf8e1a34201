/*
 * Types the views of selectable_option_card and carries two bindable variables, a
 * SelectableOptionCardData item and a Boolean isBold, whose setters the concrete subclass
 * provides. The inflate overloads build the card from its layout and the bind overloads attach to
 * one already built; each shorter overload passes the default component down. The five view fields
 * are assigned once in the constructor, in parameter order: body, checkmark, image, tag, title.
 */
package com.galberia.library.adapters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.adapters.R;
import com.galberia.library.adapters.common.SelectableOptionCardData;
import com.galberia.library.widgets.StickerView;

@SuppressWarnings("unused")
public abstract class SelectableOptionCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView optionBody;

  @NonNull
  public final ImageView optionCheckmark;

  @NonNull
  public final ImageView optionImage;

  /**
   * Typed as this library's StickerView, not a platform widget; the subclass sets its text,
   * visibility and background tint.
   */
  @NonNull
  public final StickerView optionTag;

  @NonNull
  public final TextView optionTitle;

  /**
   * Boxed, so it stays null until a value is stored; getIsBold returns exactly that value.
   */
  @Bindable
  protected Boolean mIsBold;

  /**
   * The card's content; getItem returns the last value stored by setItem, or null before any.
   */
  @Bindable
  protected SelectableOptionCardData mItem;

  /**
   * All five views are TextView or ImageView except the tag, so swapping two arguments of the same
   * type would compile but bind the wrong views.
   */
  protected SelectableOptionCardBinding(Object bindingComponent, View root,
      int localFieldCount, TextView optionBody, ImageView optionCheckmark, ImageView optionImage,
      StickerView optionTag, TextView optionTitle) {
    super(bindingComponent, root, localFieldCount);
    this.optionBody = optionBody;
    this.optionCheckmark = optionCheckmark;
    this.optionImage = optionImage;
    this.optionTag = optionTag;
    this.optionTitle = optionTitle;
  }

  public abstract void setIsBold(@Nullable Boolean isBold);

  public abstract void setItem(@Nullable SelectableOptionCardData item);

  @Nullable
  public Boolean getIsBold() {
    return mIsBold;
  }

  @Nullable
  public SelectableOptionCardData getItem() {
    return mItem;
  }

  @NonNull
  public static SelectableOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The selectable_option_card layout id decides which view tree the returned binding wraps.
    return ViewDataBinding.<SelectableOptionCardBinding>inflateInternal(inflater, R.layout.selectable_option_card, root, attachToRoot, component);
  }

  @NonNull
  public static SelectableOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableOptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the card detached; the caller adds the root view to a parent.
    return ViewDataBinding.<SelectableOptionCardBinding>inflateInternal(inflater, R.layout.selectable_option_card, null, false, component);
  }

  public static SelectableOptionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableOptionCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectableOptionCardBinding)bind(component, view, R.layout.selectable_option_card);
  }
}

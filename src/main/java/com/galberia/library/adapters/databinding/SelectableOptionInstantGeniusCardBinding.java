/*
 * Types the views of selectable_option_instant_genius_card and carries the same two bindable
 * variables as the option card binding: a SelectableOptionCardData item and a Boolean isBold. Its
 * seven view fields cover the title, body, disclaimer, image and tag, plus separate text views
 * beside the body and the disclaimer; it has no checkmark field. The inflate and bind overloads
 * mirror the other bindings, with the shorter ones passing the default component to the longer.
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
public abstract class SelectableOptionInstantGeniusCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView optionBody;

  /**
   * Typed as TextView, not ImageView, so it takes text rather than a drawable.
   */
  @NonNull
  public final TextView optionBodyIcon;

  @NonNull
  public final TextView optionDisclaimer;

  /**
   * Also a TextView, paired with optionDisclaimer the same way optionBodyIcon is paired with
   * optionBody.
   */
  @NonNull
  public final TextView optionDisclaimerIcon;

  @NonNull
  public final ImageView optionImage;

  /**
   * Same StickerView type as the option card's tag field.
   */
  @NonNull
  public final StickerView optionTag;

  @NonNull
  public final TextView optionTitle;

  /**
   * A nullable Boolean; getIsBold returns null until a value is stored.
   */
  @Bindable
  protected Boolean mIsBold;

  @Bindable
  protected SelectableOptionCardData mItem;

  /**
   * The seven views arrive in alphabetical field order, and six of them share TextView or
   * ImageView types, so a swapped argument would compile yet bind the wrong view.
   */
  protected SelectableOptionInstantGeniusCardBinding(Object bindingComponent, View root,
      int localFieldCount, TextView optionBody, TextView optionBodyIcon, TextView optionDisclaimer,
      TextView optionDisclaimerIcon, ImageView optionImage, StickerView optionTag,
      TextView optionTitle) {
    super(bindingComponent, root, localFieldCount);
    this.optionBody = optionBody;
    this.optionBodyIcon = optionBodyIcon;
    this.optionDisclaimer = optionDisclaimer;
    this.optionDisclaimerIcon = optionDisclaimerIcon;
    this.optionImage = optionImage;
    this.optionTag = optionTag;
    this.optionTitle = optionTitle;
  }

  public abstract void setIsBold(@Nullable Boolean isBold);

  /**
   * The item type is shared with the option card, so the same data object can be bound to either
   * layout.
   */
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
  public static SelectableOptionInstantGeniusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableOptionInstantGeniusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectableOptionInstantGeniusCardBinding>inflateInternal(inflater, R.layout.selectable_option_instant_genius_card, root, attachToRoot, component);
  }

  @NonNull
  public static SelectableOptionInstantGeniusCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectableOptionInstantGeniusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the card with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<SelectableOptionInstantGeniusCardBinding>inflateInternal(inflater, R.layout.selectable_option_instant_genius_card, null, false, component);
  }

  public static SelectableOptionInstantGeniusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableOptionInstantGeniusCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the instant genius card layout id, so pass a view inflated from that
    // layout.
    return (SelectableOptionInstantGeniusCardBinding)bind(component, view, R.layout.selectable_option_instant_genius_card);
  }
}

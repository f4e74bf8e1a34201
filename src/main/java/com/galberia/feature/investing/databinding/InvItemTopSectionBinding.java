/*
 * Abstract data-binding holder for the inv_item_top_section layout. It exposes a nested
 * change-section binding, several text views including an emoji view, and a barrier. Seven
 * bindable values (emoji, ticker, title, subtitle, number, change and available-to-withdraw) sit
 * in protected fields whose setters are left to the subclass, which decides how each value reaches
 * its view. The static factories fill in the default binding component when none is given. The
 * getters only return the stored fields, so they reflect the last setter call even before a rebind
 * has run.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.R;
import com.galberia.legacy.databinding.ProductHomeChangeSectionBinding;
import com.galberia.utils.other.ProductHomeChange;
import com.galberia.utils.other.ProductHomeNumber;
import com.galberia.library.api.StringSource;
import com.vanniktech.emoji.EmojiTextView;

public abstract class InvItemTopSectionBinding extends ViewDataBinding {
  /**
   * This is the binding of the included product_home_change_section layout, not a plain view. It
   * comes from another module's binding package and is fed through its own setChange.
   */
  @NonNull
  public final ProductHomeChangeSectionBinding changeSection;

  @NonNull
  public final TextView invItemAvailableToWithdraw;

  @NonNull
  public final EmojiTextView invItemEmoji;

  @NonNull
  public final TextView invItemNumber;

  @NonNull
  public final TextView invItemSubtitle;

  @NonNull
  public final TextView invItemTicker;

  @NonNull
  public final TextView invItemTitle;

  /**
   * The barrier is only held here and receives no bound value; the subclass finds it by id.
   */
  @NonNull
  public final Barrier titleBarrier;

  /**
   * Like the other bindable fields, this stays null until its setter runs. A null value is passed
   * on to the views as is, so the subclass must handle it.
   */
  @Bindable
  protected StringSource mAvailableToWithdraw;

  @Bindable
  protected ProductHomeChange mChange;

  @Bindable
  protected StringSource mEmoji;

  @Bindable
  protected ProductHomeNumber mNumber;

  @Bindable
  protected StringSource mSubtitle;

  @Bindable
  protected StringSource mTicker;

  @Bindable
  protected StringSource mTitle;

  /**
   * The subclass supplies the views in this fixed order, each cast from its slot in the mapped
   * array. Swapping two TextView parameters would compile but bind data to the wrong view.
   */
  protected InvItemTopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductHomeChangeSectionBinding changeSection, TextView invItemAvailableToWithdraw,
      EmojiTextView invItemEmoji, TextView invItemNumber, TextView invItemSubtitle,
      TextView invItemTicker, TextView invItemTitle, Barrier titleBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSection = changeSection;
    this.invItemAvailableToWithdraw = invItemAvailableToWithdraw;
    this.invItemEmoji = invItemEmoji;
    this.invItemNumber = invItemNumber;
    this.invItemSubtitle = invItemSubtitle;
    this.invItemTicker = invItemTicker;
    this.invItemTitle = invItemTitle;
    this.titleBarrier = titleBarrier;
  }

  /**
   * The setters are abstract because storing the value, marking it dirty and requesting a rebind
   * all depend on the subclass's flag layout.
   */
  public abstract void setAvailableToWithdraw(@Nullable StringSource availableToWithdraw);

  public abstract void setChange(@Nullable ProductHomeChange change);

  public abstract void setEmoji(@Nullable StringSource emoji);

  public abstract void setNumber(@Nullable ProductHomeNumber number);

  public abstract void setSubtitle(@Nullable StringSource subtitle);

  public abstract void setTicker(@Nullable StringSource ticker);

  public abstract void setTitle(@Nullable StringSource title);

  /**
   * The getters read the fields without any locking, unlike the flag handling in the subclass.
   */
  @Nullable
  public StringSource getEmoji() {
    return mEmoji;
  }

  @Nullable
  public StringSource getTicker() {
    return mTicker;
  }

  @Nullable
  public StringSource getTitle() {
    return mTitle;
  }

  @Nullable
  public StringSource getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public StringSource getAvailableToWithdraw() {
    return mAvailableToWithdraw;
  }

  @Nullable
  public ProductHomeNumber getNumber() {
    return mNumber;
  }

  @Nullable
  public ProductHomeChange getChange() {
    return mChange;
  }

  @NonNull
  public static InvItemTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvItemTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent; root alone only supplies layout
    // params.
    return ViewDataBinding.<InvItemTopSectionBinding>inflateInternal(inflater, R.layout.inv_item_top_section, root, attachToRoot, component);
  }

  @NonNull
  public static InvItemTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvItemTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent and no parent layout params.
    return ViewDataBinding.<InvItemTopSectionBinding>inflateInternal(inflater, R.layout.inv_item_top_section, null, false, component);
  }

  public static InvItemTopSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvItemTopSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inv_item_top_section, since the binding is
    // resolved by that layout id.
    return (InvItemTopSectionBinding)bind(component, view, R.layout.inv_item_top_section);
  }
}

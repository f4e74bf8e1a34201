/*
 * Declares the data-binding contract for the ain_selectable_option_overdraft_card layout: four
 * view fields plus a bindable SelectableOptionCardData item. Instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID, which produce the
 * concrete subclass that implements setItem. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galberia.feature.instant.databinding;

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

import com.galberia.feature.instant.R;
import com.galberia.library.adapters.common.SelectableOptionCardData;
import com.galberia.library.widgets.StickerView;

public abstract class AinSelectableOptionOverdraftCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionBody;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final StickerView optionTag;

  @NonNull
  public final TextView optionTitle;

  /**
   * Read back by getItem, which returns null until something assigns it.
   */
  @Bindable
  protected SelectableOptionCardData mItem;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the four views
   * are stored as given, with no lookups here.
   */
  protected AinSelectableOptionOverdraftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionBody, ImageView optionImage, StickerView optionTag,
      TextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionBody = optionBody;
    this.optionImage = optionImage;
    this.optionTag = optionTag;
    this.optionTitle = optionTitle;
  }

  /**
   * Abstract here; the concrete binding returned by inflate or bind supplies the behavior.
   */
  public abstract void setItem(@Nullable SelectableOptionCardData item);

  @Nullable
  public SelectableOptionCardData getItem() {
    return mItem;
  }

  @NonNull
  public static AinSelectableOptionOverdraftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AinSelectableOptionOverdraftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the view may be attached to root; the binding object is
    // returned either way.
    return ViewDataBinding.<AinSelectableOptionOverdraftCardBinding>inflateInternal(inflater, R.layout.ain_selectable_option_overdraft_card, root, attachToRoot, component);
  }

  @NonNull
  public static AinSelectableOptionOverdraftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AinSelectableOptionOverdraftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<AinSelectableOptionOverdraftCardBinding>inflateInternal(inflater, R.layout.ain_selectable_option_overdraft_card, null, false, component);
  }

  @NonNull
  public static AinSelectableOptionOverdraftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AinSelectableOptionOverdraftCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout ID and casts the result to this
    // type.
    return (AinSelectableOptionOverdraftCardBinding)bind(component, view, R.layout.ain_selectable_option_overdraft_card);
  }
}

/*
 * Abstract data-binding class for the `ap_home_insurance_item` layout. It holds final references
 * to the item's button, image, chevron, texts, barrier and pending stamp. It has two bindable
 * variables: the `APHomeItemData` being shown and a Kotlin `Function1` callback that receives that
 * item. Static factories inflate the layout or bind an existing view, and the overloads without a
 * component pass `DataBindingUtil.getDefaultComponent()`. The subclass implements both setters,
 * storing the values that the getters return.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.home.APHomeItemData;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.StickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class APHomeInsuranceItemBinding extends ViewDataBinding {
  @NonNull
  public final AlbertMaterialButton actionButton;

  @NonNull
  public final ImageView apHomeItemImage;

  @NonNull
  public final TextView apHomeItemSubtitle;

  @NonNull
  public final TextView apHomeItemTitle;

  @NonNull
  public final ImageView chevron;

  /**
   * A layout helper held only because it has an id; the binding never updates it.
   */
  @NonNull
  public final Barrier imageButtonStartBarrier;

  @NonNull
  public final StickerView pendingStamp;

  /**
   * Source of every displayed value; replaced only through `setItem`.
   */
  @Bindable
  protected APHomeItemData mItem;

  /**
   * Invoked when the action button is clicked, with the current item as argument; may be null, and
   * then the click does nothing.
   */
  @Bindable
  protected Function1<APHomeItemData, Unit> mStartClicked;

  protected APHomeInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbertMaterialButton actionButton, ImageView apHomeItemImage, TextView apHomeItemSubtitle,
      TextView apHomeItemTitle, ImageView chevron, Barrier imageButtonStartBarrier,
      StickerView pendingStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.apHomeItemImage = apHomeItemImage;
    this.apHomeItemSubtitle = apHomeItemSubtitle;
    this.apHomeItemTitle = apHomeItemTitle;
    this.chevron = chevron;
    this.imageButtonStartBarrier = imageButtonStartBarrier;
    this.pendingStamp = pendingStamp;
  }

  public abstract void setItem(@Nullable APHomeItemData item);

  @Nullable
  public APHomeItemData getItem() {
    return mItem;
  }

  public abstract void setStartClicked(@Nullable Function1<APHomeItemData, Unit> startClicked);

  @Nullable
  public Function1<APHomeItemData, Unit> getStartClicked() {
    return mStartClicked;
  }

  @NonNull
  public static APHomeInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APHomeInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `ap_home_insurance_item`; `attachToRoot` controls whether the new view is added to
    // `root` or `root` only supplies layout parameters.
    return ViewDataBinding.<APHomeInsuranceItemBinding>inflateInternal(inflater, R.layout.ap_home_insurance_item, root, attachToRoot, component);
  }

  @NonNull
  public static APHomeInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static APHomeInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<APHomeInsuranceItemBinding>inflateInternal(inflater, R.layout.ap_home_insurance_item, null, false, component);
  }

  public static APHomeInsuranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static APHomeInsuranceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `ap_home_insurance_item`.
    return (APHomeInsuranceItemBinding)bind(component, view, R.layout.ap_home_insurance_item);
  }
}

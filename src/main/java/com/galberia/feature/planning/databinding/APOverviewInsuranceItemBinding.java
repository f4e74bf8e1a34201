/*
 * Exposes the views of an insurance row in the planning overview layout, together with three
 * bindable inputs: the row's item data, a click callback that receives that item, and an optional
 * colour resource id for the indicator. The view fields are set once in the constructor, and a
 * concrete subclass implements the three abstract setters. Callers get an instance by inflating
 * the layout with one of the inflate methods or by wrapping an already inflated row with bind.
 */
package com.galberia.feature.planning.databinding;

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

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.home.home.APHomeItemData;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.StickerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class APOverviewInsuranceItemBinding extends ViewDataBinding {
  public final AlbertMaterialButton actionButton;

  public final TextView apHomeItemSubtitle;

  public final TextView apHomeItemTitle;

  public final Barrier imageButtonStartBarrier;

  /**
   * Typed as a plain View, since the layout drives only its generic view properties, such as the
   * colour applied through mIndicatorColorResId.
   */
  public final View indicator;

  public final TextView insuranceCheckmark;

  public final StickerView pendingStamp;

  @Bindable
  protected APHomeItemData mItem;

  /**
   * The callback takes the row's item data and returns Unit, so a single function can serve every
   * row and still tell which item was clicked.
   */
  @Bindable
  protected Function1<APHomeItemData, Unit> mStartClicked;

  /**
   * A boxed Integer, so null can mean that no indicator colour was supplied, unlike 0.
   */
  @Bindable
  protected Integer mIndicatorColorResId;

  /**
   * The Barrier is kept as a field even though it draws nothing, so it can be reached like the
   * other views.
   */
  protected APOverviewInsuranceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AlbertMaterialButton actionButton, TextView apHomeItemSubtitle,
      TextView apHomeItemTitle, Barrier imageButtonStartBarrier, View indicator,
      TextView insuranceCheckmark, StickerView pendingStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.apHomeItemSubtitle = apHomeItemSubtitle;
    this.apHomeItemTitle = apHomeItemTitle;
    this.imageButtonStartBarrier = imageButtonStartBarrier;
    this.indicator = indicator;
    this.insuranceCheckmark = insuranceCheckmark;
    this.pendingStamp = pendingStamp;
  }

  /**
   * The setters are abstract because storing a value must also schedule the rebind that the
   * subclass tracks; assigning the fields directly would not update the row.
   */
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

  public abstract void setIndicatorColorResId(@Nullable Integer indicatorColorResId);

  @Nullable
  public Integer getIndicatorColorResId() {
    return mIndicatorColorResId;
  }

  @NonNull
  public static APOverviewInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point from a list adapter, passing the parent with attachToRoot
    // false so the list can attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APOverviewInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<APOverviewInsuranceItemBinding>inflateInternal(inflater, R.layout.ap_overview_insurance_item, root, attachToRoot, component);
  }

  @NonNull
  public static APOverviewInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APOverviewInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned row is detached and has no parent layout parameters until a caller adds it.
    return ViewDataBinding.<APOverviewInsuranceItemBinding>inflateInternal(inflater, R.layout.ap_overview_insurance_item, null, false, component);
  }

  @NonNull
  public static APOverviewInsuranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static APOverviewInsuranceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view that is the root of an ap_overview_insurance_item layout, since
    // that layout id is passed to the base bind.
    return (APOverviewInsuranceItemBinding)bind(component, view, R.layout.ap_overview_insurance_item);
  }
}

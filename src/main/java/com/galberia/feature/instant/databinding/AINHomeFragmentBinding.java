/*
 * Abstract binding for the instant home fragment layout. It exposes the layout's views, including
 * three included bindings: the setup card, the notification card and the top section. It holds two
 * bindable variables, notification data and home data, through abstract setters and plain getters.
 * Static inflate and bind factories resolve to the fragment layout, and the shorter overloads pass
 * the default component.
 */
package com.galberia.feature.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.instant.R;
import com.galberia.legacy.common.BaseHomeUIData;
import com.galberia.legacy.common.NotificationUIData;
import com.galberia.legacy.databinding.NotificationHomeCardBinding;
import com.galberia.legacy.databinding.ProductHomeTopSectionBinding;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AINHomeFragmentBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor.
   */
  public final TextView advanceCash;

  public final TextView advanceCashMessage;

  public final NestedScrollView billsharkPerInfoScrollingContainer;

  public final MaterialCardView canAdvanceContainer;

  public final TextView cannotAdvanceBody;

  public final MaterialCardView cannotAdvanceContainer;

  public final ImageView cannotAdvanceImage;

  public final TextView cannotAdvanceTitle;

  public final AlbertMaterialButton cantAdvanceMessage;

  public final AlbertMaterialButton customAmount;

  public final RecyclerView defaultAdvanceAmountsList;

  /**
   * Included layouts are exposed as their own bindings, and their views and variables are reached
   * through them.
   */
  public final FinishDdSetupCardBinding finishDdSetupCard;

  public final NotificationHomeCardBinding instantHomeNotification;

  public final AlbertMaterialButton miniAdvanceNote;

  public final ProductHomeTopSectionBinding savingsHomeToSection;

  public final Space spacer;

  /**
   * Protected so the implementing subclass's setter can write it; getNotificationData returns it
   * as stored.
   */
  @Bindable
  protected NotificationUIData mNotificationData;

  /**
   * Home data backing field, written by the subclass's setData.
   */
  @Bindable
  protected BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData mData;

  /**
   * The subclass passes the mapped views in this exact parameter order, so reordering the
   * parameters would pair each field with the wrong view.
   */
  protected AINHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advanceCash, TextView advanceCashMessage,
      NestedScrollView billsharkPerInfoScrollingContainer, MaterialCardView canAdvanceContainer,
      TextView cannotAdvanceBody, MaterialCardView cannotAdvanceContainer,
      ImageView cannotAdvanceImage, TextView cannotAdvanceTitle,
      AlbertMaterialButton cantAdvanceMessage, AlbertMaterialButton customAmount,
      RecyclerView defaultAdvanceAmountsList, FinishDdSetupCardBinding finishDdSetupCard,
      NotificationHomeCardBinding instantHomeNotification, AlbertMaterialButton miniAdvanceNote,
      ProductHomeTopSectionBinding savingsHomeToSection, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceCash = advanceCash;
    this.advanceCashMessage = advanceCashMessage;
    this.billsharkPerInfoScrollingContainer = billsharkPerInfoScrollingContainer;
    this.canAdvanceContainer = canAdvanceContainer;
    this.cannotAdvanceBody = cannotAdvanceBody;
    this.cannotAdvanceContainer = cannotAdvanceContainer;
    this.cannotAdvanceImage = cannotAdvanceImage;
    this.cannotAdvanceTitle = cannotAdvanceTitle;
    this.cantAdvanceMessage = cantAdvanceMessage;
    this.customAmount = customAmount;
    this.defaultAdvanceAmountsList = defaultAdvanceAmountsList;
    this.finishDdSetupCard = finishDdSetupCard;
    this.instantHomeNotification = instantHomeNotification;
    this.miniAdvanceNote = miniAdvanceNote;
    this.savingsHomeToSection = savingsHomeToSection;
    this.spacer = spacer;
  }

  /**
   * Implemented by a subclass; the base class only declares it.
   */
  public abstract void setNotificationData(@Nullable NotificationUIData notificationData);

  @Nullable
  public NotificationUIData getNotificationData() {
    return mNotificationData;
  }

  public abstract void setData(
      @Nullable BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData data);

  @Nullable
  public BaseHomeUIData.BaseProductHomeUIData.InstantHomeUIData getData() {
    return mData;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  public static AINHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates ain_home_fragment under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<AINHomeFragmentBinding>inflateInternal(inflater, R.layout.ain_home_fragment, root, attachToRoot, component);
  }

  public static AINHomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINHomeFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach it.
    return ViewDataBinding.<AINHomeFragmentBinding>inflateInternal(inflater, R.layout.ain_home_fragment, null, false, component);
  }

  public static AINHomeFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AINHomeFragmentBinding bind(View view, Object component) {
    // The cast holds only when view is the root of ain_home_fragment.
    return (AINHomeFragmentBinding)bind(component, view, R.layout.ain_home_fragment);
  }
}

/*
 * Gives typed access to the views of the ai_archived_activity layout and to two bindable values:
 * notification data and investment info data. Callers get an instance either by inflating the
 * layout through an inflate overload or by attaching to an already inflated view with bind. The
 * overloads without a component argument pass the default DataBindingComponent. The view fields
 * are fixed at construction, while the setters are abstract, so the implementing class decides how
 * a new value reaches the views.
 */
package com.galberia.feature.investing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.views.common.InvestmentInfoData;
import com.galberia.legacy.common.NotificationUIData;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;

public abstract class AiArchivedActivityBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView aiHomeScrollingContainer;

  @NonNull
  public final SecondaryToolbarBinding aiHomeToolbar;

  @NonNull
  public final RecyclerView aiManagedByGeniusList;

  @NonNull
  public final TextView aiManagedByGeniusTitle;

  @NonNull
  public final RecyclerView aiStocksAndFundsList;

  @NonNull
  public final TextView aiStocksAndFundsTitle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Backing field for the notificationData variable; getNotificationData reads it and the subclass
   * setter writes it.
   */
  @Bindable
  protected NotificationUIData mNotificationData;

  @Bindable
  protected InvestmentInfoData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes; the view
   * arguments are stored as they arrive.
   */
  protected AiArchivedActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView aiHomeScrollingContainer, SecondaryToolbarBinding aiHomeToolbar,
      RecyclerView aiManagedByGeniusList, TextView aiManagedByGeniusTitle,
      RecyclerView aiStocksAndFundsList, TextView aiStocksAndFundsTitle,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiHomeScrollingContainer = aiHomeScrollingContainer;
    this.aiHomeToolbar = aiHomeToolbar;
    this.aiManagedByGeniusList = aiManagedByGeniusList;
    this.aiManagedByGeniusTitle = aiManagedByGeniusTitle;
    this.aiStocksAndFundsList = aiStocksAndFundsList;
    this.aiStocksAndFundsTitle = aiStocksAndFundsTitle;
    this.constraintLayout = constraintLayout;
  }

  /**
   * Abstract, so the implementing class decides whether storing a value also schedules a rebind.
   */
  public abstract void setNotificationData(@Nullable NotificationUIData notificationData);

  @Nullable
  public NotificationUIData getNotificationData() {
    return mNotificationData;
  }

  public abstract void setData(@Nullable InvestmentInfoData data);

  @Nullable
  public InvestmentInfoData getData() {
    return mData;
  }

  @NonNull
  public static AiArchivedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads take
    // the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent to which the View should be attached to.
   * @param attachToRoot Whether the View should be attached to the root.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static AiArchivedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiArchivedActivityBinding>inflateInternal(inflater, R.layout.ai_archived_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AiArchivedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static AiArchivedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<AiArchivedActivityBinding>inflateInternal(inflater, R.layout.ai_archived_activity, null, false, component);
  }

  @NonNull
  public static AiArchivedActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param component The DataBindingComponent or null.
   */
  @NonNull
  @Deprecated
  public static AiArchivedActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; the cast relies on the view having been inflated
    // from ai_archived_activity.
    return (AiArchivedActivityBinding)bind(component, view, R.layout.ai_archived_activity);
  }
}

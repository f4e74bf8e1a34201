/*
 * Exposes the notification card's title, body and icon views plus a bindable NotificationUIData.
 * Static helpers inflate notification_home_card or bind an existing view of it. setData is left to
 * the concrete subclass, which derives the texts, the icon and the card's clickability from the
 * data.
 */
package com.galberia.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galberia.legacy.R;
import com.galberia.legacy.common.NotificationUIData;

public abstract class NotificationHomeCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView notificationBody;
    @NonNull
    public final ImageView notificationIcon;
    @NonNull
    public final TextView notificationTitle;
    /**
     * Holds the last value passed to setData. getData returns it unchanged, or null before the
     * first call.
     */
    @Bindable
    protected NotificationUIData mData;

    /**
     * Subclasses must pass the views in the parameter order. _localFieldCount is the number of
     * observable fields the base class watches.
     */
    protected NotificationHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView notificationBody
        , ImageView notificationIcon
        , TextView notificationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationBody = notificationBody;
        this.notificationIcon = notificationIcon;
        this.notificationTitle = notificationTitle;
    }
    public abstract void setData(@Nullable NotificationUIData data);
    @Nullable
    public NotificationUIData getData() {
        return mData;
    }
    @NonNull
    public static NotificationHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; the four-argument form is the one that
        // actually inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotificationHomeCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.notification_home_card, root, attachToRoot, component);
    }
    @NonNull
    public static NotificationHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotificationHomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // to a container.
        return (NotificationHomeCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.notification_home_card, null, false, component);
    }
    public static NotificationHomeCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding class registered for
        // notification_home_card.
        return (NotificationHomeCardBinding)bind(component, view, R.layout.notification_home_card);
    }
}

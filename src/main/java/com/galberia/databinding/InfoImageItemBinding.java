/*
 * Declares the views bound in the info_image_item layout (an extra space and an image) and the
 * bindable item variable that the concrete subclass applies through setItem. The inflate and bind
 * overloads all pass the layout ID to ViewDataBinding's inflateInternal or bind, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.network.services.internal.GeniusInfo;

public abstract class InfoImageItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Space extraSpace;
    @NonNull
    public final ImageView image;
    // variables
    @Bindable
    protected GeniusInfo.GeniusImageInfo mItem;

    /**
     * localFieldCount is how many observable fields the subclass tracks.
     */
    protected InfoImageItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Space extraSpace, @NonNull ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.extraSpace = extraSpace;
        this.image = image;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable GeniusInfo.GeniusImageInfo Item);

    @Nullable
    public GeniusInfo.GeniusImageInfo getItem() {
        return mItem;
    }

    @NonNull
    public static InfoImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return (InfoImageItemBinding) inflateInternal(inflater, R.layout.info_image_item, null, false, bindingComponent);
    }

    @NonNull
    public static InfoImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoImageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (InfoImageItemBinding) inflateInternal(inflater, R.layout.info_image_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InfoImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoImageItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from info_image_item, found by this
        // layout ID.
        return (InfoImageItemBinding) bind(bindingComponent, view, R.layout.info_image_item);
    }
}

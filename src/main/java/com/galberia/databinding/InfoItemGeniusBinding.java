/*
 * Declares the views bound in the info_item_genius layout (an extra space, header and body text
 * views, and a disclaimer view) and three bindable variables: the item, the title gravity and a
 * bottom-margin flag. Subclasses implement the setters that apply them. The inflate and bind
 * overloads pass this layout ID to ViewDataBinding's inflateInternal or bind, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.galberia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.data.models.response.InfoItem;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public abstract class InfoItemGeniusBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Space extraSpace;
    @NonNull
    public final TextView infoBody;
    @NonNull
    public final AlbertDisclaimerTextView infoDisclaimer;
    @NonNull
    public final TextView infoHeader;
    // variables
    @Bindable
    protected InfoItem mItem;
    @Bindable
    protected Integer mTitleGravity;
    /**
     * A boxed Boolean, which can be null as well as true or false.
     */
    @Bindable
    protected Boolean mHasBottomMargin;

    /**
     * localFieldCount is how many observable fields the subclass tracks; the views are assigned
     * once here and never reassigned.
     */
    protected InfoItemGeniusBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull Space extraSpace, @NonNull TextView infoBody, @NonNull AlbertDisclaimerTextView infoDisclaimer, @NonNull TextView infoHeader) {
        super(bindingComponent, root, localFieldCount);
        this.extraSpace = extraSpace;
        this.infoBody = infoBody;
        this.infoDisclaimer = infoDisclaimer;
        this.infoHeader = infoHeader;
    }

    /**
     * Each abstract setter stores its value for the subclass's bindings to apply.
     */
    public abstract void setItem(@Nullable InfoItem Item);

    @Nullable
    public InfoItem getItem() {
        return mItem;
    }

    public abstract void setTitleGravity(@Nullable Integer TitleGravity);

    @Nullable
    public Integer getTitleGravity() {
        return mTitleGravity;
    }

    public abstract void setHasBottomMargin(@Nullable Boolean HasBottomMargin);

    @Nullable
    public Boolean getHasBottomMargin() {
        return mHasBottomMargin;
    }

    @NonNull
    public static InfoItemGeniusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemGeniusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return (InfoItemGeniusBinding) inflateInternal(inflater, R.layout.info_item_genius, null, false, bindingComponent);
    }

    @NonNull
    public static InfoItemGeniusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemGeniusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (InfoItemGeniusBinding) inflateInternal(inflater, R.layout.info_item_genius, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InfoItemGeniusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemGeniusBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from info_item_genius, found by this
        // layout ID.
        return (InfoItemGeniusBinding) bind(bindingComponent, view, R.layout.info_item_genius);
    }
}

/*
 * Declares the top section of a product home screen. It holds views for the emoji, title, number,
 * balance subtext, status label and its container, and an indicator, plus the binding of a nested
 * change section. Five bindable values each have an abstract setter for the concrete subclass and
 * a getter that returns the stored field: emoji and title as StringSource, and number, status and
 * change as their own types. Static factories inflate product_home_top_section or bind an existing
 * view, and return the result typed as this class.
 */
package com.galberia.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.galberia.legacy.R;
import com.galberia.utils.other.ProductHomeChange;
import com.galberia.utils.other.ProductHomeNumber;
import com.galberia.utils.other.ProductHomeStatus;
import com.galberia.library.api.StringSource;
import com.vanniktech.emoji.EmojiTextView;

public abstract class ProductHomeTopSectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView balanceSubtext;
    /**
     * A separate binding object for the nested change layout. Its mChange field is distinct from
     * this class's mChange.
     */
    @NonNull
    public final ProductHomeChangeSectionBinding changeSection;
    /**
     * Held as a plain View, so only View-level properties can be used on it without a cast.
     */
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView numberSection;
    /**
     * Typed as the emoji library's EmojiTextView rather than a plain TextView.
     */
    @NonNull
    public final EmojiTextView productItemEmoji;
    @NonNull
    public final ConstraintLayout statusSection;
    @NonNull
    public final TextView statusTextLabel;
    @NonNull
    public final TextView titleSection;
    @Bindable
    protected StringSource mEmoji;
    @Bindable
    protected StringSource mTitle;
    @Bindable
    protected ProductHomeNumber mNumber;
    @Bindable
    protected ProductHomeStatus mStatus;
    @Bindable
    protected ProductHomeChange mChange;

    /**
     * Views arrive in the parameter order and are kept as final references, so subclasses must
     * pass them in this order.
     */
    protected ProductHomeTopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceSubtext
        , ProductHomeChangeSectionBinding changeSection
        , View indicator
        , TextView numberSection
        , EmojiTextView productItemEmoji
        , ConstraintLayout statusSection
        , TextView statusTextLabel
        , TextView titleSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceSubtext = balanceSubtext;
        this.changeSection = changeSection;
        this.indicator = indicator;
        this.numberSection = numberSection;
        this.productItemEmoji = productItemEmoji;
        this.statusSection = statusSection;
        this.statusTextLabel = statusTextLabel;
        this.titleSection = titleSection;
    }
    public abstract void setEmoji(@Nullable StringSource emoji);
    @Nullable
    public StringSource getEmoji() {
        return mEmoji;
    }
    public abstract void setTitle(@Nullable StringSource title);
    @Nullable
    public StringSource getTitle() {
        return mTitle;
    }
    public abstract void setNumber(@Nullable ProductHomeNumber number);
    @Nullable
    public ProductHomeNumber getNumber() {
        return mNumber;
    }
    public abstract void setStatus(@Nullable ProductHomeStatus status);
    @Nullable
    public ProductHomeStatus getStatus() {
        return mStatus;
    }
    public abstract void setChange(@Nullable ProductHomeChange change);
    @Nullable
    public ProductHomeChange getChange() {
        return mChange;
    }
    @NonNull
    public static ProductHomeTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductHomeTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductHomeTopSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_home_top_section, root, attachToRoot, component);
    }
    @NonNull
    public static ProductHomeTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductHomeTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves attaching the root view to the caller.
        return (ProductHomeTopSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_home_top_section, null, false, component);
    }
    public static ProductHomeTopSectionBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductHomeTopSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes product_home_top_section so the library picks the matching concrete binding, then
        // casts the result.
        return (ProductHomeTopSectionBinding)bind(component, view, R.layout.product_home_top_section);
    }
}

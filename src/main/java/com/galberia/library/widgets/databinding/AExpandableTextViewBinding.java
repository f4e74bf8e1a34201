/*
 * Holds the view references and the single bindable flag for the a_expandable_text_view layout,
 * and builds instances either by inflating that layout or by binding an already inflated view. The
 * abstract setIsExpandable is left to a subclass; this class only stores mIsExpandable and hands
 * it back from the getter. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.galberia.library.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.widgets.AlbertTruncatedTextView;
import com.galberia.library.widgets.R;

public abstract class AExpandableTextViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView expandableShowMore;
    @NonNull
    public final AlbertTruncatedTextView expandableText;
    /**
     * Last value stored by the subclass setter; it stays null until set, and getIsExpandable
     * returns it unchanged, null included.
     */
    @Bindable
    protected Boolean mIsExpandable;

    /**
     * The two views are assigned to final fields once, so a subclass must pass them in this order:
     * the show-more text view first, the truncated text view second.
     */
    protected AExpandableTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView expandableShowMore, AlbertTruncatedTextView expandableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableShowMore = expandableShowMore;
        this.expandableText = expandableText;
    }

    public abstract void setIsExpandable(@Nullable Boolean isExpandable);

    @Nullable
    public Boolean getIsExpandable() {
        return mIsExpandable;
    }

    @NonNull
    public static AExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves to the four-argument overload, which inflates R.layout.a_expandable_text_view
        // and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AExpandableTextViewBinding>inflateInternal(inflater, R.layout.a_expandable_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static AExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<AExpandableTextViewBinding>inflateInternal(inflater, R.layout.a_expandable_text_view, null, false, component);
    }

    public static AExpandableTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AExpandableTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from a_expandable_text_view, since that
        // layout id is what bind is given.
        return (AExpandableTextViewBinding) bind(component, view, R.layout.a_expandable_text_view);
    }

}

/*
 * Declares the base binding for the life coverage item layout. It holds the three text views and
 * the guideline from the inflated layout, plus the bound LifeCoverageItem, and leaves setItem to
 * the implementation that pushes values into views. Every inflate and bind overload resolves
 * R.layout.life_coverage_item through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component, and the result is cast to this type.
 */
package com.galberia.feature.planning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.R;
import com.galberia.feature.planning.data.domain.LifeCoverageItem;

public abstract class LifeCoverageItemBinding extends ViewDataBinding {
    @Bindable
    protected LifeCoverageItem mItem;
    public final TextView coverageItemSign;
    public final TextView coverageLabel;
    public final TextView coverageSublabel;
    public final Guideline signGuide;

    /**
     * _localFieldCount tells the parent how many observable slots to track; the implementation
     * passes 0.
     */
    protected LifeCoverageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coverageItemSign, TextView coverageLabel, TextView coverageSublabel, Guideline signGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverageItemSign = coverageItemSign;
        this.coverageLabel = coverageLabel;
        this.coverageSublabel = coverageSublabel;
        this.signGuide = signGuide;
    }

    public LifeCoverageItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the item and schedule a rebind, so the views change on the next
     * executeBindings rather than at once.
     */
    public abstract void setItem(LifeCoverageItem item);

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static LifeCoverageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LifeCoverageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LifeCoverageItemBinding>inflateInternal(inflater, R.layout.life_coverage_item, root, attachToRoot, component);
    }

    public static LifeCoverageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LifeCoverageItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a root that has no parent and no layout
        // params taken from a container.
        return ViewDataBinding.<LifeCoverageItemBinding>inflateInternal(inflater, R.layout.life_coverage_item, null, false, component);
    }

    public static LifeCoverageItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LifeCoverageItemBinding bind(View view, Object component) {
        // Resolves the binding for the given root view against life_coverage_item, then casts the
        // result down to this type.
        return (LifeCoverageItemBinding)bind(component, view, R.layout.life_coverage_item);
    }
}

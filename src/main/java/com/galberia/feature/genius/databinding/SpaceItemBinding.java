/*
 * Abstract binding type for the space item layout, with no views or variables of its own. Its
 * static inflate and bind methods go through the data binding runtime, which chooses the concrete
 * binding for the layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take an
 * explicit component.
 */
package com.galberia.feature.genius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;

public abstract class SpaceItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected SpaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.space_item and returns the binding mapped to that
        // layout; the cast fails if the layout maps to a different binding class.
        return ((SpaceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.space_item, root, attachToRoot, component));
    }
    @NonNull
    public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root is created without parent layout params and is not
        // attached.
        return ((SpaceItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.space_item, null, false, component));
    }
    @NonNull
    public static SpaceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpaceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to create for view, and the result is cast
        // back to this type.
        return (SpaceItemBinding)bind(component, view, R.layout.space_item);
    }
}

/*
 * Holds the views of the car picker screen and two bindable values, the picker properties and a
 * CarPickerFragmentViewModel. The views include a list, an edit field, text views, a progress
 * indicator and an included toolbar binding. The setters are abstract, so a subclass stores the
 * values and updates the views, and the getters read the protected fields it writes. Static
 * inflate and bind methods create or attach the binding for the car_picker_fragment layout. The
 * overloads that use the default component delegate to the deprecated ones that take an explicit
 * component.
 */
package com.galberia.library.pickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.library.pickers.R;
import com.galberia.library.pickers.impl.fragments.car.CarPickerFragmentViewModel;
import com.galberia.library.pickers.impl.resource.CarModelPickerProperties;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class CarPickerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView carModelList;
    @NonNull
    public final AlbertDisclaimerTextView carModelListEmpty;
    @NonNull
    public final EditText carPickerEditText;
    @NonNull
    public final TextView carPickerQuestionTitle;
    /**
     * The included toolbar layout is exposed as its own binding rather than as a view, so its
     * views are reached through this field.
     */
    @NonNull
    public final SecondaryToolbarBinding carPickerToolbar;
    @NonNull
    public final LinearProgressIndicator carsSearchingProgressbar;
    /**
     * Protected so the subclass's setter can store it; getProperties reads it back.
     */
    @Bindable
    protected CarModelPickerProperties mProperties;
    /**
     * Same arrangement for the view model, read back by getViewModel.
     */
    @Bindable
    protected CarPickerFragmentViewModel mViewModel;
    /**
     * Receives views that are already located and cast; the constructor only stores them.
     */
    protected CarPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView carModelList, AlbertDisclaimerTextView carModelListEmpty,
        EditText carPickerEditText, TextView carPickerQuestionTitle,
        SecondaryToolbarBinding carPickerToolbar, LinearProgressIndicator carsSearchingProgressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carModelList = carModelList;
        this.carModelListEmpty = carModelListEmpty;
        this.carPickerEditText = carPickerEditText;
        this.carPickerQuestionTitle = carPickerQuestionTitle;
        this.carPickerToolbar = carPickerToolbar;
        this.carsSearchingProgressbar = carsSearchingProgressbar;
    }
    public abstract void setProperties(@Nullable CarModelPickerProperties properties);
    @Nullable
    public CarModelPickerProperties getProperties() {
        return mProperties;
    }
    public abstract void setViewModel(@Nullable CarPickerFragmentViewModel viewModel);
    @Nullable
    public CarPickerFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CarPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root through to the inflater; attachToRoot decides whether the new view is added
        // to it.
        return ViewDataBinding.<CarPickerFragmentBinding>inflateInternal(inflater, R.layout.car_picker_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CarPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CarPickerFragmentBinding>inflateInternal(inflater, R.layout.car_picker_fragment, null, false, component);
    }
    @NonNull
    public static CarPickerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for view, so view must be the root of a car_picker_fragment
        // layout.
        return (CarPickerFragmentBinding)bind(component, view, R.layout.car_picker_fragment);
    }
}

/*
 * Shows or hides the home progress bar from the view model's ProgressObservable and forwards
 * binding work to the included toolbar binding. Each change source sets a bit in mDirtyFlags
 * (toolbar 0x1, progress observable 0x2, view model 0x4, visibility 0x8, full invalidation 0x10)
 * and requests a rebind. executeBindings then snapshots and clears the bits, re-reads the
 * visibility when any bit in 0x1e is set, and always ends by executing the toolbar's bindings.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;

public class APHomeActivityBindingImpl extends APHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes secondary_toolbar, whose binding lands at index 2; the
        // fragment holder is found by its id and placed at index 3, which leaves index 1 for the
        // progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.planning.R.id.planning_home_fragment_holder, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public APHomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private APHomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.planningHomeToolbar);
        this.progressbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The toolbar keeps its own dirty bits, so it is invalidated separately; setting
                // 0x10 here makes the next pass re-read the progress visibility.
                mDirtyFlags = 0x10L;
        }
        planningHomeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, because executeBindings ends by running the
        // toolbar's bindings.
        if (planningHomeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.home.APHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.home.APHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the included toolbar binding works with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        planningHomeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanningHomeToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
            case 1 :
                // Slot 1 holds whichever ProgressObservable executeBindings last registered.
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanningHomeToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding PlanningHomeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
        // A change to the whole observable sets 0x2, and a change to visibility alone sets 0x8;
        // both lie inside 0x1e. Returning true lets the base class request a rebind, while any
        // other field id returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityVisibility = 0;
        com.galberia.feature.planning.home.home.APHomeViewModel viewModel = mViewModel;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;

        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Points slot 1 at the current observable so that later visibility changes reach
                // onFieldChange; when the view model or its observable is null, the slot holds
                // nothing.
                updateRegistration(1, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.getProgressVisibility().getVisibility()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // If the view model or its observable is null, the value stays 0, which equals
            // View.VISIBLE, so the bar is shown; an observable reporting View.GONE (8) hides it.
            this.progressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityVisibility);
        }
        // Runs outside the mask check, so changes that set only the toolbar bit 0x1 are still
        // applied.
        executeBindingsOn(planningHomeToolbar);
    }
    /**
     * The all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planningHomeToolbar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.progressVisibility.visibility
        flag 4 (0x10L): null
    */
}

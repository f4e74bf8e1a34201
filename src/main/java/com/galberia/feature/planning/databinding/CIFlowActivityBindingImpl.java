/*
 * Binds the flow activity layout to its view model, and only the progress bar is kept in step with
 * data: its visibility follows the view model's progress observable. Views are located once at
 * construction. Data changes arrive through setViewModel or through the observed progress object,
 * and each sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads the progress object, registers it again as observed field 0, and
 * passes true to visibleElseGone only when the object reports both visible and in layout.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;
import com.galberia.legacy.observable.ProgressObservable;

/**
 * Keeps the root layout and the progress bar privately; the toolbar, fragment holder, loading
 * container and loading view go to the parent constructor.
 */
public class CIFlowActivityBindingImpl extends CIFlowActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array from mapBindings. Slots 0 (root) and 1
        // (progress bar) are absent because those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planning_home_toolbar, 2);
        sViewsWithIds.put(R.id.planning_flow_fragment_holder, 3);
        sViewsWithIds.put(R.id.loading_view_container, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public CIFlowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indices 0 through 5, and matches the highest index used in
        // sViewsWithIds and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CIFlowActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot. Only slot 0, the progress observable, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.galberia.library.widgets.spinningLock.SpinningLockView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.galberia.library.widgets.AlbertMaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are only needed for the lookup in mapBindings, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // return it.
        setRootTag(root);
        // Forces a first binding pass even before any view model is set. With a null model the bar
        // receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits. That is enough because 0x4 falls inside the
                // 0x7 mask that guards all work in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because sIncludes is null and there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, so the caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read progressVisibility from the new model and move the
            // observer registration onto it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; updateRegistration in executeBindings fills
                // it.
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(ProgressObservable ViewModelProgressVisibility, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets the progress bit. A notification for a
            // single property id returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that changes arriving during the
            // pass set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsInLayout = false;
        ProgressObservable viewModelProgressVisibilityValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityInLayout = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsVisible = false;
        com.galberia.feature.planning.home.car.onboarding.activity.CIFlowActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.progressVisibility
                    viewModelProgressVisibilityValue = viewModel.getProgressVisibility();
                }
                // This runs even when the value is null, so a progress object that is no longer
                // reachable stops being observed.
                updateRegistration(0, viewModelProgressVisibilityValue);
                if (viewModelProgressVisibilityValue != null) {
                    // read ViewModel.progressVisibility.isVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsVisible = viewModelProgressVisibilityValue.isVisible();
                }


                // Records the isVisible result as bit 0x10 (true) or 0x8 (false) in the local copy
                // only; these bits never reach mDirtyFlags.
                if ((dirtyFlags & 0x7L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // isInLayout is queried only when the object is visible, because otherwise the result is
        // false anyway.
        if ((dirtyFlags & 0x10L) != 0 && viewModelProgressVisibilityValue != null) {
            // read ViewModel.progressVisibility.isInLayout()
            androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityInLayout = viewModelProgressVisibilityValue.isInLayout();
        }

        // Example: a new model whose progress is visible but not in layout. dirtyFlags goes from
        // 0x2 to 0x12, isInLayout reads false, and false goes to the adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            // read ViewModel.progressVisibility.isVisible() ? ViewModel.progressVisibility.isInLayout() : false
            androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsInLayout = ((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsVisible) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityInLayout) : (false));

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityIsInLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.progressVisibility.isVisible() is false
        flag 4 (0x10L): viewModel.progressVisibility.isVisible() is true
    flag mapping end*/
}

/*
 * Binds a layout holding an included toolbar, a content holder and a linear progress indicator to
 * a savings schedule view model, and shows or hides the indicator from the view model's progress
 * observable. Setters and observable callbacks set bits in mDirtyFlags under the instance lock and
 * then ask for a rebind. executeBindings takes and clears those bits, re-reads the observable,
 * re-registers on it and applies its visibility. The included toolbar binding is carried along:
 * invalidation, pending checks, the lifecycle owner and each binding pass are all forwarded to it.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.library.widgets.R;

public class AsvSavingsScheduleActivityBindingImpl extends AsvSavingsScheduleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are tracked, and the secondary_toolbar layout included in the root
        // (slot 0) is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {R.layout.secondary_toolbar});
        // The content holder has an id but no binding expressions, so it is recorded in slot 3
        // only so it can be exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.asv_savings_schedule_content_holder, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AsvSavingsScheduleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-slot array: 0 is the root
        // ConstraintLayout, 1 the progress indicator, 2 the included toolbar binding and 3 the
        // content holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AsvSavingsScheduleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observed-field slots used by onFieldChange: 0 for the toolbar
        // binding and 1 for the progress observable.
        super(bindingComponent, root, 2
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        // Registers the toolbar binding so that its changes reach
        // onChangeAsvSavingsScheduleActivityToolbar.
        setContainedBinding(this.asvSavingsScheduleActivityToolbar);
        this.asvScheduleProgressbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Because 0x10 lies inside the 0x1e
                // mask checked in executeBindings, the next pass sets the indicator's visibility
                // even before a view model is set.
                mDirtyFlags = 0x10L;
        }
        asvSavingsScheduleActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for bindings waits
        // for both.
        if (asvSavingsScheduleActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.views.activities.savings.scheduleFlow.activity.ASVSavingsScheduleActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galberia.views.activities.savings.scheduleFlow.activity.ASVSavingsScheduleActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 2 so the next pass re-reads progressVisibility from the new view model,
            // which may be null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        asvSavingsScheduleActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAsvSavingsScheduleActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAsvSavingsScheduleActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AsvSavingsScheduleActivityToolbar, int fieldId) {
        // Only a whole-object change on the toolbar is recorded; changes to other toolbar
        // properties return false and trigger nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.galberia.legacy.observable.ProgressObservable ViewModelProgressVisibility, int fieldId) {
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
            // Copying and clearing under the lock means flags set by another thread during the
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibilityVisibility = 0;
        com.galberia.legacy.observable.ProgressObservable viewModelProgressVisibility = null;
        com.galberia.views.activities.savings.scheduleFlow.activity.ASVSavingsScheduleActivityViewModel viewModel = mViewModel;

        // The 0x1e mask covers flags 1 to 4 but not the toolbar's 0x1. For example, dirty flags
        // 0x8 give 0x8 & 0x1e = 0x8, so the indicator is refreshed, while 0x1 alone goes straight
        // to the toolbar pass.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Moves the listener in slot 1 to the current observable and drops the old one; a
                // null value only unregisters.
                updateRegistration(1, viewModelProgressVisibility);


                // With no view model or no observable the value stays 0, which is View.VISIBLE, so
                // the indicator is shown.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.visibility
                    viewModelProgressVisibilityVisibility = viewModelProgressVisibility.getVisibility();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.asvScheduleProgressbar.setVisibility(viewModelProgressVisibilityVisibility);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(asvSavingsScheduleActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): asvSavingsScheduleActivityToolbar
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.progressVisibility.visibility
        flag 4 (0x10L): null
    flag mapping end*/
}

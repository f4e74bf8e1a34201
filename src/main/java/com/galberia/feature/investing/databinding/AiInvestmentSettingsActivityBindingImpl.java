/*
 * Keeps an activity layout's linear progress indicator visible or hidden according to a
 * ProgressObservable, and drives an included toolbar binding alongside its own views. setProgress
 * registers the observable as local field 1 and sets dirty bit 0x2. Change reports from the
 * observable or the toolbar pass through onFieldChange into more bits of mDirtyFlags.
 * executeBindings takes those bits, sets the indicator's visibility, then rebinds the toolbar.
 * Every access to mDirtyFlags happens under synchronized(this). invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to the toolbar binding as well.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiInvestmentSettingsActivityBindingImpl extends AiInvestmentSettingsActivityBinding {

    /**
     * Root slot 0 includes the secondary_toolbar layout, whose child binding ends up at
     * bindings[2].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 matches the bindings array size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment holder has an id but no expressions, so it is located by id and stored at
        // index 3.
        sViewsWithIds.put(R.id.ai_investment_settings_fragment_holder, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiInvestmentSettingsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: [0] root ConstraintLayout, [1] progress indicator, [2]
        // toolbar binding, [3] fragment holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiInvestmentSettingsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the toolbar binding and 1 is the progress observable, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        // Links the toolbar binding as a child of this one, so its changes reach
        // onChangeAiActivityToolbar.
        setContainedBinding(this.aiActivityToolbar);
        this.insuranceAccountsProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the indicator visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x8 remains, and it falls inside the 0xe mask
                // that executeBindings checks, so visibility is rebound.
                mDirtyFlags = 0x8L;
        }
        aiActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when the included toolbar still has work queued.
        if (aiActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.progress == variableId) {
            setProgress((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable Progress) {
        // Registers the new observable as local field 1, so its change reports arrive at
        // onFieldChange case 1.
        updateRegistration(1, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aiActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAiActivityToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiActivityToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AiActivityToolbar, int fieldId) {
        // Only a whole-object change on the toolbar sets 0x1. That bit is outside the 0xe mask, so
        // visibility is not recomputed; the toolbar is rebound through executeBindingsOn
        // regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.galberia.legacy.observable.ProgressObservable Progress, int fieldId) {
        // BR._all sets 0x2 and BR.visibility sets 0x4. Any other property returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock, so changes arriving during this
        // pass are picked up on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // progress
        com.galberia.legacy.observable.ProgressObservable mProgress = this.mProgress;
        // progress.visibility
        int mProgressVisibility = 0;

        // 0xe is 0x2, 0x4 and 0x8 combined: new observable, visibility change, or invalidation. If
        // progress is null the value stays 0, which is View.VISIBLE. For example, after
        // setProgress(null) the flags are 0x2 and the indicator becomes visible.
        if ((dirtyFlags & 0xeL) != 0) {



                if (mProgress != null) {
                    // read progress.visibility
                    mProgressVisibility = mProgress.getVisibility();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.insuranceAccountsProgressBar.setVisibility(mProgressVisibility);
        }
        // The included toolbar is bound after this binding's own views.
        executeBindingsOn(aiActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiActivityToolbar
        flag 1 (0x2L): progress
        flag 2 (0x4L): progress.visibility
        flag 3 (0x8L): null
    flag mapping end*/
}

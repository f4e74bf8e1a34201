/*
 * Binds a ProgressObservable to the progress bar in the onboarding flow activity layout and hosts
 * the included secondary toolbar binding as a child. The observable is registered as observed
 * field 0 and the toolbar as field 1, so their change callbacks arrive through onFieldChange and
 * set dirty bits. executeBindings turns those bits into one visibility value for the progress bar
 * and then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the toolbar, keeping parent and child in step.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.library.widgets.R;

public class AINOnboardingFlowActivityBindingImpl extends AINOnboardingFlowActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count. The included toolbar layout sits under slot 0, the root, and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The feature module's R is written out in full because the imported R belongs to the
        // widgets library, where secondary_toolbar lives.
        sViewsWithIds.put(com.galberia.feature.instant.R.id.instant_onboarding_flow_fragment_holder, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public AINOnboardingFlowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the progress bar, 2 the toolbar binding and 3 the fragment
        // holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AINOnboardingFlowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for the progress observable and slot 1 for the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            );
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.instantOnboardingFlowToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidation bit and lies inside the 0xd mask, so the first pass
                // computes the progress bar's visibility even with no observable set.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the toolbar.
        instantOnboardingFlowToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (instantOnboardingFlowToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progressObservable == variableId) {
            setProgressObservable((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressObservable(@Nullable com.galberia.legacy.observable.ProgressObservable ProgressObservable) {
        // Registers the new observable in slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ProgressObservable);
        this.mProgressObservable = ProgressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressObservable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        this.instantOnboardingFlowToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indexes used with updateRegistration and the constructor's
        // field count. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressObservable((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeInstantOnboardingFlowToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressObservable(com.galberia.legacy.observable.ProgressObservable ProgressObservable, int fieldId) {
        // A change to all fields marks the whole observable dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeInstantOnboardingFlowToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding InstantOnboardingFlowToolbar, int fieldId) {
        // Sets 0x2, which lies outside the 0xd mask, so the progress bar is left alone; the
        // toolbar applies its own changes through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.galberia.legacy.observable.ProgressObservable progressObservable = mProgressObservable;
        boolean progressObservableInLayout = false;
        int progressObservableVisibility = 0;
        int progressObservableInLayoutProgressObservableVisibilityViewGONE = 0;

        // 0xd is 0x1 | 0x4 | 0x8, covering a new observable, a visibility change or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null observable leaves inLayout false, which leads to GONE.
                if (progressObservable != null) {
                    // read progressObservable.inLayout
                    progressObservableInLayout = progressObservable.isInLayout();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // The 0x20 and 0x10 bits exist only in this local copy and record which branch of
                // the ternary below is needed.
                if(progressObservableInLayout) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the visibility is only read while the progress bar is in the layout
        if ((dirtyFlags & 0x20L) != 0) {

                // Skipped when the bar is not in the layout, leaving visibility at its initial 0.
                if (progressObservable != null) {
                    // read progressObservable.visibility
                    progressObservableVisibility = progressObservable.getVisibility();
                }
        }

        // Example: inLayout true with visibility View.INVISIBLE gives INVISIBLE. inLayout false
        // gives View.GONE whatever visibility holds.
        if ((dirtyFlags & 0xdL) != 0) {

                // read progressObservable.inLayout ? progressObservable.visibility : View.GONE
                progressObservableInLayoutProgressObservableVisibilityViewGONE = progressObservableInLayout
                    ? progressObservableVisibility
                    : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(progressObservableInLayoutProgressObservableVisibilityViewGONE);
        }
        // Runs after this binding's own views are set, so the toolbar applies its pending bindings
        // in the same pass.
        executeBindingsOn(instantOnboardingFlowToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressObservable
        flag 1 (0x2L): instantOnboardingFlowToolbar
        flag 2 (0x4L): progressObservable.visibility
        flag 3 (0x8L): null
        flag 4 (0x10L): progressObservable.inLayout ? progressObservable.visibility : View.GONE
        flag 5 (0x20L): progressObservable.inLayout ? progressObservable.visibility : View.GONE
    flag mapping end*/
}

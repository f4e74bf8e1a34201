/*
 * Connects the investing flow's activity layout to a progress observable and to the current step's
 * controls. The progress visibility drives the progress indicator directly. The continue button is
 * enabled only when the step's canGoNext flag is true and the indicator is invisible. Setters and
 * observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits, reads the observables, re-registers the canGoNext observer and finally runs the included
 * toolbar binding. The toolbar binding is kept in step with this one for invalidation,
 * pending-binding checks and the lifecycle owner.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.old.views.onboarding.CanGoControls;
import com.galberia.legacy.observable.ProgressObservable;
import com.galberia.library.widgets.AlbertDisclaimerTextView;
import com.galberia.library.widgets.AlbertMaterialButton;
import com.galberia.library.widgets.R;
import com.galberia.library.widgets.databinding.SecondaryToolbarBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public class AiFlowActivityBindingImpl extends AiFlowActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout id comes from the widgets module's R imported above, while the view
        // ids below are qualified with the investing module's R. The included secondary_toolbar
        // binding lands at slot 3 under the root at index 0.
        sIncludes.setIncludes(0, new String[]{"secondary_toolbar"}, new int[]{3}, new int[]{R.layout.secondary_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are views reached only by id. Slots 1 and 2 hold the progress indicator and
        // the continue button, whose binding tags the constructor clears.
        sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_flow_fragment_holder, 4);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.button_container, 5);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.footer, 6);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.tab_layout, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AiFlowActivityBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Eight slots cover the highest index used here, which is 7.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private AiFlowActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reserves three observable slots: 0 for the toolbar, 1 for the progress observable and 2
        // for the canGoNext boolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (SecondaryToolbarBinding) bindings[3]
            , (AlbertMaterialButton) bindings[2]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AlbertDisclaimerTextView) bindings[6]
            , (LinearProgressIndicator) bindings[1]
            , (TabLayout) bindings[7]
            );
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // handled through this binding.
        this.setContainedBinding(this.aiActivityToolbar);
        this.aiFlowContinueButton.setTag(null);
        this.insuranceAccountsProgressBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Invalidating the toolbar as well makes a full refresh of this binding also redraw the
        // included layout.
        aiActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller waiting on
        // hasPendingBindings also waits for the included layout.
        if (aiActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((ProgressObservable) variable);
        }
        else if (BR.currentStepObservables == variableId) {
            setCurrentStepObservables((CanGoControls) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgress(@Nullable ProgressObservable Progress) {
        // Moves the slot-1 observer from any previous progress object to this one, so its property
        // changes arrive through onChangeProgress.
        updateRegistration(1, Progress);
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setCurrentStepObservables(@Nullable CanGoControls CurrentStepObservables) {
        // Unlike setProgress, no observer is registered here. The step's canGoNext boolean is
        // observed instead, and that registration happens in executeBindings once the step object
        // has been read.
        this.mCurrentStepObservables = CurrentStepObservables;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentStepObservables);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding so both layouts share
        // it.
        aiActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns an observer callback into dirty bits. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeAiActivityToolbar(
                        (SecondaryToolbarBinding) object,
                        fieldId);
            case 1:
                return onChangeProgress((ProgressObservable) object,
                        fieldId);
            case 2:
                return onChangeCurrentStepObservablesCanGoNext(
                        (ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAiActivityToolbar(
            SecondaryToolbarBinding AiActivityToolbar,
            int fieldId) {
        // Only a whole-object change of the toolbar is tracked. Bit 0x1 on its own drives no view
        // update in executeBindings, because none of its masks includes it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ProgressObservable Progress,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.visibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentStepObservablesCanGoNext(
            ObservableBoolean CurrentStepObservablesCanGoNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressVisibility = 0;
        // The fields are copied into locals once, so the whole pass works with the same progress
        // and step objects even if a setter runs meanwhile.
        ProgressObservable Progress = mProgress;
        ObservableBoolean CurrentStepObservablesCanGoNext = null;
        CanGoControls CurrentStepObservables = mCurrentStepObservables;
        int progressVisibility4 = 0;
        boolean progressHidden = false;
        boolean currentStepObservablesCanGoNextProgressHidden = false;

        // 0x32 combines full invalidation (0x20), a visibility change (0x10) and a new progress
        // object (0x2); only these affect the indicator. With null progress the visibility stays
        // 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {


                if (Progress != null) {
                    // read Progress.visibility
                    progressVisibility = Progress.getVisibility();
                }
        }
        boolean currentStepObservablesCanGoNext = false;
        // 0x3e adds the canGoNext (0x4) and step (0x8) bits to the progress bits, because the
        // button's state depends on both inputs.
        if ((dirtyFlags & 0x3eL) != 0) {


                    // read CurrentStepObservables.canGoNext
                    if (CurrentStepObservables != null) {
                        CurrentStepObservablesCanGoNext = CurrentStepObservables.getCanGoNext();
                    }
                    // The slot-2 observer is re-pointed on every pass through this block.
                    // Replacing the step object therefore moves observation to the new step's
                    // boolean, and a null step leaves nothing observed there.
                    updateRegistration(2, CurrentStepObservablesCanGoNext);


                    if (CurrentStepObservablesCanGoNext != null) {
                        // read CurrentStepObservables.canGoNext.get()
                        currentStepObservablesCanGoNext = CurrentStepObservablesCanGoNext.get();
                    }
            // Records the branch taken as a local bit: 0x80 when canGoNext is true, 0x40
            // otherwise. Progress visibility is then read again only when it can affect the
            // result.
            if((dirtyFlags & 0x3eL) != 0) {
                if(currentStepObservablesCanGoNext) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (Progress != null) {
                    // read Progress.visibility
                    progressVisibility4 = Progress.getVisibility();
                }
                // read Progress.visibility == View.INVISIBLE (4)
                progressHidden = progressVisibility4 == 4;
        }
        // For example, canGoNext true with progress visibility 4 (View.INVISIBLE) gives true and
        // enables the button. The same step with visibility 0 (View.VISIBLE) disables it.
        // canGoNext false disables it whatever the visibility is.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read CurrentStepObservables.canGoNext.get() ? Progress.visibility == View.INVISIBLE : false
                currentStepObservablesCanGoNextProgressHidden = currentStepObservablesCanGoNext ? progressHidden : false;
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            this.aiFlowContinueButton.setEnabled(currentStepObservablesCanGoNextProgressHidden);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.insuranceAccountsProgressBar.setVisibility(progressVisibility);
        }
        // Runs last and unconditionally, so the included toolbar's pending bindings are carried
        // out on every pass of this binding.
        executeBindingsOn(this.aiActivityToolbar);
    }
}

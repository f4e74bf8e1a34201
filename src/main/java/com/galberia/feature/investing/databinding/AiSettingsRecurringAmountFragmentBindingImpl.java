/*
 * Binds the recurring-amount settings screen: a root ConstraintLayout holding an included
 * currency-input layout and an action button. The only variable, a ProgressObservable, decides
 * whether the button is enabled. Setters and change callbacks only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates just the button.
 * It then runs the included layout's own bindings, so one pass refreshes both layouts. The
 * included binding is invalidated and given the lifecycle owner together with this one.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;

public class AiSettingsRecurringAmountFragmentBindingImpl extends AiSettingsRecurringAmountFragmentBinding {

    /**
     * Declares one included layout under the root view (slot 0). Its view lands in binding slot 2
     * and becomes aiRecurringAmount. The 3 is the total slot count and must match the 3 passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found by its binding tag, none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ai_single_input_currency_fragment"},
            new int[] {2},
            new int[] {com.galberia.feature.investing.R.layout.ai_single_input_currency_fragment});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiSettingsRecurringAmountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array: 0 is the root layout, 1
        // the action button, 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AiSettingsRecurringAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the included binding and id 1 the
        // progress observable. The cases in onFieldChange depend on these ids.
        super(bindingComponent, root, 2
            , (com.galberia.feature.investing.databinding.AiSingleInputCurrencyFragmentBinding) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[1]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.aiRecurringAmount);
        // Binding tags were only needed to find views during mapping; clearing them leaves the
        // views as if untagged.
        this.aiRecurringAmountAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 3 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any older bits, which is enough because 0x8 alone falls
                // inside the 0xe mask that re-evaluates the button.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, so a full refresh also reaches its views.
        aiRecurringAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aiRecurringAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the progress variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.progress == variableId) {
            setProgress((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable Progress) {
        // Moves the listener for local field 1 onto the new observable, so its later visibility
        // changes arrive in onChangeProgress.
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
        aiRecurringAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and the base class will schedule a rebind; false
        // leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAiRecurringAmount((com.galberia.feature.investing.databinding.AiSingleInputCurrencyFragmentBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiRecurringAmount(com.galberia.feature.investing.databinding.AiSingleInputCurrencyFragmentBinding AiRecurringAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so a change inside the included binding never
                    // touches the button; its own views update through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.galberia.legacy.observable.ProgressObservable Progress, int fieldId) {
        // BR._all means the whole observable changed and BR.visibility only its visibility; any
        // other property id returns false.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.legacy.observable.ProgressObservable progress = mProgress;
        boolean progressInvisible = false;

        // 0xe is progress replaced (0x2), visibility changed (0x4) or a full invalidate (0x8). A
        // null progress reads as 0, View.VISIBLE, so the button is disabled. Visibility INVISIBLE
        // (4) enables it, while VISIBLE (0) or GONE (8) disables it.
        if ((dirtyFlags & 0xeL) != 0) {
                // the action is enabled only while the progress indicator is invisible
                progressInvisible = ((progress != null) ? progress.getVisibility() : 0) == View.INVISIBLE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.aiRecurringAmountAction.setEnabled(progressInvisible);
        }
        // Runs the included layout's pending bindings in this same pass.
        executeBindingsOn(aiRecurringAmount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiRecurringAmount
        flag 1 (0x2L): progress
        flag 2 (0x4L): progress.visibility
        flag 3 (0x8L): null
    flag mapping end*/
}

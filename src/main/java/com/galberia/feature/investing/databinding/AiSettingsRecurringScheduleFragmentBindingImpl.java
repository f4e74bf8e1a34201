/*
 * Binds the recurring-schedule settings screen: a root ConstraintLayout with an included schedule
 * layout and an action button. Two variables feed it. progress is observed and enables the button
 * only while invisible. properties is handed down to the included binding. Setters and callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits, updates the
 * button, passes properties down, then runs the included layout's bindings in the same pass.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;

public class AiSettingsRecurringScheduleFragmentBindingImpl extends AiSettingsRecurringScheduleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One included layout under the root: its view is binding slot 2 and becomes
        // aiRecurringSchedule. The 3 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ai_recurring_schedule_fragment"},
            new int[] {2},
            new int[] {com.galberia.feature.investing.R.layout.ai_recurring_schedule_fragment});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiSettingsRecurringScheduleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 3 slots: 0 root layout, 1 action button, 2 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AiSettingsRecurringScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, in the reverse order of the amount screen: id 0 is progress
        // and id 1 the included binding. onFieldChange's cases follow this order.
        super(bindingComponent, root, 2
            , (com.galberia.feature.investing.databinding.AiRecurringScheduleFragmentBinding) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[1]
            );
        // Makes this binding the container of the included one, so its rebind requests go through
        // here.
        setContainedBinding(this.aiRecurringSchedule);
        this.aiRecurringScheduleAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks used in executeBindings, 0x19 and 0x14, so a full
                // invalidate re-evaluates the button and resends properties.
                mDirtyFlags = 0x10L;
        }
        aiRecurringSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (aiRecurringSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts progress and properties; any other id returns false, and a value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIRecurringSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable Progress) {
        // Moves the listener for local field 0 onto the new observable; replacing it sets 0x1,
        // while its later visibility changes set 0x8.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIRecurringSchedule Properties) {
        // No listener is registered for properties. Only calling this setter raises 0x4; changes
        // made inside the object are not observed.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aiRecurringSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown field id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
            case 1 :
                return onChangeAiRecurringSchedule((com.galberia.feature.investing.databinding.AiRecurringScheduleFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.galberia.legacy.observable.ProgressObservable Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeAiRecurringSchedule(com.galberia.feature.investing.databinding.AiRecurringScheduleFragmentBinding AiRecurringSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in neither mask, so a change inside the included binding triggers no
                    // work here beyond running its own bindings.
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
            // Copying and clearing under the lock lets changes that arrive mid-pass set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.galberia.legacy.observable.ProgressObservable progress = mProgress;
        com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIRecurringSchedule properties = mProperties;
        boolean progressInvisible = false;

        // 0x19 is progress replaced (0x1), visibility changed (0x8) or a full invalidate (0x10).
        // Null progress reads as 0, View.VISIBLE, so the button ends up disabled.
        if ((dirtyFlags & 0x19L) != 0) {
                // the action is enabled only while the progress indicator is invisible
                progressInvisible = ((progress != null) ? progress.getVisibility() : 0) == View.INVISIBLE;
        }
        // 0x14 is properties replaced or a full invalidate, so a progress change alone never
        // resends properties. It runs before executeBindingsOn so the included views show the new
        // properties in this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            this.aiRecurringSchedule.setProperties(properties);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.aiRecurringScheduleAction.setEnabled(progressInvisible);
        }
        // Runs the included layout's pending bindings after it has received properties.
        executeBindingsOn(aiRecurringSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): aiRecurringSchedule
        flag 2 (0x4L): properties
        flag 3 (0x8L): progress.visibility
        flag 4 (0x10L): null
    flag mapping end*/
}

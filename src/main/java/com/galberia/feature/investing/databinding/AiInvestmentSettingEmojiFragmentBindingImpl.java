/*
 * Concrete binding for the emoji settings screen: it maps the root, the save button and the
 * included emoji input binding, then forwards rebinding work to that nested binding. setProgress
 * stores the ProgressObservable and sets bit 0x2, invalidateAll sets 0x4, and onFieldChange sets
 * 0x1 when local field 0 reports a whole-object change. executeBindings clears the flags and runs
 * the emoji binding's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach into the nested binding, and every flag access synchronizes on this binding.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

/**
 * The ai_investment_setting_emoji_fragment layout's bindings: slot 0 is the root, 1 aiSaveChangesButton, 2 aiInvestmentEmoji.
 */
public class AiInvestmentSettingEmojiFragmentBindingImpl extends AiInvestmentSettingEmojiFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots. The root at index 0 includes ai_investment_emoji_fragment, whose binding
        // goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"ai_investment_emoji_fragment"},
            new int[] {2},
            new int[] {R.layout.ai_investment_emoji_fragment});
        // The save button is found by id and fills slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_save_changes_button, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AiInvestmentSettingEmojiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AiInvestmentSettingEmojiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AiInvestmentEmojiFragmentBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the emoji binding's container, so that binding's rebind requests are
        // routed here.
        setContainedBinding(this.aiInvestmentEmoji);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once the fields exist, replacing the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the refresh bit 0x4 remains, and the nested binding is
                // invalidated as well.
                mDirtyFlags = 0x4L;
        }
        aiInvestmentEmoji.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the nested emoji binding has any.
        if (aiInvestmentEmoji.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.progress is accepted. Any other id returns false and leaves the state unchanged.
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
        // Set before the flag bit, so the next pass sees the new value.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its progress property changed.
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding can observe lifecycle-aware values too.
        aiInvestmentEmoji.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a BR._all notification marks bit 0x1. A single-property change on field 0
                // returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so requests that arrive during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All the binding work here belongs to the nested emoji binding, and this layout writes no
        // views itself.
        executeBindingsOn(aiInvestmentEmoji);
    }
    /**
     * All bits stay set until the constructor's invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

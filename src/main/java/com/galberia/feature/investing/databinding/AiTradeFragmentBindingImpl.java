/*
 * Binds the ai_trade_fragment layout, which includes the ai_trade layout and binds no variables of
 * its own. mapBindings resolves three id-carrying views and the include into a 5-slot array. Slot
 * 4 holds the nested binding created from the include table. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then pass the
 * call to aiTradeAmounts.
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
 * The ai_trade_fragment layout's bindings: slot 0 is the root, 1 aiActionButton, 2 aiDisclaimer, 3 aiError, 4 aiTradeAmounts.
 */
public class AiTradeFragmentBindingImpl extends AiTradeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized 5 to match the bindings array built in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Under the root (index 0), the include tagged ai_trade becomes slot 4 and is inflated
        // from R.layout.ai_trade. That is why it has no entry in sViewsWithIds.
        sIncludes.setIncludes(0,
            new String[] {"ai_trade"},
            new int[] {4},
            new int[] {R.layout.ai_trade});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_action_button, 1);
        sViewsWithIds.put(R.id.ai_disclaimer, 2);
        sViewsWithIds.put(R.id.ai_error, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AiTradeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AiTradeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives the single observed-field slot that onFieldChange handles as case
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (AiTradeBinding) bindings[4]
            );
        // This registers this binding as the container of the nested one, so rebind requests from
        // the nested binding are handled through this binding.
        setContainedBinding(this.aiTradeAmounts);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, and 0x1 is kept for changes to field 0 reported through
                // onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so the next pass rebinds its views too.
        aiTradeAmounts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (aiTradeAmounts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so every call reports false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both stop and start observing with the same
        // lifecycle.
        aiTradeAmounts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only an all-properties change (BR._all) on field 0 sets bit 0x1 and returns
                // true, which asks the library for a rebind. Any other property id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared but none of this layout's own views take a value, so the pass
        // continues only in the nested binding.
        executeBindingsOn(aiTradeAmounts);
    }
    /**
     * The flags start with all bits set until the constructor's invalidateAll replaces them with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

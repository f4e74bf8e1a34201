/*
 * Binds a WelcomeAccountStepItem to a constraint-layout row, writing the item's step number as
 * text into the icon view and its step text into the text view. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. The
 * constructor calls invalidateAll so the first binding pass fills both views even before any item
 * is set.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.views.activities.overviewAccounts.WelcomeAccountStepItem;

public class WelcomeAccountStepItemBindingImpl extends WelcomeAccountStepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two guidelines slots 3 and 4 of the five-slot bindings array that mapBindings
        // fills; slot 0 is the root and slots 1 and 2 are the text views, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_start_guide, 3);
        sViewsWithIds.put(R.id.step_end_guide, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelcomeAccountStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WelcomeAccountStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, so no field listeners are
        // ever registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, then marks the root so this
        // binding can be found from it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeAccountStepItemIcon.setTag(null);
        this.welcomeAccountStepItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; flag 2 alone is
                // enough because executeBindings tests 0x5, which includes it, so both texts are
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; there are no child bindings or watched fields to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare so a caller can tell the variable was
        // ignored; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((WelcomeAccountStepItem) variable);
        }
        else if (BR.semiBold == variableId) {
            setSemiBold((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WelcomeAccountStepItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in flag 0 so bits already pending, such as 0x4 from the constructor, are kept
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
        @Override
    public void setSemiBold(@Nullable java.lang.Boolean SemiBold) {
        this.mSemiBold = SemiBold;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the super constructor was given zero local fields,
        // so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setItem that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.views.activities.overviewAccounts.WelcomeAccountStepItem item = mItem;
        java.lang.String stepTextItem = null;
        java.lang.String stepTextItemInt0 = null;
        int stepTextItemStepNo = 0;

        // 0x5 combines the item flag 0x1 and the invalidate-all flag 0x4; for example 0x4 after
        // construction gives 0x4 & 0x5 = 4 and updates the views, while the semiBold bit 0x2 alone
        // gives 0 and leaves them unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.stepText
                    stepTextItem = item.getStepText();
                    // read item.stepNo
                    stepTextItemStepNo = item.getStepNo();
                }


                // read String.valueOf(item.stepNo)
                stepTextItemInt0 = java.lang.String.valueOf(stepTextItemStepNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeAccountStepItemIcon, stepTextItemInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeAccountStepItemText, stepTextItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): semiBold
        flag 2 (0x4L): null
    flag mapping end*/
}

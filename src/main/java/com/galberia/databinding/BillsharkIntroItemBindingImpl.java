/*
 * Concrete binding for billshark_intro_item. It maps the layout's views into the base fields, then
 * pushes the current BSIntroStepItem into the two text views. Setters record changes as bits in
 * mDirtyFlags and ask for a rebind. executeBindings() later takes and clears those bits under the
 * object's lock. When the item bit or the all bit is set, it writes the step number as text into
 * the icon view and the step text into the text view.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.views.activities.billshark.onboarding.BSIntroFragment;

public class BillsharkIntroItemBindingImpl extends BillsharkIntroItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives the guides fixed slots 3 and 4 in the five-slot bindings array; the constructor
        // reads the root from slot 0 and the text views from slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_start_guide, 3);
        sViewsWithIds.put(R.id.step_end_guide, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BillsharkIntroItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BillsharkIntroItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes stepEndGuide and slot 3 becomes stepStartGuide, matching the ids put in
        // sViewsWithIds. Zero local fields means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeAccountStepItemIcon.setTag(null);
        this.welcomeAccountStepItemText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes both texts even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit; under the 0x5 mask in executeBindings it makes both views
                // update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item or semiBold, so the caller knows the
        // value was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BSIntroFragment.BSIntroStepItem) variable);
        }
        else if (BR.semiBold == variableId) {
            setSemiBold((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BSIntroFragment.BSIntroStepItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit; for example, right after construction the flags go from 0x4 to
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSemiBold(@Nullable Boolean SemiBold) {
        // Only stores the value: no dirty bit is set and no rebind is requested here.
        this.mSemiBold = SemiBold;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means changes made during this pass set new
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        BSIntroFragment.BSIntroStepItem item = mItem;
        java.lang.String integerToStringMItemGetStepNoWelcomeAccountStepItemIconAndroidStringInteger = null;
        java.lang.String integerMItemGetStepNoWelcomeAccountStepItemIconAndroidStringInteger = null;
        int integerMItemGetStepNo = 0;
        // Example: with no item set, stepNo stays 0, so the icon shows "0" and the text view
        // receives a null step text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.stepText
                    integerMItemGetStepNoWelcomeAccountStepItemIconAndroidStringInteger = item.getStepText();
                    // read item.stepNo
                    integerMItemGetStepNo = item.getStepNo();
                }


                // read String.valueOf(item.stepNo)
                integerToStringMItemGetStepNoWelcomeAccountStepItemIconAndroidStringInteger = java.lang.String.valueOf(integerMItemGetStepNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.welcomeAccountStepItemIcon, integerToStringMItemGetStepNoWelcomeAccountStepItemIconAndroidStringInteger);
            TextViewBindingAdapter.setText(this.welcomeAccountStepItemText, integerMItemGetStepNoWelcomeAccountStepItemIconAndroidStringInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

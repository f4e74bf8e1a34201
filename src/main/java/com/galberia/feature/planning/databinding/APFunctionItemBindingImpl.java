/*
 * Fills the ap_function_item views from a FunctionItem: title and body text, the step number as a
 * string, and the visibility of the body. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll, called from the constructor, sets bit 0x2. executeBindings later
 * snapshots the bits and, when either is set, reads the item and writes all four view properties.
 * mDirtyFlags is the only shared state, and each method that touches it synchronizes on the
 * binding.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.data.LifeInsuranceStepProperties;

public class APFunctionItemBindingImpl extends APFunctionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public APFunctionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array by position: 0 is the root
        // ConstraintLayout, 1 functionNumber, 2 functionTitle and 3 functionBody, and the private
        // constructor unpacks them in that order. There are no included layouts or id lookups for
        // this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private APFunctionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.functionBody.setTag(null);
        this.functionNumber.setTag(null);
        this.functionTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass fills the views even if setItem is
        // never called; with no item, that pass hides functionBody and shows "0" as the step
        // number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping the all-ones start value; bit 0x2
                // alone is enough, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LifeInsuranceStepProperties.LIApplicationIntroProperties.FunctionItem) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables generically can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LifeInsuranceStepProperties.LIApplicationIntroProperties.FunctionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock before the item is read, so a setItem
            // arriving during this pass sets its bit again and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFromIntItemStepNo = null;
        java.lang.String itemBody = null;
        java.lang.String itemTitle = null;
        int itemStepNo = 0;
        com.galberia.feature.planning.data.LifeInsuranceStepProperties.LIApplicationIntroProperties.FunctionItem item = mItem;
        boolean itemBodyNull = false;
        int boolean_itemBodyNull_Visible_Gone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves body and title null and stepNo at 0.
                if (item != null) {
                    // read item.body
                    itemBody = item.getBody();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.stepNo
                    itemStepNo = item.getStepNo();
                }


                // read item.body != null
                itemBodyNull = (itemBody) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBodyNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read String.valueOf(item.stepNo)
                stringFromIntItemStepNo = java.lang.String.valueOf(itemStepNo);


                // read item.body != null ? View.VISIBLE : View.GONE
                boolean_itemBodyNull_Visible_Gone = ((itemBodyNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For an item with title "Income", a null body and stepNo 3, functionBody is set to
        // View.GONE, functionNumber shows "3" and functionTitle shows "Income"; any non-null body
        // makes functionBody VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.functionBody.setVisibility(boolean_itemBodyNull_Visible_Gone);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.functionBody, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.functionNumber, stringFromIntItemStepNo);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.functionTitle, itemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.body != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.body != null ? View.VISIBLE : View.GONE
    */
}

/*
 * Shows the question text of a BillMissingInfo value in one TextView and attaches an elevation
 * adapter to the scrolling container. The constructor uses mapBindings to fill an array of views,
 * then casts each slot into the superclass fields. A shared bit mask, mDirtyFlags, records what
 * must be redrawn: setMissingInfo sets 0x1 and invalidateAll sets 0x2. executeBindings reads the
 * mask and clears it under a lock, then applies only the parts whose bits are set.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class BillsharkMissingInfoFragmentBindingImpl extends BillsharkMissingInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 to 2 are not listed here, so
        // mapBindings finds those views another way, and the constructor clears their tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billshark_missing_info_title, 3);
        sViewsWithIds.put(R.id.question, 4);
        sViewsWithIds.put(R.id.question_edit_text, 5);
        sViewsWithIds.put(R.id.billshark_button_container, 6);
        sViewsWithIds.put(R.id.billshark_get_started_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsharkMissingInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size, covering slots 0 to 7; every index cast below must stay under
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillsharkMissingInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the casts must follow the superclass parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.billsharkMissingInfoContent.setTag(null);
        this.billsharkMissingInfoScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the question text and the
        // elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones start value with
                // 0x2 alone; any pending 0x1 is dropped, but the 0x3 mask still matches 0x2.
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
        // Only BR.missingInfo is accepted; any other id returns false, and a value of the wrong
        // type fails in the cast.
        if (BR.missingInfo == variableId) {
            setMissingInfo((com.galberia.data.models.response.BillMissingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissingInfo(@Nullable com.galberia.data.models.response.BillMissingInfo MissingInfo) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mMissingInfo = MissingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.missingInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a setter call during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.data.models.response.BillMissingInfo missingInfo = mMissingInfo;
        java.lang.String missingInfoQuestionToDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null missingInfo the text passed to the adapter stays null.
                if (missingInfo != null) {
                    // read missingInfo.questionToDisplay
                    missingInfoQuestionToDisplay = missingInfo.getQuestionToDisplay();
                }
        }
        // Example: after setMissingInfo alone, dirty is 0x1; 0x1 & 0x3 is nonzero, so the text
        // updates, and 0x1 & 0x2 is zero, so the elevation step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.billsharkMissingInfoContent, missingInfoQuestionToDisplay);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Every argument here is a constant, so this runs only on a full invalidation.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkMissingInfoScrollingContainer, (java.lang.Integer)R.id.billshark_missing_info_activity_toolbar, 3, (java.lang.Integer)R.id.billshark_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the image selection layout's views to a single Boolean variable, verificationError, and to
 * a few constant settings. The constructor uses sViewsWithIds to map the inflated tree into a
 * 16-slot array, passes the slots to the superclass fields, then marks a full rebind. The setter
 * and invalidateAll only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes those bits and updates just the affected views: the full-rebind bit
 * applies the upload icon and the elevation link, and either bit reselects the content text.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class BillsharkImageSelectionFragmentBindingImpl extends BillsharkImageSelectionFragmentBinding  {

    /**
     * There are no include tags in this layout, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here,
        // yet the constructor reads slot 0 as the root and clears tags on bound views, so those
        // slots are filled from the layout's tags rather than from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.billshark_bill_image_start, 4);
        sViewsWithIds.put(R.id.billshark_bill_image_end, 5);
        sViewsWithIds.put(R.id.billshark_image_selection_title, 6);
        sViewsWithIds.put(R.id.billshark_action_content_holder, 7);
        sViewsWithIds.put(R.id.billshark_image_action_container, 8);
        sViewsWithIds.put(R.id.billshark_image_selection_action_text, 9);
        sViewsWithIds.put(R.id.billshark_image_selection_note, 10);
        sViewsWithIds.put(R.id.billshark_image_content_holder, 11);
        sViewsWithIds.put(R.id.billshark_image_selection_bill_image, 12);
        sViewsWithIds.put(R.id.billshark_image_selection_bill_image_edit, 13);
        sViewsWithIds.put(R.id.billshark_button_container, 14);
        sViewsWithIds.put(R.id.billshark_continue_button, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsharkImageSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slot indexes 0 through 15. The highest index in
        // sViewsWithIds is 15, so adding a view with a new slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillsharkImageSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false. The casts depend on each slot holding the view type listed,
        // in the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // These tags served only to locate the bound views during mapBindings, so they are cleared
        // once the fields hold the views.
        this.billsharkImageFaText.setTag(null);
        this.billsharkImageSelectionContent.setTag(null);
        this.billsharkSubmitBillContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the constant settings and
        // the default text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (full rebind) rather than OR-ing it in. Because 0x2 & 0x3 and 0x2 &
                // 0x2 are both nonzero, the next pass runs every block of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only verificationError is accepted. For any other id it returns false and stores
        // nothing, so a caller can tell that the variable is not part of this layout. A null value
        // passes the cast to Boolean.
        if (BR.verificationError == variableId) {
            setVerificationError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationError(@Nullable Boolean VerificationError) {
        // The value is stored before bit 0x1 is raised, so the pass that sees the bit reads the
        // new value.
        this.mVerificationError = VerificationError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings. Several setter calls
        // before that pass merge into one update.
        notifyPropertyChanged(BR.verificationError);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean verificationError = mVerificationError;
        java.lang.String billsharkImageSelectionContentJavaLangObjectNullBillsharkImageSelectionContentAndroidStringWeEncounteredAnErrorVerifyingBillsharkImageSelectionContentAndroidStringWeCanUseARecentBill = null;
        int verificationErrorJavaLangObjectNull1 = 0;
        boolean verificationErrorJavaLangObjectNull = false;

        // 0x3 combines bit 0x1 (verificationError changed) and bit 0x2 (full rebind). The text is
        // recomputed in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // a null verificationError counts as false
                verificationErrorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(verificationError);
            // Bits 0x4 and 0x8 are recorded only in the local copy, to note which branch of the
            // Boolean applies.
            if((dirtyFlags & 0x3L) != 0) {
                if(verificationErrorJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // error text when verification failed, otherwise the default hint
                verificationErrorJavaLangObjectNull1 = ((verificationErrorJavaLangObjectNull) ? (R.string.we_encountered_an_error_verifying) : (R.string.we_can_use_a_recent_bill));


                // Resolves the chosen string id through the content view's resources. For example,
                // after invalidateAll with verificationError never set, safeUnbox(null) gives
                // false, so the we_can_use_a_recent_bill text is loaded. After
                // setVerificationError(true), the we_encountered_an_error_verifying text is
                // loaded.
                billsharkImageSelectionContentJavaLangObjectNullBillsharkImageSelectionContentAndroidStringWeEncounteredAnErrorVerifyingBillsharkImageSelectionContentAndroidStringWeCanUseARecentBill = billsharkImageSelectionContent.getResources().getString(verificationErrorJavaLangObjectNull1);
        }
        // This block needs the full-rebind bit. A call to setVerificationError alone leaves flags
        // at 0x1, and 0x1 & 0x2 is 0, so the icon and elevation are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromAlbertIcon(this.billsharkImageFaText, (com.galberia.library.resources.FontIconManager.FontIcon)com.galberia.library.resources.FontIconManager.FontIcon.A_UPLOAD);
            // Passes only constants to attachElevationWithId: the toolbar id with 3 and the button
            // container id with 0. The adapter decides how these are used.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkSubmitBillContainer, (java.lang.Integer)R.id.billshark_flow_activity_toolbar, 3, (java.lang.Integer)R.id.billshark_button_container, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 test as the computation above, so the text set here is the value
            // resolved in this pass.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.billsharkImageSelectionContent, billsharkImageSelectionContentJavaLangObjectNullBillsharkImageSelectionContentAndroidStringWeEncounteredAnErrorVerifyingBillsharkImageSelectionContentAndroidStringWeCanUseARecentBill);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verificationError
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): verificationError is false
        flag 3 (0x8L): verificationError is true
    flag mapping end*/
}

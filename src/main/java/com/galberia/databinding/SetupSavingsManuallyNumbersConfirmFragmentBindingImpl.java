/*
 * Concrete binding for the account-number confirmation layout. It maps eight slots, formats a
 * confirmation message from the institution name, and sets up an elevation adapter on the scroll
 * view. With no included layouts and no observed fields, the dirty flags come only from
 * setInstitutionName (bit 0x1) and invalidateAll (bit 0x2). executeBindings snapshots and clears
 * the flags under the lock, rebuilds the message when either bit is set, and repeats the elevation
 * setup only on a full invalidation.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class SetupSavingsManuallyNumbersConfirmFragmentBindingImpl extends SetupSavingsManuallyNumbersConfirmFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the five id lookups fill slots 3 to 7, while slots 0 to 2 are the
        // root, the scroll view and the message view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.account_number, 4);
        sViewsWithIds.put(R.id.account_number_edit_text, 5);
        sViewsWithIds.put(R.id.button_container, 6);
        sViewsWithIds.put(R.id.continue_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetupSavingsManuallyNumbersConfirmFragmentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetupSavingsManuallyNumbersConfirmFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false; the message
        // view is slot 2 and the title slot 3.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Of the views passed to the base class, only the message has its tag cleared; it is the
        // one whose text this binding sets.
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the institution name is recognised; any other id returns false without changing
        // state, and a non-String value fails at the cast.
        if (BR.institutionName == variableId) {
            setInstitutionName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstitutionName(@Nullable String InstitutionName) {
        this.mInstitutionName = InstitutionName;
        synchronized(this) {
            // Sets bit 0x1 alone, so executeBindings rebuilds the message but skips the elevation
            // block, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.institutionName);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String institutionName = mInstitutionName;
        java.lang.String messageAndroidStringsMessageTextJavaLangStringInstitutionName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Formats with the US locale, so the output does not follow the device locale. For
            // example, after setInstitutionName the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
            // name is formatted into the string.
            messageAndroidStringsMessageTextJavaLangStringInstitutionName = java.lang.String.format(java.util.Locale.US, message.getResources().getString(R.string.please_confirm_account_number_for_institution), institutionName);
        }
        // Runs only on a full invalidation: 0x1 & 0x2 = 0, so changing the name does not repeat
        // this setup.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, com.galberia.R.id.setup_savings_manually_activity_toolbar, 3, com.galberia.R.id.button_container, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the formatting step, so the view only receives a freshly
            // built string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageAndroidStringsMessageTextJavaLangStringInstitutionName);
        }
    }
}

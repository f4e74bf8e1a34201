/*
 * Binds an inflated trusted-contact phone layout to an AITrustedContactPhone object by copying its
 * title and body into two text views and calling attachElevationWithId on the scroll view.
 * setProperties and setVariable store the object, set a bit in the shared mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them under the instance
 * lock, and does only the work the bits call for. The constructor ends with invalidateAll, so the
 * first pass runs the attachElevationWithId call as well as the text update.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiTrustedContactPhoneBindingImpl extends AiTrustedContactPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding tag are found by id. Each value is the view's slot in the
        // bindings array, so the phone input layout goes to slot 4 and its edit text to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_trusted_contact_phone, 4);
        sViewsWithIds.put(R.id.ai_trusted_contact_phone_value, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiTrustedContactPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with 6 slots, indices 0 to 5, filled from tagged views and
        // from the id table above. The private constructor reads each view from its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiTrustedContactPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is tracked, which is why
        // onFieldChange always returns false. Slots 1 to 3 hold the scroll view, the title and the
        // body.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views. The views found by id, at
        // slots 4 and 5, are left alone.
        this.aiTrustedContactPhoneBody.setTag(null);
        this.aiTrustedContactPhoneScrollview.setTag(null);
        this.aiTrustedContactPhoneTitle.setTag(null);
        // Slot 0 is the outer ConstraintLayout. Nothing else in this class reads it after its tag
        // is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. The pass still
                // rereads the text, because 0x2 alone matches the 0x3 mask in executeBindings.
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
        // Any other id returns false, which tells the caller the layout has no such variable. A
        // value of the wrong type for this id throws ClassCastException at the cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AITrustedContactPhone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AITrustedContactPhone Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full pass that was requested
            // earlier still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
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
            // The snapshot and the clear happen together under the lock. A setProperties call that
            // lands after this point keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AITrustedContactPhone properties = mProperties;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;

        // Example: after setProperties alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // title and body are read again. If properties is null, both strings stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiTrustedContactPhoneBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiTrustedContactPhoneTitle, propertiesTitle);
        }
        // Only invalidateAll sets 0x2. With flags of 0x1 this call is skipped, so it runs once per
        // full invalidation and not on every property change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiTrustedContactPhoneScrollview, (java.lang.Integer) (R.id.ai_activity_toolbar), 3, (java.lang.Integer) (R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}

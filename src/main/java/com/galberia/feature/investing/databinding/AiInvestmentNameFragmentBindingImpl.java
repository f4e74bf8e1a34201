/*
 * Connects the name-step layout to an AIInvestmentName model. The constructor fills seven slots,
 * clears the tags of the bound views and calls invalidateAll. setProperties records the model and
 * sets dirty bit 0x1. executeBindings snapshots and clears the bits under the object lock, pushes
 * title, error and placeholder into the views when 0x1 or 0x2 is set, and sets up scroll elevation
 * only when 0x2 is set.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiInvestmentNameFragmentBindingImpl extends AiInvestmentNameFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the edit text have no binding expression, so they are found by id in slots
        // 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_investment_name_title, 5);
        sViewsWithIds.put(R.id.ai_investment_name_value, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiInvestmentNameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, covering indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AiInvestmentNameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the parent: content 2, error 4, field 3, scroll view 1, title 5, edit
        // text 6. Zero observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Only the tagged, bound views are cleared. The id-found title and edit text are left as
        // they are.
        this.aiInvestmentNameContent.setTag(null);
        this.aiInvestmentNameError.setTag(null);
        this.aiInvestmentNameField.setTag(null);
        this.aiInvestmentNameScrollview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root so that a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and passes both the 0x3 and 0x2 masks, so the
                // first pass fills the texts and attaches elevation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.properties. A wrong object type throws at the cast, and other ids return
        // false.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIInvestmentName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIInvestmentName Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // ORed so that a pending 0x2 is not wiped. For example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable field, then schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a later setter starts a fresh pass instead
            // of being folded into this one.
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesPlaceholder = null;
        java.lang.String propertiesInputError = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIInvestmentName properties = mProperties;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the three strings remain null, and the views are reset to empty.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.placeholder
                    propertiesPlaceholder = properties.getPlaceholder();
                    // read properties.inputError
                    propertiesInputError = properties.getInputError();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiInvestmentNameContent, propertiesTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiInvestmentNameError, propertiesInputError);
            // The placeholder becomes the input layout's hint.
            this.aiInvestmentNameField.setHint(propertiesPlaceholder);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, not on each setProperties. The scroll view's
            // elevation is linked to the toolbar above and the button container below.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiInvestmentNameScrollview, Integer.valueOf(R.id.ai_activity_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the employment form binding by keeping a dirty-flag word and copying fields of the
 * properties object into the views whenever executeBindings runs. Construction maps the layout's
 * eight views into an array, hands seven to the superclass, keeps the root and marks everything
 * dirty. setProperties, or setVariable with the properties id, sets the properties bit and
 * requests a rebind. executeBindings then clears the flags under a lock and applies texts and
 * hints. On a full invalidation it also applies input filters and elevation.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;

public class AiEmploymentBindingImpl extends AiEmploymentBinding {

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

    public AiEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into an array whose indices the private constructor relies
        // on: 0 is the root, 1 the scroll view, 2 and 3 the two texts, 4 and 5 the name layout and
        // its edit text, and 6 and 7 the title layout and its edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AiEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Clears the tag of each mapped view, including the root ConstraintLayout below;
        // setRootTag then tags the root with this binding.
        this.aiEmployment.setTag(null);
        this.aiEmploymentName.setTag(null);
        this.aiEmploymentNameValue.setTag(null);
        this.aiEmploymentTitle.setTag(null);
        this.aiIdentityBody.setTag(null);
        this.aiJobTitleValue.setTag(null);
        this.employmentDetailScrollview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings also applies the filters and
        // elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone already passes the 0x3 test in
                // executeBindings, so the properties are reapplied too.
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
        // Only the properties variable is recognised. Any other id returns false and the value is
        // ignored, while an object of the wrong type throws ClassCastException at the cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIEmployment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIEmployment Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Sets only bit 0x1, so the next rebind reapplies texts and hints but skips the 0x2
            // block. For example, flags of 0 become 0x1, and 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a flag set while the views
        // are being updated below is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIEmployment properties = mProperties;
        java.lang.String propertiesPlaceholder2 = null;
        java.lang.String propertiesBody = null;
        java.lang.String propertiesPlaceholder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties all four strings stay null, so the title, body and both
                // hints are set to null.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.placeholder2
                    propertiesPlaceholder2 = properties.getPlaceholder2();
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.placeholder
                    propertiesPlaceholder = properties.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiEmployment, propertiesTitle);
            this.aiEmploymentName.setHint(propertiesPlaceholder);
            this.aiEmploymentTitle.setHint(propertiesPlaceholder2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiIdentityBody, propertiesBody);
        }
        // Runs only on a full invalidation, as at construction or after invalidateAll, because
        // these settings do not depend on properties.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setNoAsciiFilter(this.aiEmploymentNameValue, true);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setNoAsciiFilter(this.aiJobTitleValue, true);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.employmentDetailScrollview, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, com.galberia.feature.investing.R.id.button_container, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding that fills the trusted-contact name screen from one properties object: its two
 * placeholders become the input hints, and its title and body become text. setProperties stores
 * the object, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags, clears them, and refreshes the text when either
 * bit is set. Bit 0x2 alone also runs the setup step: it applies the input filters to both edit
 * fields and links the scroll view's elevation to the toolbar and button container ids.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public class AiTrustedContactNameBindingImpl extends AiTrustedContactNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all eight bound views, the root included, are found by their binding tags.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept only so its tag can be cleared; it receives no values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiTrustedContactNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, and 1 to 7 are the views passed to super in the index order
        // used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AiTrustedContactNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.aiTrustedContactFirstName.setTag(null);
        this.aiTrustedContactFirstNameValue.setTag(null);
        this.aiTrustedContactLastName.setTag(null);
        this.aiTrustedContactLastNameValue.setTag(null);
        this.aiTrustedContactNameBody.setTag(null);
        this.aiTrustedContactNameScrollview.setTag(null);
        this.aiTrustedContactNameTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass, which is the only time the filters and elevation link are applied
        // unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks used in executeBindings, so the text and the setup step
                // both run.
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
        // Only the properties id is accepted; other ids return false, and a value of the wrong
        // type fails at the cast.
        if (BR.properties == variableId) {
            setProperties((InvestingSignupStepProperties.AITrustedContactName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable InvestingSignupStepProperties.AITrustedContactName Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        // Deferred, so repeated calls before the next pass collapse into one executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched (the field count is 0), so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock; a setter racing with this pass leaves its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvestingSignupStepProperties.AITrustedContactName properties = mProperties;
        java.lang.String propertiesPlaceHolderTop = null;
        java.lang.String propertiesPlaceHolderBottom = null;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null properties the four strings stay null, so the hints and text are
                // cleared rather than left stale.
                if (properties != null) {
                    // read properties.placeHolderTop
                    propertiesPlaceHolderTop = properties.getPlaceHolderTop();
                    // read properties.placeHolderBottom
                    propertiesPlaceHolderBottom = properties.getPlaceHolderBottom();
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        // Runs on a new properties object or on a full refresh (0x1 or 0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.aiTrustedContactFirstName.setHint(propertiesPlaceHolderTop);
            this.aiTrustedContactLastName.setHint(propertiesPlaceHolderBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiTrustedContactNameBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiTrustedContactNameTitle, propertiesTitle);
        }
        // Only a full refresh reaches this block, so setProperties on its own does not reapply the
        // filters or the elevation link.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setNoAsciiFilter(this.aiTrustedContactFirstNameValue, true);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setNoAsciiFilter(this.aiTrustedContactLastNameValue, true);
            // The toolbar and button container ids are passed to the adapter, each paired with the
            // value 3.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiTrustedContactNameScrollview, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, com.galberia.feature.investing.R.id.button_container, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}

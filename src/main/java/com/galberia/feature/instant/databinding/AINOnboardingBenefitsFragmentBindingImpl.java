/*
 * Concrete binding for the onboarding benefits layout. It stores an
 * AINOnboardingBenefitsProperties object, records changes as dirty bits, and in executeBindings
 * writes the title and button text through the shared adapters. Bit 0x1 marks a new properties
 * object and bit 0x2 a full invalidation, both guarded by synchronized(this). The constructor ends
 * by invalidating, so the first pass binds the text and attaches the scroll elevation; later
 * setProperties calls rebind only the text. The benefit list is exposed as a view but receives
 * nothing from this binding.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;

public class AINOnboardingBenefitsFragmentBindingImpl extends AINOnboardingBenefitsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 hold views reached by id only. The constructor casts slots 4 and 5 to the
        // start and end guides, 6 to the list and 7 to the button container.
        sViewsWithIds.put(R.id.list_start_guide, 4);
        sViewsWithIds.put(R.id.list_end_guide, 5);
        sViewsWithIds.put(R.id.benefit_list, 6);
        sViewsWithIds.put(R.id.instant_button_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AINOnboardingBenefitsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AINOnboardingBenefitsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional: bindings[5] feeds listEndGuide and bindings[4] feeds
        // listStartGuide, matching the ids mapped above. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.instantActionButton.setTag(null);
        this.instantScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so the text is rebound on the next pass
                // even if a pending 0x1 is overwritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing. A wrong value type throws at
        // the cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.instant.data.InstantStepProperties.AINOnboardingBenefitsProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.instant.data.InstantStepProperties.AINOnboardingBenefitsProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll, so the elevation binding is not
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the 0 passed to the parent constructor means no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent setProperties lands either in
        // this pass or the next, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesButton = null;
        com.galberia.feature.instant.data.InstantStepProperties.AINOnboardingBenefitsProperties properties = mProperties;

        // Example: dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, so the getters run. A null properties
        // object leaves both strings null for the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.button
                    propertiesButton = properties.getButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonText(this.instantActionButton, propertiesButton);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, propertiesTitle);
        }
        // Skipped after a plain setProperties, since 0x1 & 0x2 = 0. It runs only after
        // invalidateAll or on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, java.lang.Integer.valueOf(R.id.instant_onboarding_flow_toolbar), 3, java.lang.Integer.valueOf(R.id.instant_button_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}

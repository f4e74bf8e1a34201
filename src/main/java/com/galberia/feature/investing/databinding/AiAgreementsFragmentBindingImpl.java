/*
 * Concrete binding for the agreements screen: after resolving the layout's views it writes the
 * title from the AIAgreements properties. On a full refresh it also sets the illustration and
 * attaches elevation behaviour to the scroll container. Bit 0x1 of mDirtyFlags marks a properties
 * change and 0x2 a full refresh. setProperties and invalidateAll set these bits and request a
 * rebind, and executeBindings takes and clears them under the lock, then runs only the steps each
 * bit needs. The constructor's invalidateAll makes the first rebind run every step.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiAgreementsFragmentBindingImpl extends AiAgreementsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to slots 4, 5 and 6. The constructor's casts
        // show that slots 1 to 3 are the scroll container, title and illustration, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.illustration_start_guide, 4);
        sViewsWithIds.put(R.id.illustration_end_guide, 5);
        sViewsWithIds.put(R.id.ai_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public AiAgreementsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AiAgreementsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (the count is 0), so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Resets the tags on the three bound views and the root. setRootTag then stores this
        // binding on the root for later bind() lookups.
        this.aiAgreementIllustration.setTag(null);
        this.aiAgreementsScrollingContainer.setTag(null);
        this.aiAgreementsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since a full refresh also rereads the title.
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
        // Any id other than BR.properties is rejected with false.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIAgreements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so the later executeBindings reads the new
     * object. notifyPropertyChanged informs observers of getProperties, and requestRebind
     * schedules the refresh.
     */
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIAgreements Properties) {
        this.mProperties = Properties;
        synchronized(this) {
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
        // The flags are snapshotted and zeroed together. A setProperties that arrives during the
        // view updates sets a new bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIAgreements properties = mProperties;

        // The title is read when either bit is set. Example: after setProperties alone the flags
        // are 0x1, so 0x1 & 0x3 is nonzero and the title updates. Because 0x1 & 0x2 is zero, the
        // illustration and elevation steps below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                }
        }
        // Setup with constant arguments, run only on a full refresh (0x2) because nothing it uses
        // depends on the properties.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three middle arguments are null, so the product value is the only input passed
            // to the adapter.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setIllustrationImage(this.aiAgreementIllustration, null, null, null, com.galberia.library.resources.AlbertProduct.INVESTING);
            // Refers to the toolbar and button container by resource id, so neither is a field of
            // this binding.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiAgreementsScrollingContainer, java.lang.Integer.valueOf(R.id.ai_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null properties the title is written as null, which clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAgreementsTitle, propertiesTitle);
        }
    }
}

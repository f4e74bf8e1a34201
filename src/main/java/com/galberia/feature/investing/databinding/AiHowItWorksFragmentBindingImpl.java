/*
 * Connects the how-it-works layout to an AIHowItWorks properties object, writing its title into
 * the step title view. The constructor gathers four views into a slot array, clears their tags and
 * schedules the first bind. setProperties raises bit 0x1 and invalidateAll resets the flags to
 * 0x2. executeBindings takes and clears the flags under the lock, refreshes the title for either
 * bit, and sets up the scroll elevation only for 0x2.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiHowItWorksFragmentBindingImpl extends AiHowItWorksFragmentBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the benefits list is found by id, in slot 3; slots 0 to 2 are the root, the scroll
        // container and the title, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_benefits_list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): one-time bindings
        flag mapping end*/
    private long mDirtyFlags = -1L;

    public AiHowItWorksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiHowItWorksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
        );
        this.aiFlowStepTitle.setTag(null);
        this.aiHowItWorksScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 still passes the 0x3 title check, so a full
                // invalidation rewrites the title too.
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
        // Only the properties variable is known; any other id returns false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIHowItWorks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIHowItWorks Properties) {
        // The field is written before the flag is raised, so the scheduled bind reads the new
        // object.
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
        // Taking and zeroing the flags together under the lock means a setProperties during the
        // bind raises its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIHowItWorks properties = mProperties;
        java.lang.String propertiesTitle = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the title is
        // refreshed here and the elevation step also runs.
        if ((dirtyFlags & 0x3L) != 0) {


            // Null properties leave the title string null, and that null is passed to the setter.
            if (properties != null) {
                // read properties.title
                propertiesTitle = properties.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiFlowStepTitle, propertiesTitle);
        }
        // Runs only on a full invalidation; here the elevation depends on the toolbar id alone,
        // with no second view id given.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiHowItWorksScrollingContainer, R.id.ai_activity_toolbar, 3, null, 0);
        }
    }
}

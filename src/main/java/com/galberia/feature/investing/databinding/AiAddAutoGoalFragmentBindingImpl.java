/*
 * Binds the add-auto-goal screen layout to an AIAddAutoGoal properties object. It pulls the views
 * out of the inflated layout, writes the properties' title and body into two text views, and links
 * the scrolling container to the toolbar for elevation. A long of dirty bits records what changed:
 * setProperties and invalidateAll set bits and request a rebind, and executeBindings later reads
 * and clears them. Bit 0x1 means the properties changed and bit 0x2 means a full refresh, which is
 * the only case that also reruns the elevation setup.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiAddAutoGoalFragmentBindingImpl extends AiAddAutoGoalFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by its id and stored at slot 4 of the mapped view array; the other
        // views are found without this table.
        sViewsWithIds.put(R.id.ai_checking_for_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiAddAutoGoalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 view slots: 0 root layout, 1 scroll container, 2 title,
        // 3 content, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AiAddAutoGoalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are reset once the views have been mapped into the binding.
        this.aiAddAutoGoalContent.setTag(null);
        this.aiAddAutoGoalScrollingContainer.setTag(null);
        this.aiAddAutoGoalTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops other pending bits, which loses nothing
                // because 0x2 passes both the 0x3 and 0x2 checks in executeBindings.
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
        // Any id other than BR.properties returns false and stores nothing; a value of the wrong
        // type fails the cast.
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoGoal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoGoal Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Example: after this call alone executeBindings sees 0x1, rewrites the two texts
            // because 0x1 & 0x3 is nonzero, and skips the elevation step because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter running during
            // binding marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIAddAutoGoal properties = mProperties;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null properties object leaves both strings null, and null is what the two text
                // views receive.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAddAutoGoalContent, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAddAutoGoalTitle, propertiesTitle);
        }
        // Runs only on a full refresh, since nothing in properties feeds the elevation link
        // between the scroll container and the toolbar.
        if ((dirtyFlags & 0x2L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiAddAutoGoalScrollingContainer, (java.lang.Integer) R.id.ai_activity_toolbar, (int) 3, (java.lang.Integer) null, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the jumpstart screen's layout to its views. The constructor finds the root layout, the
 * scrolling container, the title, the content text and the list in one pass, then marks the
 * binding fully dirty and schedules a rebind. executeBindings takes and clears the dirty bits
 * under the instance lock. Only when the full-invalidate bit 0x2 is set does it attach the
 * elevation adapter to the scroll container, passing the toolbar and button-container ids. A
 * properties value can be stored, but no step here reads it back.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiAddAutoJumpstartFragmentBindingImpl extends AiAddAutoJumpstartFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the views found by id to their slots in the bindings array; the root (slot 0) and
        // the scroll container (slot 1) are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_add_auto_jumpstart_title, 2);
        sViewsWithIds.put(R.id.ai_add_auto_time_content, 3);
        sViewsWithIds.put(R.id.ai_checking_for_list, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirtyFlags
    private long mDirtyFlags = -1L;

    public AiAddAutoJumpstartFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AiAddAutoJumpstartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (NestedScrollView) bindings[1], (RecyclerView) bindings[4]);
        this.aiAddAutoTimeScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass attaches elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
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
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties Properties) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // never reads it.
        this.mProperties = Properties;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a flag set by another
        // thread during the pass triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiAddAutoTimeScrollingContainer, R.id.ai_activity_toolbar, 3, R.id.button_container, 3);
        }
    }
}

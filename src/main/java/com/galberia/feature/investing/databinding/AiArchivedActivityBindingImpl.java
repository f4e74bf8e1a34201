/*
 * Concrete binding for ai_archived_activity. It maps the inflated view tree into a seven-slot
 * array, makes the included toolbar binding a child, and tracks pending work in a bit mask of
 * dirty flags. invalidateAll sets the full-rebind bit and requests a rebind. executeBindings takes
 * and clears the flags under the lock, applies the elevation adapter to the scroll container only
 * on a full rebind, and lets the toolbar binding run its own pending bindings on every pass. The
 * two data setters store their values without setting a flag or requesting a rebind.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;

public class AiArchivedActivityBindingImpl extends AiArchivedActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the scroll container, 2 the included toolbar,
        // and 3 to 6 the titles and lists looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits under slot 0, the root, and fills slot 2 with its binding.
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {2},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_managed_by_genius_title, 3);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_managed_by_genius_list, 4);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_stocks_and_funds_title, 5);
        sViewsWithIds.put(com.galberia.feature.investing.R.id.ai_stocks_and_funds_list, 6);
    }

    public AiArchivedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array indexed as above; the private
        // constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AiArchivedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the toolbar binding, whose changes arrive in onFieldChange
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.aiHomeScrollingContainer.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's bindings run
        // as part of this binding's passes.
        setContainedBinding(this.aiHomeToolbar);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full rebind replaces any single pending
                // change bit.
                mDirtyFlags = 0x8L;
        }
        aiHomeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because its bindings execute from this
        // binding's executeBindings.
        if (aiHomeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so a caller can tell that the variable does not belong
        // to this layout.
        if (BR.notificationData == variableId) {
            setNotificationData((com.galberia.legacy.common.NotificationUIData) variable);
        }
        else if (BR.data == variableId) {
            setData((com.galberia.feature.investing.old.views.common.InvestmentInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationData(@Nullable com.galberia.legacy.common.NotificationUIData NotificationData) {
        this.mNotificationData = NotificationData;
    }
    public void setData(@Nullable com.galberia.feature.investing.old.views.common.InvestmentInfoData Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aiHomeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAiHomeToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiHomeToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding AiHomeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind. After invalidateAll the flags are 0x8, and 0x8 & 0x8 is
            // nonzero, so the adapter runs. A lone toolbar change (0x1) gives 0x1 & 0x8 = 0, so it
            // is skipped.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiHomeScrollingContainer, com.galberia.feature.investing.R.id.ai_home_toolbar, 3, null, 0);
        }
        // Runs on every pass, so the toolbar's own dirty state is flushed even when this binding
        // had nothing to do.
        executeBindingsOn(aiHomeToolbar);
    }
    // 0x1L: aiHomeToolbar changed, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

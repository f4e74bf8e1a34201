/*
 * Connects the portfolio type screen to a ProgressObservable and an AIPortfolioTypeViewData.
 * setProgress registers the progress object as local field 0, so its property changes come back
 * through onFieldChange and set dirty bits. setData only stores its value and marks it dirty.
 * executeBindings takes all bits at once: progress visibility decides whether the save button is
 * enabled, showSureMessage decides the footer, and the first pass makes the attachElevationWithId
 * call. The bits are 0x1 progress, 0x2 data, 0x4 progress visibility and 0x8 first pass.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AiPortfolioTypeFragmentBindingImpl extends AiPortfolioTypeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold views without binding expressions, found only by ID. mapBindings fills
        // slots 0 to 3, and the array size of 8 must cover every slot.
        sViewsWithIds.put(R.id.ai_portfolio_type_list_title, 4);
        sViewsWithIds.put(R.id.ai_checking_for_list, 5);
        sViewsWithIds.put(R.id.ai_portfolio_type_footer_message1, 6);
        sViewsWithIds.put(R.id.ai_portfolio_type_footer_message2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiPortfolioTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AiPortfolioTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class keep one observer slot, which setProgress fills at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[3]
            );
        // Only the views that carried binding markers need them cleared.
        this.aiPortfolioFooterMessage.setTag(null);
        this.aiPortfolioTypeScrollingContainer.setTag(null);
        this.aiSaveChangesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 outright. The masks 0xd and 0xa both include that bit, so every
     * binding runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown IDs return false; a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((com.galberia.legacy.observable.ProgressObservable) variable);
        }
        else if (BR.data == variableId) {
            setData((com.galberia.feature.investing.old.views.trade.AIPortfolioTypeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable com.galberia.legacy.observable.ProgressObservable Progress) {
        // Moves the observer from any earlier progress object to this one before storing it; with
        // null, nothing is observed.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.galberia.feature.investing.old.views.trade.AIPortfolioTypeViewData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Only local field 0, the progress object, is watched; any other index is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.galberia.legacy.observable.ProgressObservable) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property may have changed and sets the progress bit, while BR.visibility
     * sets its own bit, 0x4. Any other field returns false and triggers no rebind. Both bits fall
     * in the 0xd mask, so either one reruns the enabled check.
     */
    private boolean onChangeProgress(com.galberia.legacy.observable.ProgressObservable Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so bits set by a setter during this
        // pass start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.legacy.observable.ProgressObservable progress = mProgress;
        com.galberia.feature.investing.old.views.trade.AIPortfolioTypeViewData data = mData;
        int progressVisibility = 0;
        boolean progressVisibilityInvisible = false;
        boolean dataShowSureMessage = false;

        // 0xd covers a new progress object, a visibility change and the first pass.
        if ((dirtyFlags & 0xdL) != 0) {


                // With no progress object, progressVisibility stays 0, which equals View.VISIBLE,
                // so the button ends up disabled.
                if (progress != null) {
                    // read progress.visibility
                    progressVisibility = progress.getVisibility();
                }


            // read progress.visibility == View.INVISIBLE
            progressVisibilityInvisible = (progressVisibility) == (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // Without data the flag stays false.
                if (data != null) {
                    // read data.showSureMessage
                    dataShowSureMessage = data.getShowSureMessage();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            AlbertDataBindingAdapters.visibleElseGone(this.aiPortfolioFooterMessage, dataShowSureMessage);
        }
        // No setter sets 0x8, so this runs only after invalidateAll. It passes null and 0 where
        // AiPoliticalAffiliateDetailsBindingImpl passes the button container ID and 3.
        if ((dirtyFlags & 0x8L) != 0) {

            AlbertDataBindingAdapters.attachElevationWithId(this.aiPortfolioTypeScrollingContainer, R.id.ai_activity_toolbar, 3, null, 0);
        }
        // For example, visibility View.INVISIBLE gives true and enables the save button, while
        // View.VISIBLE or View.GONE gives false and disables it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.aiSaveChangesButton.setEnabled(progressVisibilityInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): data
        flag 2 (0x4L): progress.visibility
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Connects the details screen layout to an AIInvestmentDetailsContract. Its body string goes into
 * one text view, and on a full refresh the scroll container is tied to the toolbar and a button
 * container for elevation. The other six views are only looked up and exposed, with no values
 * bound to them. setProperties sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * reads and clears those bits to choose which steps run.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiAddAutoInvestmentDetailsFragmentBindingImpl extends AiAddAutoInvestmentDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get fixed slots 3 to 8: title 3, emoji 4, name 5, chart 6, holdings 7,
        // list 8; slots 0 to 2 are filled from the rest of the layout.
        sViewsWithIds.put(R.id.ai_auto_investing_detail_title, 3);
        sViewsWithIds.put(R.id.ai_auto_investing_detail_emoji, 4);
        sViewsWithIds.put(R.id.ai_auto_investing_detail_name, 5);
        sViewsWithIds.put(R.id.ai_auto_investing_chart, 6);
        sViewsWithIds.put(R.id.ai_auto_investing_holdings, 7);
        sViewsWithIds.put(R.id.ai_holding_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiAddAutoInvestmentDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8; an id-table index of 9 or more would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AiAddAutoInvestmentDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the scroll container and slot 2 the body text; the super constructor takes the
        // views in its own parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.galberia.feature.investing.old.views.common.InvestingPieChart) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.vanniktech.emoji.EmojiTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Only the views outside the id table have their tags reset.
        this.aiAutoInvestingDetailBody.setTag(null);
        this.aiGettingStartedScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and 0x2 checks, so the first bind sets the body text and
                // the elevation link.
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
        // Any other id returns false and leaves properties unchanged.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AIInvestmentDetailsContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AIInvestmentDetailsContract Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Example: after setProperties alone the flags are 0x1, so only the body text is
            // rewritten and the elevation step is skipped.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so a bit set by a concurrent
            // setter is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.AIInvestmentDetailsContract properties = mProperties;
        java.lang.String propertiesBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null properties object sends null to the body text.
                if (properties != null) {
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiAutoInvestingDetailBody, propertiesBody);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Unlike the goal screen, this passes a second id, the button container, with the same
            // number 3 as the toolbar.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiGettingStartedScrollingContainer, (java.lang.Integer) R.id.ai_activity_toolbar, (int) 3, (java.lang.Integer) R.id.button_container, (int) 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}

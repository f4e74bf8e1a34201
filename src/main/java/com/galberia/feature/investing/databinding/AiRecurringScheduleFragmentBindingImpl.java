/*
 * Keeps the recurring-schedule screen's title and message in step with a properties object and
 * runs a one-time elevation setup on its scroll container. setProperties stores the object, sets
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2; the constructor calls it so the first
 * pass covers every view. executeBindings takes and clears the bits under the lock, writes the two
 * texts when either bit is set, and runs the elevation setup only when bit 0x2 is set. Nothing
 * inside the properties object is watched, so only setProperties or invalidateAll trigger work.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiRecurringScheduleFragmentBindingImpl extends AiRecurringScheduleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list title, the list and the footer carry no expressions, so they are found by id
        // into slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_recurring_schedule_list_title, 4);
        sViewsWithIds.put(R.id.ai_checking_for_list, 5);
        sViewsWithIds.put(R.id.ai_recurring_schedule_footer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiRecurringScheduleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root; 1 to 3 are the bound scroll container, title and message; 4
        // to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AiRecurringScheduleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.aiRecurringScheduleContent.setTag(null);
        this.aiRecurringScheduleScrollingContainer.setTag(null);
        this.aiRecurringScheduleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because 0x2 falls in both masks checked in
                // executeBindings, 0x3 and 0x2.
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
        // Any other variable id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIRecurringSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIRecurringSchedule Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        // Bits from several calls made before binding runs accumulate by OR, so a single
        // executeBindings pass sees all of them.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties.AIRecurringSchedule Properties = mProperties;
        java.lang.String propertiesMessage = null;
        java.lang.String propertiesScreenTitle = null;

        // For example, after setProperties alone the flags are 0x1. 0x1 & 0x3 is nonzero, so both
        // texts are rewritten, while 0x1 & 0x2 is 0, so the elevation setup is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null properties object leaves both strings null, and the two TextViews receive
                // null text.
                if (Properties != null) {
                    // read properties.screenTitle
                    propertiesScreenTitle = Properties.getScreenTitle();
                    // read properties.message
                    propertiesMessage = Properties.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiRecurringScheduleContent, propertiesMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiRecurringScheduleTitle, propertiesScreenTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes the toolbar and button-container ids to attachElevationWithId; this runs only
            // on a full refresh.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiRecurringScheduleScrollingContainer, java.lang.Integer.valueOf(R.id.ai_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
      flag mapping end*/
}

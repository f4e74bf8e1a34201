/*
 * Connects a getting-started screen layout to an AIGettingStarted properties object, copying its
 * title, body and body_2 strings into three TextViews. The constructor collects the layout's views
 * into a ten-slot array, passes them to the base binding and schedules a first bind. Two bits in
 * mDirtyFlags decide what a bind does: setProperties sets 0x1 and invalidateAll resets the field
 * to 0x2. executeBindings reads and clears the flags under the object lock, refreshes the text
 * when either bit is set, and attaches the scroll elevation only when 0x2 is set.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiGettingStartedFragmentBindingImpl extends AiGettingStartedFragmentBinding {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no expression to their slot in the bindings array, here
        // slots 5 to 9; slots 0 to 4 are the root and the four views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_checking_for_list, 5);
        sViewsWithIds.put(R.id.ai_getting_started_taking_note_layout, 6);
        sViewsWithIds.put(R.id.img_guideline_start, 7);
        sViewsWithIds.put(R.id.img_guideline_end, 8);
        sViewsWithIds.put(R.id.ai_getting_started_taking_note_image, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): one-time bindings
        flag mapping end*/
    private long mDirtyFlags = -1L;

    public AiGettingStartedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the highest slot used (9) plus one; a new indexed view needs
        // both a slot here and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AiGettingStartedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        // The four views found by tag, and the root below, have their tags cleared once they are
        // held in fields.
        this.aiGettingStartedContent.setTag(null);
        this.aiGettingStartedScrollingContainer.setTag(null);
        this.aiGettingStartedTakingNoteText.setTag(null);
        this.aiGettingStartedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text and the elevation are applied without waiting for
        // setProperties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still passes the 0x3 text check in
                // executeBindings, so a full invalidation refreshes both the text and the
                // elevation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last change, because
            // that method sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the properties variable is known; any other id returns false and leaves state
        // unchanged, while a value of the wrong type makes the cast throw ClassCastException.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIGettingStarted) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIGettingStarted Properties) {
        // The field is written before the flag is raised, so the bind triggered below reads the
        // new object.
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
        // Copying and zeroing the flags in one locked step means a setProperties that arrives
        // during the bind raises its bit again for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIGettingStarted properties = mProperties;
        java.lang.String propertiesBody = null;
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody2 = null;

        // Example: after only setProperties the flags are 0x1, and 0x1 & 0x3 is 1, so the text is
        // refreshed, while 0x1 & 0x2 is 0 and the elevation step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null properties all three strings stay null, and null is what reaches the three
            // text setters.
            if (properties != null) {
                // read properties.body
                propertiesBody = properties.getBody();
                // read properties.title
                propertiesTitle = properties.getTitle();
                // read properties.body_2
                propertiesBody2 = properties.getBody2();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiGettingStartedContent, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiGettingStartedTakingNoteText, propertiesBody2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiGettingStartedTitle, propertiesTitle);
        }
        // Runs only on a full invalidation, tying the scroll container's elevation to the toolbar
        // and button container ids passed here.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiGettingStartedScrollingContainer, R.id.ai_activity_toolbar, 3, R.id.button_container, 3);
        }
    }
}

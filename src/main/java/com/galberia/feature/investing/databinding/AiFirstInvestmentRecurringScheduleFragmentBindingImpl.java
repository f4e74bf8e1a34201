/*
 * Binds a step-properties object for a recurring-schedule screen to three text views, and links a
 * scrolling container to elevation handling through an app adapter. Setters record which inputs
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the title, subtitle and body, and pushes them to the
 * views. Bit 0x1 marks a new properties object. Bit 0x2 marks a full invalidation, and it is the
 * only bit that runs the elevation adapter.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

import kotlin.text.StringsKt;

    public class AiFirstInvestmentRecurringScheduleFragmentBindingImpl extends AiFirstInvestmentRecurringScheduleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is located purely by id, at slot 5 of the bindings array. The other slots
        // hold the views the layout tags for binding, and the private constructor clears those
        // tags afterwards.
        sViewsWithIds.put(R.id.ai_checking_for_list, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AiFirstInvestmentRecurringScheduleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the bindings array, so it must cover the highest index used
        // here, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiFirstInvestmentRecurringScheduleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[1]
            );
        this.aiFirstInvestmentBody.setTag(null);
        this.aiFirstInvestmentTitle.setTag(null);
        this.aiRecurringScheduleListTitle.setTag(null);
        this.aiRecurringScheduleScrollingContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings pass fills the texts and
        // attaches the elevation handling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full invalidation sets only bit 0x2, but
                // executeBindings still refreshes the texts because it tests the combined mask
                // 0x3.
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
        // Any other variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.properties == variableId) {
            setProperties((InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule Properties) {
        // Only the reference is stored and no observer is registered on it. Later edits inside the
        // same properties instance reach the views only after another setProperties or
        // invalidateAll call.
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
        // Copying and zeroing under the lock means bits set by a setter during this pass stay
        // pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String propertiesGetSubtitleToLowerPropertiesGetTitlePropertiesGetBody = null;
        String propertiesGetTitle = null;
        InvestingSignupStepProperties.AIFirstInvestmentRecurringSchedule properties = mProperties;
        String propertiesGetSubtitle = null;
        String propertiesSubtitleToLower = null;
        String propertiesGetBody = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null properties all three strings stay null, so the views are cleared
                // rather than keeping old text.
                if (properties != null) {
                    // read properties.title
                    propertiesGetTitle = properties.getTitle();
                    // read properties.subtitle
                    propertiesGetSubtitle = properties.getSubtitle();
                    // read properties.body
                    propertiesGetBody = properties.getBody();
                }


                // read properties.subtitle.toLowerCase()
                propertiesSubtitleToLower = (propertiesGetSubtitle) != null ? propertiesGetSubtitle.toLowerCase() : null;


                // read properties.subtitle.toLowerCase().capitalize()
                propertiesGetSubtitleToLowerPropertiesGetTitlePropertiesGetBody = (propertiesSubtitleToLower != null ? StringsKt.capitalize(propertiesSubtitleToLower) : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.aiFirstInvestmentBody, propertiesGetBody);
            TextViewBindingAdapter.setText(this.aiFirstInvestmentTitle, propertiesGetTitle);
            // The list title is the subtitle lowercased and then given an upper-case first
            // character. For example, "MONTHLY PLAN" becomes "monthly plan" and then "Monthly
            // plan". A null subtitle gives null.
            TextViewBindingAdapter.setText(this.aiRecurringScheduleListTitle, propertiesGetSubtitleToLowerPropertiesGetTitlePropertiesGetBody);
        }
        // Only a full invalidation reaches this branch, because setProperties sets bit 0x1 alone.
        // The container is therefore linked to the toolbar and button container once, not again on
        // each properties change.
        if ((dirtyFlags & 0x2L) != 0) {

            AlbertDataBindingAdapters.attachElevationWithId(this.aiRecurringScheduleScrollingContainer, Integer.valueOf(R.id.ai_activity_toolbar), 3, Integer.valueOf(R.id.button_container), 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): AlbertDataBindingAdapters.attachElevationWithId(scrolling container, toolbar, 3, button container, 3)
    flag mapping end*/
}

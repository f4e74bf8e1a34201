/*
 * Connects the experience-step layout to an AIInvestmentExperience model. The constructor resolves
 * five views by slot, clears their tags and calls invalidateAll, which sets bit 0x2. setProperties
 * stores the model and sets bit 0x1. Each executeBindings pass copies and zeroes the flags under
 * the lock, writes title and body when either bit is set, and links the scroll container's
 * elevation to the toolbar only when 0x2 is set.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiInvestmentExperienceFragmentBindingImpl extends AiInvestmentExperienceFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id. It takes slot 4, after the four tagged views in slots
        // 0 to 3.
        sViewsWithIds.put(R.id.ai_checking_for_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiInvestmentExperienceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one more than the highest index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AiInvestmentExperienceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in the parent's order: list 4, content 3, scroll container 1, title 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The list in slot 4 is not touched here because it was found by id rather than by tag.
        this.aiGettingStartedContent.setTag(null);
        this.aiGettingStartedScrollingContainer.setTag(null);
        this.aiGettingStartedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. Bit 0x2 alone passes both the 0x3 and 0x2 checks, so the
                // first pass fills the texts (null if no model yet) and sets up elevation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.properties returns false and leaves state unchanged.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentExperience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentExperience Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // ORed so an earlier 0x2 is kept. For example, 0x2 | 0x1 = 0x3 runs both sections on
            // the next pass.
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
            // A snapshot taken under the lock. Bits set after this point trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentExperience properties = mProperties;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which clears the two text views.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content view receives the body text, and the title view receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiGettingStartedContent, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiGettingStartedTitle, propertiesTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a top anchor is given. The null id and 0 mean no bottom view takes part, unlike
            // the layouts that also pass a button container.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiGettingStartedScrollingContainer, Integer.valueOf(R.id.ai_activity_toolbar), 3, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}

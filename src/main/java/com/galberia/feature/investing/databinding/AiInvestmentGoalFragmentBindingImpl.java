/*
 * Binds the ai_investment_goal_fragment layout to an AIInvestmentGoals model. Ten slots are
 * mapped: the root in slot 0, four tagged views in slots 1 to 4, and five views found by resource
 * id in slots 5 to 9. Setting properties marks flag 0 and queues executeBindings, which copies the
 * title, body and body2 into three text views. The elevation link on the scrolling container is
 * attached only on a full invalidation (flag 1), which the constructor triggers once.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public class AiInvestmentGoalFragmentBindingImpl extends AiInvestmentGoalFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id here. Their slots, 5 to 9, come after the
        // four tagged slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_checking_for_list, 5);
        sViewsWithIds.put(R.id.ai_getting_started_taking_note_layout, 6);
        sViewsWithIds.put(R.id.img_guideline_start, 7);
        sViewsWithIds.put(R.id.img_guideline_end, 8);
        sViewsWithIds.put(R.id.ai_getting_started_taking_note_image, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiInvestmentGoalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the highest slot, 9, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AiInvestmentGoalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the tagged views have their tags cleared. The id-mapped views keep whatever tag
        // they already had.
        this.aiGettingStartedContent.setTag(null);
        this.aiGettingStartedScrollingContainer.setTag(null);
        this.aiGettingStartedTakingNoteText.setTag(null);
        this.aiGettingStartedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 reaches the elevation setup, so the first bind after construction
                // runs that setup as well as the texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than properties returns false, telling the caller that this binding has no
        // such variable.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentGoals) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperties(@Nullable InvestingSignupStepProperties.AIInvestmentGoals Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // The flag is ORed in, so a pending full invalidation survives a later setProperties.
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
            // Copying and clearing under the lock means a setProperties that arrives during the
            // bind marks the flags again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesBody2 = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentGoals properties = mProperties;
        java.lang.String propertiesBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which clears the three text views in
                // the block below.
                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.body
                    propertiesBody = properties.getBody();
                    // read properties.body2
                    propertiesBody2 = properties.getBody2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.aiGettingStartedContent, propertiesBody);
            TextViewBindingAdapter.setText(this.aiGettingStartedTakingNoteText, propertiesBody2);
            TextViewBindingAdapter.setText(this.aiGettingStartedTitle, propertiesTitle);
        }
        // A new properties object sets only flag 0, so this block is skipped. The elevation link
        // is attached once, and again only if invalidateAll is called.
        if ((dirtyFlags & 0x2L) != 0) {

            // Hands the adapter the scrolling container, the toolbar id and the button container
            // id. Each id is paired with the same argument, 3.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiGettingStartedScrollingContainer, R.id.ai_activity_toolbar, 3, R.id.button_container, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
    flag mapping end*/
}

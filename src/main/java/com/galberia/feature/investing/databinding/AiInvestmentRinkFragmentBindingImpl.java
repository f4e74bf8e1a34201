/*
 * Concrete binding for the investment risk screen: it locates a list, a scroll container and two
 * text views, then fills the title and body texts from an AIInvestmentRisk properties object.
 * setProperties stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings writes both texts whenever either bit is pending. The list and scroll
 * container are only handed to the superclass constructor and get no bound values here. No
 * observable fields are tracked, so edits inside the properties object show only after it is set
 * again or the binding is invalidated.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

/**
 * The ai_investment_rink_fragment layout's bindings: slot 0 is the root, 1 aiCheckingForList, 2 aiInvestmentRiskContent, 3 aiInvestmentRiskScrollingContainer, 4 aiInvestmentRiskTitle.
 */
public class AiInvestmentRinkFragmentBindingImpl extends AiInvestmentRinkFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so mapBindings gets null for includes.
        sIncludes = null;
        // Slots 1 to 4 are filled from the views with these ids, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_checking_for_list, 1);
        sViewsWithIds.put(R.id.ai_investment_risk_content, 2);
        sViewsWithIds.put(R.id.ai_investment_risk_scrolling_container, 3);
        sViewsWithIds.put(R.id.ai_investment_risk_title, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AiInvestmentRinkFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AiInvestmentRinkFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the properties object is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two text views that receive bound values have their tags cleared after mapping,
        // along with the root above.
        this.aiInvestmentRiskContent.setTag(null);
        this.aiInvestmentRiskTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and replaces whatever bits were pending.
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
        // BR.properties is the only variable. The cast throws ClassCastException if a value of
        // another type is passed under that id.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentRisk) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentRisk Properties) {
        // Stored before the flag is raised, so the next executeBindings reads the new object.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no local observable fields to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a setProperties that races
        // with binding leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same object reference during this
        // pass.
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIInvestmentRisk properties = mProperties;
        // For example, flags of 0x1 after setProperties, or 0x2 after invalidateAll, both pass the
        // 0x3 mask, while flags of 0 skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null properties, both the title and the body are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiInvestmentRiskTitle, properties != null ? properties.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiInvestmentRiskContent, properties != null ? properties.getBody() : null);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

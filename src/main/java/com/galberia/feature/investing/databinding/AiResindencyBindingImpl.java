/*
 * Writes a properties object's title and body into the residency screen's two TextViews.
 * setProperties stores the object, sets bit 0x1 and requests a rebind; invalidateAll, which the
 * constructor calls, sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites both texts when either bit is set. Nothing is observed, so changes inside the
 * properties object reach the views only through another setProperties or invalidateAll call.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;

public class AiResindencyBindingImpl extends AiResindencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has no expressions, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.ai_checking_for_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiResindencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the body, and 3 the list from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiResindencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the bound views now that each one is held in a field.
        this.aiResidencyBody.setTag(null);
        this.aiResidencyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to refresh everything, because the only mask checked is 0x3.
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
        // An unmatched id returns false; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIResidency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIResidency Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIResidency Properties = mProperties;
        java.lang.String propertiesBody = null;
        java.lang.String propertiesTitle = null;

        // For example, flags of 0x1 from setProperties or 0x2 from invalidateAll both give a
        // nonzero result with 0x3, so either path rewrites both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null properties object leaves the body and title null, and both TextViews
                // receive null text.
                if (Properties != null) {
                    // read properties.body
                    propertiesBody = Properties.getBody();
                    // read properties.title
                    propertiesTitle = Properties.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiResidencyBody, propertiesBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiResidencyTitle, propertiesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): properties
        flag 1 (0x2L): null
      flag mapping end*/
}

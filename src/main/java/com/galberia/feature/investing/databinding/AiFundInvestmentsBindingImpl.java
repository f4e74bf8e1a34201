/*
 * Binds a fund-investments step properties object to a title text view and a body text view inside
 * a constraint-layout root. setProperties stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and, if either bit is set, copies the title and body into the views. No observers are
 * registered, so only replacing the properties object or invalidating refreshes the texts.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galberia.feature.investing.BR;
import com.galberia.feature.investing.R;
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties;

public class AiFundInvestmentsBindingImpl extends AiFundInvestmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it is located by id at slot 3. The
        // title and body at slots 1 and 2 are found by their binding tags.
        sViewsWithIds.put(R.id.ai_fund_investments_image, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AiFundInvestmentsBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View view) {
        // Four slots cover the root and its three child views.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private AiFundInvestmentsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reserves zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.aiFundInvestmentsBody.setTag(null);
        this.aiFundInvestmentsTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the texts are filled as soon as bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 0x2 alone is enough because executeBindings tests
            // the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.properties == variableId) {
            setProperties((InvestingSignupStepProperties.AIFundInvestments) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperties(
            @Nullable InvestingSignupStepProperties.AIFundInvestments Properties) {
        // Only the reference is kept. Edits inside the same properties instance are not observed
        // and appear only after another setProperties or invalidateAll call.
        this.mProperties = Properties;
        synchronized (this) {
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
        // Taking and zeroing the flags under the lock keeps any bits set by a concurrent setter
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String propertiesGetBody = null;
        String propertiesGetTitle = null;
        InvestingSignupStepProperties.AIFundInvestments properties = mProperties;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null properties leave both strings null, which clears the texts rather than
                // keeping the previous wording.
                if (properties != null) {
                    // read properties.body
                    propertiesGetBody = properties.getBody();
                    // read properties.title
                    propertiesGetTitle = properties.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.aiFundInvestmentsBody, propertiesGetBody);
            TextViewBindingAdapter.setText(this.aiFundInvestmentsTitle, propertiesGetTitle);
        }
    }
}

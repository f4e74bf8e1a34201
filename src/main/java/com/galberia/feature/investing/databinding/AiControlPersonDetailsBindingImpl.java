/*
 * Keeps the control person details screen in step with an AIControlPersonDetails model: the title
 * goes into a text view and the placeholder becomes the stock ticker layout's hint. On each full
 * rebind it also sets two filter options on the ticker edit text and hooks the scroll view's
 * elevation to two other views by id. setProperties and invalidateAll only set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the instance lock and
 * does only the work they select.
 */
package com.galberia.feature.investing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.investing.BR;

public class AiControlPersonDetailsBindingImpl extends AiControlPersonDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings locates all four bound views through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiControlPersonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 hold the scroll view,
        // title, ticker layout and ticker edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AiControlPersonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Each view was placed in the array through its tag, which is cleared once the view sits
        // in its field.
        this.aiControlPerson.setTag(null);
        this.aiControlStockTicker.setTag(null);
        this.aiControlStockTickerValue.setTag(null);
        this.aiGettingStartedScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass applies the filters and the elevation link as well as
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; the texts still
                // refresh because their step tests 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.properties is known here; any other id leaves the binding unchanged and returns
        // false.
        if (BR.properties == variableId) {
            setProperties((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIControlPersonDetails) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProperties(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIControlPersonDetails Properties) {
        // The model is stored before the flag so the next pass reads it; a null model gives the
        // title and hint null.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.properties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a change made during this pass set a new bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String propertiesTitle = null;
        java.lang.String propertiesPlaceholder = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties.AIControlPersonDetails properties = mProperties;

        // Example: after setProperties alone the flags are 0x1, and 0x1 & 0x3 = 1, so the title
        // and placeholder are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (properties != null) {
                    // read properties.title
                    propertiesTitle = properties.getTitle();
                    // read properties.placeholder
                    propertiesPlaceholder = properties.getPlaceholder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiControlPerson, propertiesTitle);
            this.aiControlStockTicker.setHint(propertiesPlaceholder);
        }
        // The filters and the elevation link are set only on a full rebind (0x2), not when just
        // the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setNoAsciiFilter(this.aiControlStockTickerValue, true);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setNoWhitespaceFilter(this.aiControlStockTickerValue, true);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.aiGettingStartedScrollingContainer, com.galberia.feature.investing.R.id.ai_activity_toolbar, 3, com.galberia.feature.investing.R.id.button_container, 3);
        }
    }
    // dirty flag: 0x1L properties changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

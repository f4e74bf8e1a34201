/*
 * Concrete data binding for one legend row, turning four nullable values into the icon, its tint,
 * the text color, the label and the formatted amount. Each setter stores its value, sets its own
 * bit in mDirtyFlags under the object lock, notifies the property and requests a rebind.
 * executeBindings then takes and clears the bits and calls only the adapters whose inputs changed.
 * It observes no fields, so changes arrive only through the setters or setVariable.
 */
package com.galberia.library.budget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.library.budget.BR;

public class AlbertSpendingHistoryChartLegendBindingImpl extends AlbertSpendingHistoryChartLegendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views mapped by id; all four views are located through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlbertSpendingHistoryChartLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the icon, label and value views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlbertSpendingHistoryChartLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.legendIcon.setTag(null);
        this.legendTextField.setTag(null);
        this.legendValueField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone is present in all four masks of executeBindings, so it forces every
                // adapter to run on the next pass.
                mDirtyFlags = 0x10L;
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
        if (BR.legendText == variableId) {
            setLegendText((java.lang.String) variable);
        }
        else if (BR.legendResourceId == variableId) {
            setLegendResourceId((java.lang.Integer) variable);
        }
        else if (BR.legendValue == variableId) {
            setLegendValue((java.lang.Float) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            // Unknown ids store nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegendText(@Nullable java.lang.String LegendText) {
        this.mLegendText = LegendText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.legendText);
        super.requestRebind();
    }
    @Override
    public void setLegendResourceId(@Nullable java.lang.Integer LegendResourceId) {
        this.mLegendResourceId = LegendResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.legendResourceId);
        super.requestRebind();
    }
    @Override
    public void setLegendValue(@Nullable java.lang.Float LegendValue) {
        this.mLegendValue = LegendValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.legendValue);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textColor);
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
            mDirtyFlags = 0;
        }
        java.lang.String legendText = mLegendText;
        java.lang.Integer legendResourceId = mLegendResourceId;
        java.lang.Float legendValue = mLegendValue;
        java.lang.Integer textColor = mTextColor;

        // Primitive defaults; each is used only inside the flag check that assigns it.
        int legendResourceIdLegendPa = 0;
        int textColorTextCol = 0;

        // Each mask pairs one value's bit with flag 4. Example: after only setTextColor the flags
        // are 0x8, so only the 0x18 mask matches. The icon tint and both text colors are
        // reapplied, while the label, icon and amount keep their current state.
        long firstDirtyFlags = dirtyFlags & 0x11L;
        long secondDirtyFlags = dirtyFlags & 0x12L;
        long thirdDirtyFlags = dirtyFlags & 0x14L;
        long fourthDirtyFlags = dirtyFlags & 0x18L;
            if (secondDirtyFlags != 0) {
                // safeUnbox yields 0 for a null Integer, so a null resource id or color reaches
                // the adapters as 0.
                legendResourceIdLegendPa = androidx.databinding.ViewDataBinding.safeUnbox(legendResourceId);
            }
            if (fourthDirtyFlags != 0) {
                textColorTextCol = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
            }
            if (secondDirtyFlags != 0) {
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageResource(this.legendIcon, legendResourceIdLegendPa);
            }
            if (fourthDirtyFlags != 0) {
                // One color value drives the icon tint and both text views, so they always change
                // together.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setImageViewTint(this.legendIcon, textColorTextCol);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.legendTextField, textColorTextCol);
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextColor(this.legendValueField, textColorTextCol);
            }
            if (firstDirtyFlags != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legendTextField, legendText);
            }
            if (thirdDirtyFlags != 0) {
                // The amount is passed on as a nullable Float; how null is shown is up to the
                // adapter.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat1(this.legendValueField, legendValue);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legendText
        flag 1 (0x2L): legendResourceId
        flag 2 (0x4L): legendValue
        flag 3 (0x8L): textColor
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Concrete binding that turns the two toolbar inputs into text: name goes to the subtitle through
 * a StringSource adapter, and the percentage is formatted into the title. Each setter stores its
 * value and sets one bit in mDirtyFlags under the object lock. It then notifies observers and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them and updates
 * only the views whose inputs changed. Bit 0x1 is name, 0x2 is percentageValue, and 0x4 is a full
 * refresh raised by invalidateAll.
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
import com.galberia.library.api.StringSource;

public class AiTradeInvestmentToolbarBindingImpl extends AiTradeInvestmentToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title section gets an id mapping: it receives no bound values but must still be
        // reachable as binding slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_section, 3);
    }

    public AiTradeInvestmentToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: slots 0 to 2 come from tagged views,
        // and slot 3 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiTradeInvestmentToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both text views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x4 matches both masks in
                // executeBindings (0x5 and 0x6), so every view refreshes.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so callers can detect an unknown
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.name == variableId) {
            setName((StringSource) variable);
        }
        else if (BR.percentageValue == variableId) {
            setPercentageValue((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable StringSource Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        // requestRebind defers the work, so several setter calls in a row lead to a single
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setPercentageValue(@Nullable Float PercentageValue) {
        this.mPercentageValue = PercentageValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.percentageValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter called during this pass keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringSource name = mName;
        Float percentageValue = mPercentageValue;
        float percentageValueJavaLangObjectNullFloat0 = 0.0f;
        java.lang.String percentageValueJavaLangObjectNullJavaLangString1 = null;

        // Formats only when percentageValue or a full refresh is pending (0x2 or 0x4). orZero maps
        // null to 0, then toPercentage is called with 2 and two flags; for example, a null input
        // is formatted as if it were 0.0f.
        if ((dirtyFlags & 0x6L) != 0) {

                // read FloatExtensionsKt.orZero(percentageValue)
                percentageValueJavaLangObjectNullFloat0 = com.galberia.utils.extensions.FloatExtensionsKt.orZero(percentageValue);


                // read FloatExtensionsKt.orZero(percentageValue).toPercentage(2, false, true)
                percentageValueJavaLangObjectNullJavaLangString1 = com.galberia.utils.extensions.FloatExtensionsKt.toPercentage(percentageValueJavaLangObjectNullFloat0, 2, false, true);
        }
        // 0x5 is the name bit or a full refresh; a null name is passed to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromStringSource(this.subtitle, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask as the formatting block, so the string set here is always the
            // one just computed, never the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, percentageValueJavaLangObjectNullJavaLangString1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): percentageValue
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the ai_agreements_item views in step with two variables, item and selected. Setters store
 * the value, set a dirty bit and request a rebind. Later, executeBindings takes and clears the
 * bits under the object lock and updates only the views those bits touch. Bit 0x1 stands for item,
 * 0x2 for selected, and 0x4 for a full refresh set by invalidateAll. A setter on its own therefore
 * changes nothing on screen until that rebind runs.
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
 * The ai_agreements_item layout's bindings: slot 0 is the root, 1 agreementLabel, 2 agreementSubLabel, 3 checkmark.
 */
public class AiAgreementsItemBindingImpl extends AiAgreementsItemBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to its slot in the bindings array. The root's slot 0 is not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement_label, 1);
        sViewsWithIds.put(R.id.agreement_sub_label, 2);
        sViewsWithIds.put(R.id.checkmark, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AiAgreementsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root plus the three views with ids, slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AiAgreementsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange below has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreementLabel.setTag(null);
        this.agreementSubLabel.setTag(null);
        setRootTag(root);
        // This sets bit 0x4, so the first executeBindings fills both texts and the checkmark
        // before any setter is called. With item and selected still null, that gives null texts
        // and the empty circle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, since bit 0x4 already covers everything 0x1 and
        // 0x2 would update.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from the constructor, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not in this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.galberia.feature.investing.old.views.onboarding.AIAgreementsItemSpannable) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galberia.feature.investing.old.views.onboarding.AIAgreementsItemSpannable Item) {
        this.mItem = Item;
        synchronized(this) {
            // This only records that item's views are stale. The texts change later, in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.feature.investing.old.views.onboarding.AIAgreementsItemSpannable item = mItem;
        // 0x5 is item's bit 0x1 plus the full-refresh bit 0x4. After only setSelected, the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementLabel, item != null ? item.getLabel() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementSubLabel, item != null ? item.getSubLabel() : null);
        }
        // 0x6 is selected's bit 0x2 plus 0x4. The same 0x2 case gives 0x2 & 0x6 = 2, so only the
        // checkmark is redrawn.
        if ((dirtyFlags & 0x6L) != 0) {
            // selected shows the filled circle, anything else (null too) the empty one
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkmark, androidx.appcompat.content.res.AppCompatResources.getDrawable(checkmark.getContext(),
                    androidx.databinding.ViewDataBinding.safeUnbox(mSelected) ? com.galberia.feature.investing.R.drawable.ic_check_circle : com.galberia.feature.investing.R.drawable.ic_check_circle_empty));
        }
    }
    /**
     * This starts with every bit set. The constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the credit score card. The constructor maps the layout's views into an array once and
 * hands the two views that have ids to the parent class. With no variables and no observed fields,
 * mDirtyFlags is the binding's only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.galberia.protect.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galberia.library.widgets.creditScoreRange.CreditRatingRangeView;

import com.galberia.protect.impl.R;

/**
 * Binds apt_protect_home_credit_score_card. It has no variables, so a rebind only clears the dirty flag.
 */
public class AptProtectHomeCreditScoreCardBindingImpl extends AptProtectHomeCreditScoreCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root; the two views with ids take slots 1 and 2, which the private
        // constructor casts out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.credit_score, 1);
        sViewsWithIds.put(R.id.credit_rating_range_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AptProtectHomeCreditScoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AptProtectHomeCreditScoreCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CreditRatingRangeView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, so setting a variable never marks
        // anything dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll sets this to 0x1, and executeBindings sets it to 0; any
     * non-zero value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

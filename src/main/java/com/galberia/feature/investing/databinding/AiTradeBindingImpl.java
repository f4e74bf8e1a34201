/*
 * Binds the ai_trade layout, which has no variables: the binding only locates its views and hands
 * them to the superclass. mapBindings fills a 12-slot array, the root plus eleven views found
 * through sViewsWithIds, and the private constructor casts each slot to its widget type. The
 * dirty-flag protocol still runs. invalidateAll sets a pending flag and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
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
 * The ai_trade layout's bindings: slot 0 is the root, 1 aiAmountDollarsValue, 2 aiAmountLabel, 3 aiAmountSharesValue, 4 aiApproxLabel, 5 aiApproxValue, 6 aiAvailableCashLabel, 7 aiAvailableCashValue, 8 aiCashAfterPurchaseLabel, 9 aiCashAfterPurchaseValue, 10 aiCashScrollingContainer, 11 aiLine.
 */
public class AiTradeBindingImpl extends AiTradeBinding {

    /**
     * This is null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the array slot where mapBindings stores that view. Slot 0
        // is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_amount_dollars_value, 1);
        sViewsWithIds.put(R.id.ai_amount_label, 2);
        sViewsWithIds.put(R.id.ai_amount_shares_value, 3);
        sViewsWithIds.put(R.id.ai_approx_label, 4);
        sViewsWithIds.put(R.id.ai_approx_value, 5);
        sViewsWithIds.put(R.id.ai_available_cash_label, 6);
        sViewsWithIds.put(R.id.ai_available_cash_value, 7);
        sViewsWithIds.put(R.id.ai_cash_after_purchase_label, 8);
        sViewsWithIds.put(R.id.ai_cash_after_purchase_value, 9);
        sViewsWithIds.put(R.id.ai_cash_scrolling_container, 10);
        sViewsWithIds.put(R.id.ai_line, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AiTradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers the root plus the eleven mapped ids. A new id in the layout needs a
        // new slot here and a matching cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AiTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 observed fields, because nothing observable is bound in this layout.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.editText.AlbertCurrencyEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.feature.investing.presentation.custom.AIShareEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has used it. setRootTag then stores this binding
        // on the root view so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with the single pending flag and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and any non-zero value means a pass is
                // pending.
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
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses, so a
        // concurrent invalidation is either seen here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The flags start with all bits set. The constructor's invalidateAll then replaces them with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

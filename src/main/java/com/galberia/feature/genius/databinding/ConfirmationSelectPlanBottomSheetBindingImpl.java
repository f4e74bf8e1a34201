/*
 * Concrete binding for the plan-selection bottom sheet. mapBindings collects its 13 views into an
 * array, and the private constructor wraps included layouts in their own bindings before handing
 * everything to the abstract parent. executeBindings then applies a single elevation rule to the
 * scroll view. mDirtyFlags, guarded by the instance lock, is the only mutable state: invalidateAll
 * sets bit 0 and executeBindings clears it.
 */
package com.galberia.feature.genius.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.genius.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class ConfirmationSelectPlanBottomSheetBindingImpl extends ConfirmationSelectPlanBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 (root CoordinatorLayout, scroll view and inner ConstraintLayout) are
        // found by binding tag and are not listed here. Slots 3 to 6 hold the roots of included
        // layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_card_animation, 3);
        sViewsWithIds.put(R.id.yearly_pricing_row, 4);
        sViewsWithIds.put(R.id.monthly_pricing_row, 5);
        sViewsWithIds.put(R.id.subscription_details, 6);
        sViewsWithIds.put(R.id.grab_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.receipt, 9);
        sViewsWithIds.put(R.id.bottom_bar, 10);
        sViewsWithIds.put(R.id.disclaimer, 11);
        sViewsWithIds.put(R.id.save_plan_button, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ConfirmationSelectPlanBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConfirmationSelectPlanBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included-layout slot is wrapped by that layout's own bind method, or passed as null
        // when mapBindings found no view. The monthly row is slot 5 and the yearly row slot 4,
        // matching the table, and the order of these arguments must follow the parent constructor.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertRaisingBottomBar) bindings[10]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (bindings[3] != null) ? com.galberia.feature.genius.databinding.GeniusLottieCardAnimationBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[5] != null) ? com.galberia.feature.genius.databinding.GeniusPriceCheckboxRowBinding.bind((android.view.View) bindings[5]) : null
            , (com.galberia.library.base.views.AlbertReceiptView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (bindings[6] != null) ? com.galberia.feature.genius.databinding.SubscriptionDetailsSectionBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[8]
            , (bindings[4] != null) ? com.galberia.feature.genius.databinding.GeniusPriceCheckboxRowBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // scrollView is assigned inside the parent constructor, so its tag can only be cleared
        // after super returns.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind.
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
            // Any non-zero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so an invalidation during the adapter
        // call is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Unlike the confirm-subscription binding, both id arguments are null here. The
                // scroll view and the literal values 3 and 0 are the only inputs.
                AlbertDataBindingAdapters.attachElevationWithId(this.scrollView, null, 3, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

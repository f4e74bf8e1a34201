/*
 * Concrete binding for the quotes layout: the constructor maps a sixteen-slot view array, passes
 * the named views and a nested CiPolicyCardBinding to CIQuotesBinding, clears the tags of the
 * views it keeps, and calls invalidateAll. The dirty-flag word ties the methods together:
 * invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings takes and clears the word under the object's lock. The only work executeBindings
 * does is call AlbertDataBindingAdapters.attachElevationWithId on the scroll container when bit
 * 0x2 is set, so it runs after construction and again after each invalidateAll.
 */
package com.galberia.feature.planning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.planning.BR;
import com.galberia.feature.planning.R;

public class CIQuotesBindingImpl extends CIQuotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent from this table: the root, quotesContainer and the inner
        // ConstraintLayout are found by their tags instead of an ID.
        sViewsWithIds.put(R.id.policy_card, 3);
        sViewsWithIds.put(R.id.policy_title, 4);
        sViewsWithIds.put(R.id.policies_group, 5);
        sViewsWithIds.put(R.id.offer_title, 6);
        sViewsWithIds.put(R.id.offer_list, 7);
        sViewsWithIds.put(R.id.disclaimer, 8);
        sViewsWithIds.put(R.id.footer_drop_shadow, 9);
        sViewsWithIds.put(R.id.button_footer, 10);
        sViewsWithIds.put(R.id.disclaimer_above_button, 11);
        sViewsWithIds.put(R.id.enable_instant_boost_button_disable, 12);
        sViewsWithIds.put(R.id.enable_instant_boost_button, 13);
        sViewsWithIds.put(R.id.loading_view_container, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private long mDirtyFlags = -1L;

    public CIQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CIQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertRaisingBottomBar) bindings[10]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[8]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[9]
            , (com.galberia.library.widgets.spinningLock.SpinningLockView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , bindings[3] != null ? CiPolicyCardBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // quotesContainer, like the root and slot 2, carries a binding tag that is cleared once
        // the view has been mapped.
        this.quotesContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just 0x2,
                // the bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other ID returns false to signal the variable does
        // not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.galberia.feature.planning.home.car.onboarding.steps.quotes.CIQuotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galberia.feature.planning.home.car.onboarding.steps.quotes.CIQuotesViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and nothing in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a concurrent invalidateAll set fresh bits
            // that the next pass will see instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.quotesContainer, R.id.planning_home_toolbar, 3, R.id.footer_container, 0);
        }
    }
}

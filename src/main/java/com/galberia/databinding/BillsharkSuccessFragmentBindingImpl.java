/*
 * Concrete binding for the success layout, which has no variables. It maps the inflated tree into
 * 10 slots and hands the typed views to the parent class. Its only binding work is attaching the
 * elevation adapter to the scrolling container. That work is gated by a single dirty bit, which is
 * set by the initial value of mDirtyFlags and by invalidateAll.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class BillsharkSuccessFragmentBindingImpl extends BillsharkSuccessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 2 through 9; slot 0 (the root) and slot 1 (the scrolling container)
        // are not listed here and are read from the array directly.
        sViewsWithIds.put(R.id.checkBurst_start_guideline, 2);
        sViewsWithIds.put(R.id.checkBurst_end_guideline, 3);
        sViewsWithIds.put(R.id.checkBurst, 4);
        sViewsWithIds.put(R.id.billshark_success_text_first_part, 5);
        sViewsWithIds.put(R.id.billshark_mail_image, 6);
        sViewsWithIds.put(R.id.billshark_success_text_second_part, 7);
        sViewsWithIds.put(R.id.billshark_button_container, 8);
        sViewsWithIds.put(R.id.billshark_get_started_button, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout boundRootView;
    // values
    private long mDirtyFlags = -1L;

    public BillsharkSuccessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BillsharkSuccessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; for example, the
        // button container is slot 8 but the first view argument.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );

        // Only the container and the root have their tags cleared, matching the two slots that are
        // absent from sViewsWithIds.
        this.billsharkSuccessContainer.setTag(null);
        this.boundRootView = (ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);

        // Ensures the first executeBindings pass applies the elevation adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1;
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
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a later invalidation sets the bit again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // In this class, only the initial value of mDirtyFlags and invalidateAll set bit 1, so the
        // adapter runs on the first pass and after each full invalidation.
        if ((dirtyFlags & 1) != 0) {
            AlbertDataBindingAdapters.attachElevationWithId(this.billsharkSuccessContainer, R.id.billshark_flow_activity_toolbar, 3, R.id.billshark_button_container, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every notification returns false.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }
}

/*
 * Backs the payment-method layout binding, which has no variables and no observables. The
 * constructor resolves views into a bindings array, clears binding tags on the tag-found views and
 * requests a first pass. executeBindings takes and clears the dirty bit under the lock and, only
 * when bit 0x1 is set, passes the toolbar and button-container ids to the elevation adapter for
 * the scroll container, so that call runs once per invalidation.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.R;

public class BillsharkPaymentMethodFragmentBindingImpl extends BillsharkPaymentMethodFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are views found by id; slot 0 is the root and slot 1 the scroll container,
        // both found by binding tag.
        sViewsWithIds.put(R.id.billshark_pay_method_image, 2);
        sViewsWithIds.put(R.id.billshark_neg_title, 3);
        sViewsWithIds.put(R.id.billshark_neg_content, 4);
        sViewsWithIds.put(R.id.billshark_button_container, 5);
        sViewsWithIds.put(R.id.billshark_edit_profile, 6);
        sViewsWithIds.put(R.id.billshark_get_started_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    public BillsharkPaymentMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillsharkPaymentMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots because the layout binds no observable values; the casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[6]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Only the tag-found views, the scroll container and the root, have their tags cleared.
        this.billsharkPaymentMethodContainer.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag and stands for a full refresh.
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

    /**
     * Returns true for every id without storing anything, since this layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observables are registered, so a field change never requests a rebind.
     */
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
        // A pass without a prior invalidateAll finds this bit clear and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkPaymentMethodContainer, java.lang.Integer.valueOf(R.id.billshark_flow_activity_toolbar), 3, java.lang.Integer.valueOf(R.id.billshark_button_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

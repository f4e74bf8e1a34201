/*
 * Concrete binding for the pricing selection layout: the public constructor maps the inflated tree
 * into an array of views, and the private one casts each slot into the parent class's fields. The
 * layout has no variables or expressions. The dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings therefore only raises and clears a single bit.
 */
package com.galberia.feature.genius.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.R;
import com.galberia.feature.genius.custom.AlbertGeniusTieredPriceSelectionView;
import com.galberia.library.widgets.AlbertDisclaimerTextView;

public class GeniusPricingSelectionFragmentBindingImpl extends GeniusPricingSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the six ids
        // fill slots 1 to 6 and the array size passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.body, 2);
        sViewsWithIds.put(R.id.pricingSelectionView, 3);
        sViewsWithIds.put(R.id.footer_container, 4);
        sViewsWithIds.put(R.id.disclaimer, 5);
        sViewsWithIds.put(R.id.continue_button, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public GeniusPricingSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GeniusPricingSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot assigned above; for example, slot 3 is the pricing
        // selection view. Changing one without the other gives a ClassCastException or the wrong
        // view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[6]
            , (AlbertDisclaimerTextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (AlbertGeniusTieredPriceSelectionView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching the binding to the root lets it be found from that view later; invalidateAll
        // then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, under the same lock that sets
            // them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

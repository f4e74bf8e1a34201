/*
 * Concrete binding for the count widget, made of a root ConstraintLayout and one TextView. Setting
 * the count marks dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears
 * the flags under the lock, then writes the count as text and shows the root only when the count
 * is non-null and above zero. invalidateAll forces a full pass through bit 0x2.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;

public class AlertCardCountWidgetBindingImpl extends AlertCardCountWidgetBinding {

    /**
     * Both stay null because the layout has no included layouts and no extra views indexed by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // 0x1L: alertCardCount changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public AlertCardCountWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into the array: index 0 is the root layout and index 1
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlertCardCountWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the initial null count before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 mask checks in
                // executeBindings, so every view is written.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.alertCardCount == variableId) {
            setAlertCardCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertCardCount(@Nullable java.lang.Integer AlertCardCount) {
        this.mAlertCardCount = AlertCardCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertCardCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever claimed
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a setter call during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer alertCardCount = mAlertCardCount;
        // These defaults apply when the count is null: value 0 and not visible.
        int alertCardCountValue = 0;
        boolean alertCardCountIsVisible = false;
        java.lang.String alertCardCountToString = null;
        boolean alertCardCountIsNonNull = false;

        // Example: count 5 gives text "5", VISIBLE and alpha 1; count 0 gives "0", GONE and alpha
        // 0; null also gives "0", GONE and alpha 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (alertCardCount != null) {
                    // read alertCardCount
                    alertCardCountValue = androidx.databinding.ViewDataBinding.safeUnbox(alertCardCount);


                    // read alertCardCount != null
                    alertCardCountIsNonNull = alertCardCount != null;
                }
            // Bits 0x10 and 0x20 exist only in the local copy; 0x20 marks a non-null count for the
            // branch below.
            if((dirtyFlags & 0x3L) != 0) {
                if(alertCardCountIsNonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(alertCardCountValue)
                alertCardCountToString = java.lang.String.valueOf(alertCardCountValue);

                // read ((alertCardCount != null)) && ((alertCardCount) > 0)
                alertCardCountIsVisible = ((alertCardCountIsNonNull)) && (((alertCardCountValue) > (0)));
        }
        // Recomputes visibility for a non-null count; the result matches the one above, value
        // greater than zero.
        if ((0x20L & dirtyFlags) != 0) {
                if (alertCardCount != null) {
                    // read alertCardCount
                    alertCardCountValue = androidx.databinding.ViewDataBinding.safeUnbox(alertCardCount);
                }
            // read alertCardCount > 0
            alertCardCountIsVisible = (alertCardCountValue) > (0);
        }

        int alertCardCountIsVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read (alertCardCountIsVisible) ? (View.VISIBLE) : (View.GONE)
                alertCardCountIsVisibleViewVISIBLEViewGONE = ((alertCardCountIsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha needs API 11, so on older builds only the visibility changes.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(alertCardCountIsVisible ? 1.0f : 0.0f);
            }
            this.mboundView0.setVisibility(alertCardCountIsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alertCardCountToString);
        }
    }
}

/*
 * Shows or hides the connection error bar root according to the visibility reported by the bound
 * ProgressObservable. The observable is registered in local field slot 0, so its property-change
 * notifications reach onFieldChange, which sets dirty bits and returns true to ask for a rebind.
 * executeBindings then copies the current visibility onto the root layout, so changes inside the
 * observable reach the view without setInternetAvailability being called again.
 */
package com.galberia.feature.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.home.BR;
import com.galberia.legacy.observable.ProgressObservable;

public class ConnectionErrorBarBindingImpl extends ConnectionErrorBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root needs a slot, which is why mapBindings is given an array size of 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConnectionErrorBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ConnectionErrorBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe internetAvailability.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 means full rebind; it falls inside the 0x7 mask that executeBindings
                // tests.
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
        if (BR.internetAvailability == variableId) {
            setInternetAvailability((ProgressObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInternetAvailability(@Nullable ProgressObservable InternetAvailability) {
        // Registering slot 0 replaces any earlier observable there, so changes on a previously
        // bound observable stop triggering rebinds.
        updateRegistration(0, InternetAvailability);
        this.mInternetAvailability = InternetAvailability;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.internetAvailability);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInternetAvailability((ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternetAvailability(ProgressObservable InternetAvailability, int fieldId) {
        // BR._all signals that any property may have changed, which is treated like a new
        // observable being set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressObservable internetAvailability = mInternetAvailability;
        // Stays 0 when no observable is set, and 0 is View.VISIBLE, so a null observable makes the
        // bar visible.
        int internetAvailabilityVisibility = 0;

        // The 0x7 mask covers all three flags, so a new observable, a visibility change or a full
        // invalidation each re-read visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (internetAvailability != null) {
                    // read internetAvailability.visibility
                    internetAvailabilityVisibility = internetAvailability.getVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Expects a View visibility constant such as VISIBLE, INVISIBLE or GONE from the
            // observable.
            this.rootLayout.setVisibility(internetAvailabilityVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internetAvailability
        flag 1 (0x2L): internetAvailability.visibility
        flag 2 (0x4L): null
    flag mapping end*/
}

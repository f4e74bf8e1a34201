/*
 * Keeps a progress bar's visibility in step with a ProgressObservable, for a layout whose root is
 * a ConstraintLayout. Setting the observable registers it as local field 0, marks it dirty and
 * schedules a rebind. Later property changes arrive through onFieldChange, which sets further
 * dirty bits. executeBindings swaps the dirty bits out under the lock and, if any of the three
 * bits is set, reads the observable's visibility and applies it to the progress bar. The setters,
 * the change callback and the rebind all share the dirty word, so every access to it goes through
 * synchronized(this).
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.legacy.observable.ProgressObservable;

public class GeniusFlowActivityBindingImpl extends GeniusFlowActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the views that carry ids to their slots in the bindings array; slots 0 and 1, the
        // root and the progress bar, have no entry here and are found by their tags during mapping
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genius_flow_activity_toolbar, 2);
        sViewsWithIds.put(R.id.first_color_ending_guide, 3);
        sViewsWithIds.put(R.id.genius_flow_fragment_holder, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    // dirty flags: 0x1 progressObservable, 0x2 progressObservable.visibility, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public GeniusFlowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each index from 0 to 4 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GeniusFlowActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which holds the ProgressObservable.
        super(bindingComponent, root, 1
            , (Guideline) bindings[3]
            , (View) bindings[2]
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the view carried so that mapping could find it; the progress bar below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh; this replaces the initial -1 dirty word with the single
        // invalidate-all bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings refresh
                // everything, since its 0x7 mask includes that bit.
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
        if (BR.progressObservable == variableId) {
            setProgressObservable((ProgressObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressObservable(@Nullable ProgressObservable progressObservable) {
        // Puts a property-change listener on the new observable as local field 0 and drops the one
        // on any previous observable; with null, nothing stays registered.
        updateRegistration(0, progressObservable);
        this.mProgressObservable = progressObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressObservable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressObservable((ProgressObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressObservable(ProgressObservable progressObservable, int fieldId) {
        // A whole-object change (_all) and a visibility change set different bits, but both fall
        // inside the 0x7 mask, so either leads to the same refresh; any other property returns
        // false and causes no rebind.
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
            // Copies and clears the dirty word in one locked step, so a change flagged while
            // bindings run is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressObservable progressObservable = mProgressObservable;
        // Stays 0 when the observable is null, and 0 is View.VISIBLE, so an unset observable
        // leaves the bar shown; after a visibility change to 8 (GONE), the flags hold 0x2 and
        // setVisibility receives 8.
        int progressObservableVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (progressObservable != null) {
                    // read progressObservable.visibility
                    progressObservableVisibility = progressObservable.getVisibility();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(progressObservableVisibility);
        }
    }
}

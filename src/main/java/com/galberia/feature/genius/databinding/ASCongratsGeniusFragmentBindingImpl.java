/*
 * Maps the views of the as_congrats_genius layout into the fields of its base binding and tracks
 * pending rebinds with a dirty-flag word. The constructor builds a ten-slot array with mapBindings
 * and hands slots 1 to 9 to the base class in the order of sViewsWithIds. It then clears the
 * root's tag and calls invalidateAll, which sets the invalidate-all bit and requests a rebind.
 * executeBindings only clears the flags, and setVariable accepts the acViewModel id alone.
 */
package com.galberia.feature.genius.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.feature.genius.BR;
import com.galberia.feature.genius.R;

/**
 * Binds the as_congrats_genius layout. No expression in the layout reads acViewModel, so setting it
 * only stores the value; the fragment drives the views itself.
 */
public class ASCongratsGeniusFragmentBindingImpl extends ASCongratsGeniusFragmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here fix the array indexes read in the private constructor, so changing
        // one means changing the matching cast.
        sViewsWithIds.put(R.id.check_burst_end_guideline, 1);
        sViewsWithIds.put(R.id.check_burst_start_guideline, 2);
        sViewsWithIds.put(R.id.congrats_genius_animation_view, 3);
        sViewsWithIds.put(R.id.congrats_genius_body, 4);
        sViewsWithIds.put(R.id.congrats_genius_title, 5);
        sViewsWithIds.put(R.id.continue_button, 6);
        sViewsWithIds.put(R.id.footer_container, 7);
        sViewsWithIds.put(R.id.learn_more_text, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    /**
     * The root view group, in slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ASCongratsGeniusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ASCongratsGeniusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in the layout is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in these methods holds the lock on this.
        synchronized(this) {
                // Replaces the flags rather than ORing them, so any acViewModel bit is dropped;
                // 0x2 alone still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the field starts with all
            // bits set and invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.acViewModel == variableId) {
            setAcViewModel((com.galberia.feature.genius.onboarding.ASGeniusTourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcViewModel(@Nullable com.galberia.feature.genius.onboarding.ASGeniusTourViewModel AcViewModel) {
        this.mAcViewModel = AcViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with zero local fields, nothing can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock; the copy goes unused because no view depends
            // on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Lower bits: 0x1 acViewModel, 0x2 invalidate all.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

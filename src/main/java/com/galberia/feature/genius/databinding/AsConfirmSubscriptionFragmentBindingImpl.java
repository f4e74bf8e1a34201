/*
 * Binds the confirm-subscription layout to typed view references and applies one fixed elevation
 * rule to its scroll view. The static id table tells mapBindings which array slot each id-bearing
 * view lands in. The private constructor hands those slots to the parent class and then marks
 * everything dirty, and a later rebind pass calls executeBindings. The only shared state is
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it and executeBindings consumes
 * it, so the adapter call runs once per invalidation.
 */
package com.galberia.feature.genius.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.genius.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class AsConfirmSubscriptionFragmentBindingImpl extends AsConfirmSubscriptionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing from this table because the root ConstraintLayout and the
        // NestedScrollView are found by their binding tags rather than by id. Every other slot, 2
        // through 14, comes from this table, so the array passed to mapBindings must hold 15
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.confirm_subscription_animation_start_guideline, 3);
        sViewsWithIds.put(R.id.confirm_subscription_animation_end_guideline, 4);
        sViewsWithIds.put(R.id.lottie_anim, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.learn_more, 8);
        sViewsWithIds.put(R.id.receipt, 9);
        sViewsWithIds.put(R.id.footer_container, 10);
        sViewsWithIds.put(R.id.disclaimer, 11);
        sViewsWithIds.put(R.id.buttons_top_barrier, 12);
        sViewsWithIds.put(R.id.slider, 13);
        sViewsWithIds.put(R.id.continue_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public AsConfirmSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the table above. For example, R.id.continue_button was put at 14, so
     * bindings[14] is cast to Button. The 0 passed to super means no observable fields are
     * tracked, which is why onFieldChange always returns false.
     */
    private AsConfirmSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.Button) bindings[14]
            , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (com.galberia.library.base.views.AlbertReceiptView) bindings[9]
            , (com.galberia.library.widgets.AlbertSliderView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings locate these two views, once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs the elevation adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 0 is the only flag this binding reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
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
        // Reads and zeroes the flags in one locked step, so an invalidateAll that arrives during
        // the adapter call sets the flag again and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Passes the scroll view, the toolbar and footer container ids, and the literal
                // values 3 and 0 to the shared adapter.
                AlbertDataBindingAdapters.attachElevationWithId(this.mboundView1, Integer.valueOf(R.id.genius_tour_toolbar), 3, Integer.valueOf(R.id.footer_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

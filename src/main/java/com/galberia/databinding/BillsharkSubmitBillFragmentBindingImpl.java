/*
 * Binds the submit-bill layout by mapping the inflated view tree into a 10-slot array, passing the
 * typed views to the parent class, and tracking pending work in one long of dirty bits. Bit 1
 * means shouldVerifyCredentials changed and bit 2 means everything was invalidated.
 * setShouldVerifyCredentials and invalidateAll set these bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and runs only the view
 * updates whose bits are set. The content text comes from one of two string resources chosen by
 * the flag, and the elevation adapter runs only on a full invalidation.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters;

public class BillsharkSubmitBillFragmentBindingImpl extends BillsharkSubmitBillFragmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0 to 2 are not listed here and
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billshark_submit_bill_title, 3);
        sViewsWithIds.put(R.id.illustration_start_guide, 4);
        sViewsWithIds.put(R.id.illustration_end_guide, 5);
        sViewsWithIds.put(R.id.billshark_submit_bill_image, 6);
        sViewsWithIds.put(R.id.billshark_button_container, 7);
        sViewsWithIds.put(R.id.billshark_submit_bill_note, 8);
        sViewsWithIds.put(R.id.billshark_get_started_button, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout boundRootView;
    // values
    private long mDirtyFlags = -1L;

    /**
     * The count 10 sizes the bindings array to hold slots 0 through 9, matching the highest slot
     * index used in sViewsWithIds.
     */
    public BillsharkSubmitBillFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BillsharkSubmitBillFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast argument takes the slot index of that view and must follow the parent
        // constructor's parameter order, not slot order; the 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.galberia.library.widgets.AlbertMaterialButton) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (com.galberia.library.widgets.AlbertDisclaimerTextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );

        // Tags are cleared once the views are mapped, so they no longer carry the layout's binding
        // markers.
        this.billsharkSubmitBillContainer.setTag(null);
        this.billsharkSubmitBillContent.setTag(null);
        this.boundRootView = (ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        // Associates the root view with this binding so later lookups on that view find this
        // instance.
        setRootTag(root);

        // Forces the first executeBindings pass to apply every binding, including the one-time
        // elevation setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 alone is enough for a full pass, because the text block tests mask 3: 2 &
            // 3 = 2, which is non-zero, so both blocks in executeBindings run.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a variable change or an invalidation, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // shouldVerifyCredentials is the only variable this layout accepts; any other id returns
        // false so the caller can tell the variable was not applied.
        if (BR.shouldVerifyCredentials == variableId) {
            // The cast throws ClassCastException if the value passed is not a Boolean.
            setShouldVerifyCredentials((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShouldVerifyCredentials(@Nullable Boolean ShouldVerifyCredentials) {
        this.mShouldVerifyCredentials = ShouldVerifyCredentials;
        synchronized (this) {
            // OR-ing keeps bit 2 if a full invalidation is still pending, so a flag change never
            // cancels it.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.shouldVerifyCredentials);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing the field under the lock means a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean ShouldVerifyCredentials = mShouldVerifyCredentials;
        int shouldVerifyCredentialsValueStringId = 0;
        String shouldVerifyCredentialsValueAndroidStringBillsharkSelectCorrectBillHowToGetTheBillString = null;
        boolean shouldVerifyCredentialsValue = false;

        // Runs when the flag changed or everything was invalidated: for example, after only
        // setShouldVerifyCredentials the bits are 1, and 1 & 3 = 1, so the string is recomputed.
        if ((dirtyFlags & 3) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset flag selects the upload
            // string rather than the log-in string.
            shouldVerifyCredentialsValue = androidx.databinding.ViewDataBinding.safeUnbox(ShouldVerifyCredentials);
            if ((dirtyFlags & 3) != 0) {
                if (shouldVerifyCredentialsValue) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // read shouldVerifyCredentials ? @string/on_the_next_screen_log_in : @string/on_the_next_screen_upload
            shouldVerifyCredentialsValueStringId = (shouldVerifyCredentialsValue) ? R.string.on_the_next_screen_log_in : R.string.on_the_next_screen_upload;

            // read shouldVerifyCredentials ? @string/on_the_next_screen_log_in : @string/on_the_next_screen_upload
            shouldVerifyCredentialsValueAndroidStringBillsharkSelectCorrectBillHowToGetTheBillString = billsharkSubmitBillContent.getResources().getString(shouldVerifyCredentialsValueStringId);
        }
        // The elevation setup depends on no variable, so a flag change alone (1 & 2 = 0) skips it
        // and only a full invalidation applies it.
        if ((dirtyFlags & 2) != 0) {
            AlbertDataBindingAdapters.attachElevationWithId(this.billsharkSubmitBillContainer, R.id.billshark_flow_activity_toolbar, 3, R.id.billshark_button_container, 0);
        }
        if ((dirtyFlags & 3) != 0) {
            // Uses the same mask as the block that resolved the string, so the text passed here is
            // always the freshly read resource.
            AlbertDataBindingAdapters.setTextViewTextFromString(this.billsharkSubmitBillContent, shouldVerifyCredentialsValueAndroidStringBillsharkSelectCorrectBillHowToGetTheBillString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so every change notification is reported as not
        // requiring a rebind.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }
}

/*
 * Binds a service-provider login layout to two variables: a provider data object and a
 * last-four-digits string. The provider's background color, logo name and formatted instructions
 * text are pushed into the views. The constructors map the inflated hierarchy into a nine-slot
 * array, hand the typed views to the parent class and schedule a first bind through invalidateAll.
 * Setters record changes as bits in mDirtyFlags under the object's lock. executeBindings takes and
 * clears those bits and reapplies only the view groups they cover.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class ServiceProviderLoginFragmentBindingImpl extends ServiceProviderLoginFragmentBinding {

private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps each id-only view to its fixed slot in the bindings array; for example provider_link lands
 * in slot 8, the last of the nine slots sized in the constructor.
 */
private static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.provider_username, 4);
sViewsWithIds.put(R.id.provider_username_edit_text, 5);
sViewsWithIds.put(R.id.provider_password, 6);
sViewsWithIds.put(R.id.provider_password_edit_text, 7);
sViewsWithIds.put(R.id.provider_link, 8);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public ServiceProviderLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 passed to mapBindings is the slot count, and slot indexes from sViewsWithIds run up to
    // 8, so adding a higher index needs this count raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
}
private ServiceProviderLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        );
    this.billsharkNegAndTermsContainer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.providerInstructions.setTag(null);
    this.providerLogo.setTag(null);
    setRootTag(root);
    // Leaves only the initial-binding bit set, so the first executeBindings applies every view
    // group, including the one-time elevation hookup.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than OR-ing drops any pending bits, since 0x4 alone already makes
            // executeBindings run both the 0x4 and the 0x6 branches.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit, including the initial-binding bit, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, so callers can tell the variable was
    // ignored.
    if (BR.lastFourDigits == variableId) {
        setLastFourDigits((String) variable);
    }
    else if (BR.billProviderData == variableId) {
        setBillProviderData((com.galberia.views.activities.billshark.authentication.ServiceProviderData) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setLastFourDigits(@Nullable String lastFourDigits) {
    this.mLastFourDigits = lastFourDigits;
}
@Override
public void setBillProviderData(@Nullable com.galberia.views.activities.billshark.authentication.ServiceProviderData billProviderData) {
    this.mBillProviderData = billProviderData;
    synchronized(this) {
        // Bit 0x2 selects the provider-dependent branches in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.billProviderData);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0 in the constructor), so there is no
    // change notification to handle.
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset happen in one locked step, so a change made while the views update
        // sets fresh bits and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String providerInstructionsAndroidStringsProviderA = null;
    java.lang.String provider1 = null;
    java.lang.String provider3 = null;
    com.galberia.utils.other.ColorSource provider = null;
    com.galberia.views.activities.billshark.authentication.ServiceProviderData billProviderData = mBillProviderData;

    // 0x6 covers both the billProviderData bit and the initial bit. With a null provider the three
    // reads stay null and the format still runs with a null name argument.
    if ((dirtyFlags & 0x6L) != 0) {



            if (billProviderData != null) {
                // read billProviderData.getBackgroundColor()
                provider = billProviderData.getBackgroundColor();
                // read billProviderData.getLogoName()
                provider1 = billProviderData.getLogoName();
                // read billProviderData.getName()
                provider3 = billProviderData.getName();
            }


            // read String.format(@string/please_login_to_your_provider_account_format, billProviderData.name)
            providerInstructionsAndroidStringsProviderA = java.lang.String.format(java.util.Locale.US, providerInstructions.getResources().getString(R.string.please_login_to_your_provider_account_format), provider3);
    }
    // Runs only on passes carrying the initial bit, which is set by invalidateAll and by the
    // starting value of mDirtyFlags.
    if ((dirtyFlags & 0x4L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkNegAndTermsContainer, R.id.provider_login_toolbar, 3, null, 0);
    }
    // Tests the same mask as the computation above, so the views only receive values recomputed in
    // this pass.
    if ((dirtyFlags & 0x6L) != 0) {

        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.mboundView0, provider);
        com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.providerInstructions, providerInstructionsAndroidStringsProviderA);
        com.galberia.utils.singletons.databinding.OtherBindingAdapters.setBillImage(this.providerLogo, provider1, false);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: billProviderData
        0x4L: initial binding
    flag mapping end*/
}

/*
 * Picks the settings fragment's biometry-and-PIN label text from the biometryAvailable flag.
 * Setting the flag marks bit 0x1 and requests a rebind. executeBindings unboxes the flag, chooses
 * one of two string resources and writes the result to the label. Only that label is bound; the
 * other text views are found by id and left unchanged.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Slots 2 to 6 are the id-found views; slot 0 (the root) and slot 1 (the label) are not listed
 * here.
 */
private static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.device_settings_title, 2);
sViewsWithIds.put(R.id.notification_label, 3);
sViewsWithIds.put(R.id.account_settings_title, 4);
sViewsWithIds.put(R.id.logout_label, 5);
sViewsWithIds.put(R.id.app_version, 6);
}
// views
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indexes 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}
private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.biometryAndPinLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the initial bit and lies in the 0x3 mask, so the first pass sets the label
            // even if biometryAvailable was never set.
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
    if (BR.biometryAvailable == variableId) {
        setBiometryAvailable((Boolean) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setBiometryAvailable(@Nullable Boolean biometryAvailable) {
    this.mBiometryAvailable = biometryAvailable;
    synchronized(this) {
        // 0x1 marks the flag as changed, so the next pass recomputes the label.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.biometryAvailable);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, matching the local field count 0.
    return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taken and cleared in one locked step, so a flag set during the update schedules a new
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean biometryAvailableSafeUnboxBiometryAvailable = false;
    int biometryAvailableSafeUnboxBiometryAvailableRBiometry_pinRString = 0;
    java.lang.String biometryAndPinLabelResourcesGetStringBiometryAvailableRBiometry_pin = null;
    java.lang.Boolean biometryAvailable = mBiometryAvailable;

    if ((dirtyFlags & 0x3L) != 0) {



            // read safeUnbox(biometryAvailable)
            biometryAvailableSafeUnboxBiometryAvailable = androidx.databinding.ViewDataBinding.safeUnbox(biometryAvailable);
        // The 0x4 and 0x8 bits record which string the choice below picks, per the mapping at the
        // end of the class; they are set only on the local copy.
        if((dirtyFlags & 0x3L) != 0) {
            if(biometryAvailableSafeUnboxBiometryAvailable) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read biometryAvailable ? R.string.biometry_and_pin : R.string.pin
            biometryAvailableSafeUnboxBiometryAvailableRBiometry_pinRString = biometryAvailableSafeUnboxBiometryAvailable ? R.string.biometry_and_pin : R.string.pin;
            // read biometryAndPinLabel.getResources().getString(biometryAvailable ? R.string.biometry_and_pin : R.string.pin)
            biometryAndPinLabelResourcesGetStringBiometryAvailableRBiometry_pin = biometryAndPinLabel.getResources().getString(biometryAvailableSafeUnboxBiometryAvailableRBiometry_pinRString);
    }
    // Same mask as the computation, so the label is written only in passes that recomputed its
    // text.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biometryAndPinLabel, biometryAndPinLabelResourcesGetStringBiometryAvailableRBiometry_pin);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: biometryAvailable
        0x2L: initial binding
        0x4L: biometryAvailable ? R.string.biometry_and_pin : R.string.pin == R.string.pin
        0x8L: biometryAvailable ? R.string.biometry_and_pin : R.string.pin == R.string.biometry_and_pin
    flag mapping end*/
}

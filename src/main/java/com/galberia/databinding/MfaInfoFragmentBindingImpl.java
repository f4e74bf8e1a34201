/*
 * Concrete info binding that maps the inflated layout into its views and keeps them in step with
 * an MFAInfoPayload. The constructor fills the view fields from the mapBindings array, clears
 * binding tags and calls invalidateAll to schedule the first executeBindings. setPayload and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, then pushes the info text, logo name and colors
 * through the app's binding adapters.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class MfaInfoFragmentBindingImpl extends MfaInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only provider_instructions is found by id, into slot 6; slots 0 to 5 are the views
        // carrying binding tags.
        sViewsWithIds.put(R.id.provider_instructions, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public MfaInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MfaInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts tie slots to parent fields; for example, slot 3 is
        // infoQuestion and slot 5 the continue button.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears binding tags on each view that carries expressions, including the root, which is
        // held only in boundView0.
        this.billsharkGetStartedButton.setTag(null);
        this.billsharkMfaContainer.setTag(null);
        this.infoQuestion.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mfaContinueButtonContainer.setTag(null);
        this.providerLogo.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, yet the payload bindings test 0x3, so a full invalidate runs both
                // the payload block and the elevation block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false without touching state; a payload of the wrong class
        // throws ClassCastException at the cast.
        if (BR.payload == variableId) {
            setPayload((com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFAInfoPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayload(@Nullable com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFAInfoPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            // Marks only the payload bit, so the elevation call is skipped on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is requested.
        notifyPropertyChanged(BR.payload);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets new bits
            // for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payloadInfo = null;
        java.lang.String payloadServiceProviderDataLogoName = null;
        com.galberia.views.activities.billshark.authentication.ServiceProviderData payloadServiceProviderData = null;
        com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFAInfoPayload payload = mPayload;
        com.galberia.utils.other.ColorSource payloadServiceProviderDataBackgroundColor = null;
        int colorColorSourceGetColorBillsharkGetStartedButtonGetContext = 0;

        // Each link is read only if the previous one is non-null. A null payload therefore gives a
        // null info text, a null logo name, null tint sources and a button text color of 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payload != null) {
                    // read payload.serviceProviderData
                    payloadServiceProviderData = payload.getServiceProviderData();
                    // read payload.info
                    payloadInfo = payload.getInfo();
                }


                if (payloadServiceProviderData != null) {
                    // read payload.serviceProviderData.logoName
                    payloadServiceProviderDataLogoName = payloadServiceProviderData.getLogoName();
                    // read payload.serviceProviderData.backgroundColor
                    payloadServiceProviderDataBackgroundColor = payloadServiceProviderData.getBackgroundColor();
                }


                if (payloadServiceProviderDataBackgroundColor != null) {
                    // read payload.serviceProviderData.backgroundColor.getColor(getRoot().getContext())
                    colorColorSourceGetColorBillsharkGetStartedButtonGetContext = payloadServiceProviderDataBackgroundColor.getColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonTextColor(this.billsharkGetStartedButton, colorColorSourceGetColorBillsharkGetStartedButtonGetContext);
            // The payload's info string becomes the infoQuestion text, passed as null when the
            // payload is null.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.infoQuestion, payloadInfo);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.boundView0, payloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.mfaContinueButtonContainer, payloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.OtherBindingAdapters.setBillImage(this.providerLogo, payloadServiceProviderDataLogoName, null);
        }
        // Arguments are constants, so this runs only on a full invalidate, such as the
        // constructor's first pass; a setPayload alone (flags 0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkMfaContainer, Integer.valueOf(R.id.provider_login_toolbar), 3, Integer.valueOf(R.id.mfa_continue_button_container), 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payload
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the MFA options screen: it maps the layout's views into the base class fields and paints
 * the screen from an MFAOptionsPayload. The payload's service provider data supplies a logo name
 * and a ColorSource. The colour is resolved against the root view's context and used as the button
 * text colour, while the ColorSource itself tints the root and the continue-button container.
 * setPayload and invalidateAll set dirty bits and request a rebind, and executeBindings consumes
 * them: either bit re-applies the payload values, while bit 0x2 alone also attaches the scroll
 * container's elevation. The options list and the instructions text are mapped but not bound here.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class MfaOptionsFragmentBindingImpl extends MfaOptionsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views carry ids instead of binding tags, so mapBindings finds them by id and
        // stores them in slots 5 and 6.
        sViewsWithIds.put(R.id.provider_instructions, 5);
        sViewsWithIds.put(R.id.mfa_options_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MfaOptionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: 0 to 4 come from binding tags, and 5 and 6 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MfaOptionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags are cleared only on tagged views; the list and the instructions text in slots 5 and
        // 6 keep theirs.
        this.billsharkGetStartedButton.setTag(null);
        this.billsharkMfaContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfaContinueButtonContainer.setTag(null);
        this.providerLogo.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass apply the payload, which may still be null, and also attach
        // the elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.payload == variableId) {
            setPayload((com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFAOptionsPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayload(@Nullable com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFAOptionsPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            // Sets only bit 0x1, so a later payload change repaints the colours and logo without
            // re-running the elevation setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payload);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock lets a setter that races with this
            // pass schedule its own rebind.
            mDirtyFlags = 0;
        }
        com.galberia.utils.other.ColorSource payloadServiceProviderDataBackgroundColor = null;
        int backgroundColorGetColorMboundView0ContextPayloadServiceProviderDataBackgroundColor = 0;
        com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFAOptionsPayload payload = mPayload;
        java.lang.String payloadServiceProviderDataLogoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read payload.serviceProviderData
                com.galberia.views.activities.billshark.authentication.ServiceProviderData payloadServiceProviderData1 = null;
                // read context
                android.content.Context payloadServiceProviderDataBackgroundColorGetRootContext = null;

                // Every read is null-guarded: a null payload or null service provider data leaves
                // the logo name and the ColorSource null and the resolved colour at 0.
                if (payload != null) {
                    payloadServiceProviderData1 = (payload) .getServiceProviderData();
                }

                if ((payloadServiceProviderData1) != (null)) {
                    payloadServiceProviderDataLogoName = payloadServiceProviderData1.getLogoName();
                    payloadServiceProviderDataBackgroundColor = payloadServiceProviderData1.getBackgroundColor();
                }
                if ((payloadServiceProviderDataBackgroundColor) != (null)) {


                    // getColor needs a Context, so the root view's context is used to turn the
                    // ColorSource into an int.
                    payloadServiceProviderDataBackgroundColorGetRootContext = getRoot().getContext();

                    backgroundColorGetColorMboundView0ContextPayloadServiceProviderDataBackgroundColor = (payloadServiceProviderDataBackgroundColor.getColor(payloadServiceProviderDataBackgroundColorGetRootContext));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with no ColorSource the button receives the int 0, while the two tint calls
            // below receive null.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonTextColor(this.billsharkGetStartedButton, backgroundColorGetColorMboundView0ContextPayloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.mboundView0, payloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.mfaContinueButtonContainer, payloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.OtherBindingAdapters.setBillImage(this.providerLogo, payloadServiceProviderDataLogoName, null);
        }
        // True after construction or invalidateAll, false after setPayload alone (0x1 & 0x2 is 0),
        // so the elevation link is set up once per invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkMfaContainer, R.id.provider_login_toolbar, 3, R.id.mfa_continue_button_container, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payload
        flag 1 (0x2L): null
    flag mapping end*/
}

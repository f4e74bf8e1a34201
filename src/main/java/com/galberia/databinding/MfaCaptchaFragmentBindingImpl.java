/*
 * Concrete captcha binding that maps the inflated layout into its views and keeps them in step
 * with an MFACaptchaPayload. The constructor fills the view fields from the array built by
 * mapBindings, clears binding tags and calls invalidateAll, which schedules the first
 * executeBindings. setPayload and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings reads and clears those bits, derives the logo name and colors from the
 * payload, and hands them to the app's binding adapters. Every read and write of mDirtyFlags after
 * construction happens inside synchronized(this), so setters on another thread don't lose bits.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class MfaCaptchaFragmentBindingImpl extends MfaCaptchaFragmentBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are found by id. Slots 5 to
        // 11 come from here; slots 0 to 4 are the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.captcha_image_start_guide, 5);
        sViewsWithIds.put(R.id.captcha_image_end_guide, 6);
        sViewsWithIds.put(R.id.provider_instructions, 7);
        sViewsWithIds.put(R.id.captcha, 8);
        sViewsWithIds.put(R.id.captcha_question, 9);
        sViewsWithIds.put(R.id.captcha_answer, 10);
        sViewsWithIds.put(R.id.captcha_answer_edit_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public MfaCaptchaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11, the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MfaCaptchaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to react to. Each cast fixes
        // which slot feeds which parent field; for example, slot 4 is the continue button and slot
        // 2 the provider logo.
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags on each view that carries expressions, including the root
        // ConstraintLayout, which is held only here in boundView0.
        this.billsharkGetStartedButton.setTag(null);
        this.billsharkMfaContainer.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mfaContinueButtonContainer.setTag(null);
        this.providerLogo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, but executeBindings tests payload-derived bindings
                // against 0x3. So with dirtyFlags 0x2, both the 0x3 block and the 0x2 block run,
                // and a full invalidate refreshes everything.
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
        // Only the payload variable is recognised; any other id leaves state unchanged and returns
        // false. A payload id with a value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.payload == variableId) {
            setPayload((com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFACaptchaPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayload(@Nullable com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFACaptchaPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            // Marks only the payload bit, so the next executeBindings skips the elevation call.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the rebind is requested.
        notifyPropertyChanged(BR.payload);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setPayload arriving while the bindings run sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payloadServiceProviderDataLogoName = null;
        com.galberia.views.activities.billshark.authentication.ServiceProviderData payloadServiceProviderData = null;
        com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFACaptchaPayload payload = mPayload;
        com.galberia.utils.other.ColorSource payloadServiceProviderDataBackgroundColor = null;
        int colorColorSourceGetColorBillsharkGetStartedButtonGetContext = 0;

        // Walks the payload chain one link at a time, and any null link leaves later values at
        // null or 0. For example, a null payload gives a button text color of 0, null tint sources
        // and a null logo name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payload != null) {
                    // read payload.serviceProviderData
                    payloadServiceProviderData = payload.getServiceProviderData();
                }


                if (payloadServiceProviderData != null) {
                    // read payload.serviceProviderData.logoName
                    payloadServiceProviderDataLogoName = payloadServiceProviderData.getLogoName();
                    // read payload.serviceProviderData.backgroundColor
                    payloadServiceProviderDataBackgroundColor = payloadServiceProviderData.getBackgroundColor();
                }


                // Resolving the color needs a Context, taken from the root view.
                if (payloadServiceProviderDataBackgroundColor != null) {
                    // read payload.serviceProviderData.backgroundColor.getColor(getRoot().getContext())
                    colorColorSourceGetColorBillsharkGetStartedButtonGetContext = payloadServiceProviderDataBackgroundColor.getColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after a setPayload (flags 0x1) or a full invalidate (0x2). With 0x1 alone, the
            // elevation block below is skipped.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonTextColor(this.billsharkGetStartedButton, colorColorSourceGetColorBillsharkGetStartedButtonGetContext);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.boundView0, payloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.mfaContinueButtonContainer, payloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.OtherBindingAdapters.setBillImage(this.providerLogo, payloadServiceProviderDataLogoName, null);
        }
        // Every argument here is a constant, so this runs only on a full invalidate, such as the
        // first pass started from the constructor.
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

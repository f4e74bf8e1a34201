/*
 * Binds the MFA question screen: it maps nine layout views into the base class fields and paints
 * them from an MFAQuestionPayload. On each rebind, the payload's question fills the question
 * TextView, and its service provider data gives the logo name and a ColorSource. The colour is
 * resolved against the root view's context for the button text, and the ColorSource tints the root
 * and the continue-button container. Setters and invalidateAll only set dirty bits and request a
 * rebind; executeBindings later drains the bits and decides which blocks run. The answer input and
 * its edit text are mapped but not bound here.
 */
package com.galberia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galberia.BR;
import com.galberia.R;

public class MfaQuestionFragmentBindingImpl extends MfaQuestionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by id rather than by binding tag, and they fill slots 6 to 8
        // of the bindings array.
        sViewsWithIds.put(R.id.provider_instructions, 6);
        sViewsWithIds.put(R.id.text_answer, 7);
        sViewsWithIds.put(R.id.text_answer_edit_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MfaQuestionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the tagged views fill 0 to 5, and the id-mapped ones fill 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MfaQuestionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.galberia.library.widgets.editText.AlbertTextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on tagged views, including textQuestion in slot 3; the id-mapped
        // views keep theirs.
        this.billsharkGetStartedButton.setTag(null);
        this.billsharkMfaContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfaContinueButtonContainer.setTag(null);
        this.providerLogo.setTag(null);
        this.textQuestion.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run both the payload block, which tests the 0x3 mask, and
        // the one-time elevation block.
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
            setPayload((com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFAQuestionPayload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayload(@Nullable com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFAQuestionPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            // OR keeps a pending 0x2, so a payload set right after construction still gets the
            // elevation pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payload);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never marks the bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setPayload that arrives mid-pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galberia.utils.other.ColorSource payloadServiceProviderDataBackgroundColor = null;
        com.galberia.views.activities.billshark.authentication.mfa.MFAPayload.MFAQuestionPayload payload = mPayload;
        int backgroundColorGetColorMboundView0ContextPayloadServiceProviderDataBackgroundColor = 0;
        java.lang.String payloadServiceProviderDataLogoName = null;
        com.galberia.utils.other.ColorSource payloadServiceProviderDataBackgroundColor1 = null;
        java.lang.String payloadQuestion = null;
        int androidColorWHITEPayloadServiceProviderDataBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read payload.serviceProviderData
                com.galberia.views.activities.billshark.authentication.ServiceProviderData payloadServiceProviderData1 = null;
                // read payload.question
                java.lang.String payloadQuestion1 = null;
                // read payload.serviceProviderData != null
                boolean payloadServiceProviderDataJavaLangObjectNull = false;
                // read context
                android.content.Context payloadServiceProviderDataBackgroundColorGetRootContext = null;

                payload = mPayload;

                // If the payload is null, both the service provider data and the question stay
                // null, which in turn leaves the logo name and the ColorSource null.
                if (mPayload != null) {
                    payloadServiceProviderData1 = (payload) .getServiceProviderData();
                    payloadQuestion1 = (payload) .getQuestion();
                }

                payloadServiceProviderDataJavaLangObjectNull = (payloadServiceProviderData1) != (null);
                if (payloadServiceProviderDataJavaLangObjectNull) {
                    payloadServiceProviderDataLogoName = payloadServiceProviderData1.getLogoName();
                    payloadServiceProviderDataBackgroundColor1 = payloadServiceProviderData1.getBackgroundColor();
                }
                // The ColorSource goes to the tint adapters as it is, even when null, but only a
                // non-null one is resolved to an int.
                payloadServiceProviderDataBackgroundColor = payloadServiceProviderDataBackgroundColor1;
                payloadQuestion = payloadQuestion1;
                if ((payloadServiceProviderDataBackgroundColor1) != (null)) {


                    payloadServiceProviderDataBackgroundColorGetRootContext = getRoot().getContext();

                    // Example: a non-null ColorSource is resolved to an int with the root's
                    // context; without one this value stays 0 and is replaced by the fallback on
                    // the next line.
                    backgroundColorGetColorMboundView0ContextPayloadServiceProviderDataBackgroundColor = (payloadServiceProviderDataBackgroundColor1.getColor(payloadServiceProviderDataBackgroundColorGetRootContext));
                }

            // The button text colour is the resolved provider colour, or white when none was resolved.
            androidColorWHITEPayloadServiceProviderDataBackgroundColor = ((payloadServiceProviderDataBackgroundColor1) != (null)) ? (backgroundColorGetColorMboundView0ContextPayloadServiceProviderDataBackgroundColor) : (android.graphics.Color.WHITE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setButtonTextColor(this.billsharkGetStartedButton, androidColorWHITEPayloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.mboundView0, payloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.mfaContinueButtonContainer, payloadServiceProviderDataBackgroundColor);
            com.galberia.utils.singletons.databinding.OtherBindingAdapters.setBillImage(this.providerLogo, payloadServiceProviderDataLogoName, null);
            // The question string is null when there is no payload, and it is passed on unchanged.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.textQuestion, payloadQuestion);
        }
        // Only construction or invalidateAll sets 0x2; a setPayload alone gives 0x1, and 0x1 & 0x2
        // is 0, so the elevation is not re-attached.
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

/*
 * Maps the connect-bank layout's root, animation, title, body and sticker views into slots. The
 * layout has no bound expressions, so a binding pass only clears the dirty bits. The constructor's
 * invalidateAll sets bit 0x2 and requests a rebind, and executeBindings resets the flags to zero,
 * after which hasPendingBindings reports false. A step property set through setVariable is only
 * stored for the getter.
 */
package com.galberia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.galberia.BR;
import com.galberia.R;
import com.galberia.library.widgets.StickerView;

public class ASConnectBankFragmentBindingImpl extends ASConnectBankFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The flags start with every bit set, and the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connect_bank_animation, 1);
        sViewsWithIds.put(R.id.connect_bank_title, 2);
        sViewsWithIds.put(R.id.connect_bank_body, 3);
        // Slot 0 is the root ConstraintLayout, and slots 1 to 4 come from these ids.
        sViewsWithIds.put(R.id.connect_bank_sticker, 4);
    }

    public ASConnectBankFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ASConnectBankFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[3]
            , (StickerView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
    invalidateAll();
    }

    /**
     * @return true if the data binding has pending bindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is due, and executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signupStepProperty == variableId) {
            setSignupStepProperty((com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASConnectBankProperties) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable does not belong here.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignupStepProperty(@Nullable com.galberia.feature.onboarding.api.data.model.SignupStepProperties.ASConnectBankProperties SignupStepProperty) {
        // The value is only stored, with no dirty bit and no rebind, since nothing in
        // executeBindings reads it.
        this.mSignupStepProperty = SignupStepProperty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the bits, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
}

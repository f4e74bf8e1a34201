/*
 * Concrete binding that fills the card summary from a payment method: the brand, the last-four
 * text and the expiry string. Two dirty bits split the work: setPaymentMethod sets 0x1 and
 * invalidateAll sets 0x2. executeBindings reads the payment method once, formats the card number
 * text with the US locale, and writes the three text views when either bit is set. The elevation
 * link and the card image call run only on full invalidation. setVariable lets generic callers
 * reach setPaymentMethod through its BR id.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;
import com.galberia.R;

public class BillsharkCreditCardExistsFragmentBindingImpl extends BillsharkCreditCardExistsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views found by id. The scroll container, card image and three card text views
        // sit in slots 1 to 5 and are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_information_text, 6);
        sViewsWithIds.put(R.id.billshark_cc_holder, 7);
        sViewsWithIds.put(R.id.cc_exists_note, 8);
        sViewsWithIds.put(R.id.billshark_button_container, 9);
        sViewsWithIds.put(R.id.update_cc, 10);
        sViewsWithIds.put(R.id.billshark_get_started_button, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillsharkCreditCardExistsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 and the mapped views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillsharkCreditCardExistsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 9, the button container, comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Each view that mapBindings found by tag has that tag cleared here.
        this.billsharkCcExistsScrollingContainer.setTag(null);
        this.creditCardImage.setTag(null);
        this.creditCardName.setTag(null);
        this.creditCardNumber.setTag(null);
        this.expirationMonthYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2. Because executeBindings also tests mask
                // 0x3, the text views are refreshed as well.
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
        // Any other id returns false, telling the caller the variable was not taken.
        if (BR.paymentMethod == variableId) {
            setPaymentMethod((com.galberia.data.models.response.BillsharkProfileInfo.PaymentMethod) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.galberia.data.models.response.BillsharkProfileInfo.PaymentMethod PaymentMethod) {
        // Stored before the flag is set, so the next executeBindings reads the new object.
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // OR keeps any pending 0x2 bit left by an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding's paymentMethod property.
        notifyPropertyChanged(BR.paymentMethod);
        // Schedules executeBindings, so several sets made before it runs are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodExpirationString = null;
        java.lang.String paymentMethodCreditCardBrand = null;
        // Read once into a local, so every view in this pass uses the same object.
        com.galberia.data.models.response.BillsharkProfileInfo.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodLastFourDigits = null;
        java.lang.String creditCardNumberText = null;

        // Mask 0x3 matches either a new payment method (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null payment method, all three strings stay null and the format still
                // runs, with a null argument.
                if (paymentMethod != null) {
                    // read paymentMethod.lastFourDigits
                    paymentMethodLastFourDigits = paymentMethod.getLastFourDigits();
                    // read paymentMethod.expirationString
                    paymentMethodExpirationString = paymentMethod.getExpirationString();
                    // read paymentMethod.creditCardBrand
                    paymentMethodCreditCardBrand = paymentMethod.getCreditCardBrand();
                }

                // read String.format(@string/credit_card_last_four_format, paymentMethod.lastFourDigits)
                creditCardNumberText = java.lang.String.format(java.util.Locale.US, creditCardNumber.getResources().getString(R.string.credit_card_last_four_format), paymentMethodLastFourDigits);
        }
        // Bit 0x2 only: runs on the first pass and on full invalidations, but not when only the
        // payment method changes.
        if ((dirtyFlags & 0x2L) != 0) {

                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billsharkCcExistsScrollingContainer, com.galberia.R.id.billshark_flow_activity_toolbar, 3, com.galberia.R.id.billshark_button_container, 0);

                // The image adapter is passed null, not any value taken from the payment method.
                com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setCreditCardImage(this.creditCardImage, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Writes the strings computed above; a null payment method passes null to all
                // three views.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardName, paymentMethodCreditCardBrand);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardNumber, creditCardNumberText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationMonthYear, paymentMethodExpirationString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that copies the fields of a PaymentAmountScreen into the payment layout's
 * views. setScreenData stores the screen, sets dirty bit 0x1, notifies observers of the screenData
 * property and requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears
 * the flags, reads the title, body, disclosure, button, default price and prices once from the
 * screen, and pushes them to the views whenever either bit is set. A null screen clears the texts,
 * passes a null price list and sets the default price to 0.
 */
package com.galberia.feature.investing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.investing.BR;

public class AiPaymentFragmentBindingImpl extends AiPaymentFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups: every slot comes from a view the layout tags,
        // which is why each view has its tag cleared below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 0 root, 1 title, 2 body, 3 subtitle, 4 price selector, 5 button, and
        // the casts must follow that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (com.galberia.library.widgets.genius.AlbertGeniusPriceWhole) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.aiPaymentBody.setTag(null);
        this.aiPaymentButton.setTag(null);
        this.aiPaymentSelector.setTag(null);
        this.aiPaymentSubtitle.setTag(null);
        this.aiPaymentTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Any other id leaves the screen untouched and returns false.
        if (BR.screenData == variableId) {
            setScreenData((com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens.PaymentAmountScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenData(@Nullable com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens.PaymentAmountScreen ScreenData) {
        // The value is stored before the flag is set, so the rebind that follows reads the new
        // screen.
        this.mScreenData = ScreenData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the screenData property before the
        // rebind is requested.
        notifyPropertyChanged(BR.screenData);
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
            // Reset under the lock, so a setScreenData call that arrives mid-pass leaves a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        float screenDataDefaultPrice = 0.0f;
        java.lang.String screenDataTitle = null;
        com.galberia.feature.investing.old.data.models.flowSpecific.InvestingOnboardingUpgradeScreens.PaymentAmountScreen screenData = mScreenData;
        java.lang.String screenDataBody = null;
        java.lang.String screenDataDisclosure = null;
        java.lang.String screenDataButton = null;
        java.util.List<java.lang.Float> screenDataPrices = null;

        // The mask 0x3 covers both causes: 0x1 from setScreenData and 0x2 from invalidateAll. For
        // example, flags 0x2 give 0x2 & 0x3 = 0x2, so the screen is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null screen, the locals keep their defaults, so the texts become null,
                // the price list null and the default price 0.0.
                if (screenData != null) {
                    // read screenData.getTitle()
                    screenDataTitle = screenData.getTitle();
                    // read screenData.getDefaultPrice()
                    screenDataDefaultPrice = screenData.getDefaultPrice();
                    // read screenData.getDisclosure()
                    screenDataDisclosure = screenData.getDisclosure();
                    // read screenData.getButton()
                    screenDataButton = screenData.getButton();
                    // read screenData.getBody()
                    screenDataBody = screenData.getBody();
                    // read screenData.getPrices()
                    screenDataPrices = screenData.getPrices();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The subtitle view shows the screen's disclosure, and the button text is set through
            // the same TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPaymentBody, screenDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPaymentButton, screenDataButton);
            this.aiPaymentSelector.setDefaultPrice(screenDataDefaultPrice);
            this.aiPaymentSelector.setPrices(screenDataPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPaymentSubtitle, screenDataDisclosure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aiPaymentTitle, screenDataTitle);
        }
    }
    // 0x1L: screenData changed, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes three inputs, a minimum repayment, a language bundle of screen strings and an account,
 * into the views of a repayment receipt screen. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under the instance lock, announces the change and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views fed by the changed inputs. Bit
 * 0x8 stands for a full invalidation and is part of every mask executeBindings tests, so the first
 * pass after construction writes every view. The account's balances also decide whether the custom
 * amount button is shown.
 */
package com.galberia.feature.instant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.feature.instant.BR;
import com.galberia.feature.instant.R;
import com.galberia.feature.instant.data.InstantLanguage;

public class AINRepayReceiptFragmentBindingImpl extends AINRepayReceiptFragmentBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their fixed slots 7 to 9 in
        // the bindings array handed to the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repayment_receipt, 7);
        sViewsWithIds.put(R.id.repay_slider_container, 8);
        sViewsWithIds.put(R.id.button_container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit set of inputs changed since the last executeBindings: 0x1 minRepayment, 0x2 language,
     * 0x4 instantAccount, 0x8 everything. It starts at -1 (all bits) and is reset to 0x8 by
     * invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;
    public AINRepayReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array; the id-only views land in the
        // slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AINRepayReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle; the casts must follow the parameter order of the
        // parent constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[5]
            , (com.galberia.feature.instant.custom.AlbertInstantRepaymentSlider) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.galberia.library.base.views.AlbertReceiptView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.galberia.library.widgets.AlbertMaterialButton) bindings[6]
            );
        // Resets each bound view's tag to null once mapBindings has used the tags to place the
        // views.
        this.instantScrollingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repayOtherAmount.setTag(null);
        this.repaySlider.setTag(null);
        this.repaySliderTitle.setTag(null);
        this.title.setTag(null);
        this.transferFundsButton.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time elevation setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the flags.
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
        if (BR.minRepayment == variableId) {
            setMinRepayment((java.lang.Float) variable);
        }
        else if (BR.language == variableId) {
            setLanguage((InstantLanguage.TransferAmountScreenLanguage) variable);
        }
        else if (BR.instantAccount == variableId) {
            setInstantAccount((com.galberia.feature.instant.data.model.local.InstantAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinRepayment(@Nullable java.lang.Float MinRepayment) {
        this.mMinRepayment = MinRepayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minRepayment);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable InstantLanguage.TransferAmountScreenLanguage Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    @Override
    public void setInstantAccount(@Nullable com.galberia.feature.instant.data.model.local.InstantAccount InstantAccount) {
        this.mInstantAccount = InstantAccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.instantAccount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the flags under the lock means a setter that runs while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float minRepayment = mMinRepayment;
        // Defaults below are what views receive when the matching input is null: 0f for amounts,
        // null for strings, false for the balance tests.
        float minRepaymentValue = 0f;
        com.galberia.feature.instant.data.InstantLanguage.TransferAmountScreenLanguage language = mLanguage;
        com.galberia.feature.instant.data.model.local.InstantAccount instantAccount = mInstantAccount;
        java.lang.String repayOtherAmountRepaySliderGetCustomAmountButton = null;
        java.lang.String languageTitle = null;
        float instantAccountAmountDue = 0f;
        java.lang.String languageButton = null;
        java.lang.String languageSliderText = null;
        int repayOtherAmountAndroidVisibilityGone = 0;
        float instantAccountFeeBalance = 0f;
        float instantAccountTipBalance = 0f;
        boolean instantAccountAmountDueFloat0 = false;
        boolean intRepayOtherAmountAndroidVisibilityGone = false;
        boolean instantAccountFeeBalanceFloat0 = false;

        // 0x9 is the minRepayment bit 0x1 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                if (minRepayment != null) {
                    // read minRepayment.floatValue()
                    minRepaymentValue = minRepayment.floatValue();
                }
        }
        // 0xa combines the language bit 0x2 with 0x8; all four strings are reread together
        // whenever either bit is set.
        if ((dirtyFlags & 0xaL) != 0) {



                if (language != null) {
                    // read language.getCustomAmountButton()
                    repayOtherAmountRepaySliderGetCustomAmountButton = language.getCustomAmountButton();
                    // read language.getTitle()
                    languageTitle = language.getTitle();
                    // read language.getButton()
                    languageButton = language.getButton();
                    // read language.getSliderText()
                    languageSliderText = language.getSliderText();
                }
        }
        // 0xc combines the account bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null account all three amounts stay 0f, so both tests below come out
                // false and the button ends up visible.
                if (instantAccount != null) {
                    // read instantAccount.getAmountDue()
                    instantAccountAmountDue = instantAccount.getAmountDue();
                    // read instantAccount.getTipBalance()
                    instantAccountTipBalance = instantAccount.getTipBalance();
                    // read instantAccount.getFeeBalance()
                    instantAccountFeeBalance = instantAccount.getFeeBalance();
                }


                // read instantAccount.amountDue != 0f
                instantAccountAmountDueFloat0 = (instantAccountAmountDue != 0f) ? true : false;
                // read instantAccount.feeBalance != 0f
                instantAccountFeeBalanceFloat0 = (instantAccountFeeBalance != 0f) ? true : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(instantAccountFeeBalanceFloat0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // hidden only when fees are owed and nothing else is due
                intRepayOtherAmountAndroidVisibilityGone = instantAccountFeeBalanceFloat0 && !instantAccountAmountDueFloat0;
            if((dirtyFlags & 0xcL) != 0) {
                if(intRepayOtherAmountAndroidVisibilityGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: feeBalance 2.5 and amountDue 0 gives GONE; feeBalance 2.5 with
                // amountDue 10, or any amountDue with feeBalance 0, gives VISIBLE.
                repayOtherAmountAndroidVisibilityGone = (intRepayOtherAmountAndroidVisibilityGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Runs only on a full invalidation because it depends on no variable; it hands the scroll
        // container plus the toolbar and button container ids to the elevation adapter.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.instantScrollingContainer, R.id.instant_home_toolbar, 3, R.id.button_container, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repayOtherAmount, repayOtherAmountRepaySliderGetCustomAmountButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repaySliderTitle, languageSliderText);
            // The title goes through the app's own string adapter, unlike the other three text
            // views, which use TextViewBindingAdapter.
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.title, languageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferFundsButton, languageButton);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.repayOtherAmount.setVisibility(repayOtherAmountAndroidVisibilityGone);
            // Visibility and all three slider balances come from the same account snapshot read
            // above.
            this.repaySlider.setBalanceOwed(instantAccountAmountDue);
            this.repaySlider.setFeesOwed(instantAccountFeeBalance);
            this.repaySlider.setTipOwed(instantAccountTipBalance);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null minRepayment reaches the slider as 0f.
            this.repaySlider.setMinRepayment(minRepaymentValue);
        }
    }
}

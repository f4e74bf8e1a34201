/*
 * Binds a bill-status detail screen: a Bill model and a card's last four digits are copied onto
 * the views of one layout that also includes a toolbar with its own binding. Each setter stores
 * its value, ORs a bit into mDirtyFlags (0x2 for the bill, 0x4 for the digits, 0x1 for a toolbar
 * change, 0x8 for a full refresh) and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the view groups whose bits are set. Bill values are
 * read once per pass, nulls become zeros or defaults, and the results go out through the project's
 * binding adapters. The included toolbar shares the lifecycle owner, invalidation and pending-work
 * checks, and its bindings run at the end of every pass.
 */
package com.galberia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galberia.BR;

import java.util.Locale;

public class BillsharkBillStatusDetailActivityBindingImpl extends BillsharkBillStatusDetailActivityBinding  {

    /**
     * Describes the single include: the root view in slot 0 hosts a secondary_toolbar layout whose
     * binding is stored in slot 24 of the 60-slot bindings array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_toolbar"},
            new int[] {24},
            new int[] {com.galberia.library.widgets.R.layout.secondary_toolbar});
        // Maps view ids to slots 25 through 59. These views have ids but no bound values, so they
        // are found by id and handed to the superclass constructor; executeBindings never updates
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galberia.R.id.billshark_bill_progress_start, 25);
        sViewsWithIds.put(com.galberia.R.id.billshark_bill_progress_end, 26);
        sViewsWithIds.put(com.galberia.R.id.billshark_bill_progress_first_text_start, 27);
        sViewsWithIds.put(com.galberia.R.id.billshark_bill_progress_second_text_start, 28);
        sViewsWithIds.put(com.galberia.R.id.billshark_bill_progress_third_text_start, 29);
        sViewsWithIds.put(com.galberia.R.id.billshark_bill_progress_text_end, 30);
        sViewsWithIds.put(com.galberia.R.id.billshark_bill_progress, 31);
        sViewsWithIds.put(com.galberia.R.id.received_stage_text, 32);
        sViewsWithIds.put(com.galberia.R.id.processing_stage_text, 33);
        sViewsWithIds.put(com.galberia.R.id.completed_stage_text, 34);
        sViewsWithIds.put(com.galberia.R.id.billshark_detail_title_text, 35);
        sViewsWithIds.put(com.galberia.R.id.date_submitted_row, 36);
        sViewsWithIds.put(com.galberia.R.id.date_submitted_label, 37);
        sViewsWithIds.put(com.galberia.R.id.org_bill_amount_row, 38);
        sViewsWithIds.put(com.galberia.R.id.org_bill_amount_label, 39);
        sViewsWithIds.put(com.galberia.R.id.chance_of_savings_money_label, 40);
        sViewsWithIds.put(com.galberia.R.id.potential_monthly_savings_label, 41);
        sViewsWithIds.put(com.galberia.R.id.original_amount_row2, 42);
        sViewsWithIds.put(com.galberia.R.id.org_bill_amount_label2, 43);
        sViewsWithIds.put(com.galberia.R.id.new_bill_amount_row, 44);
        sViewsWithIds.put(com.galberia.R.id.new_bill_amount_label, 45);
        sViewsWithIds.put(com.galberia.R.id.monthly_savings_row, 46);
        sViewsWithIds.put(com.galberia.R.id.monthly_savings_label, 47);
        sViewsWithIds.put(com.galberia.R.id.months_of_savings_row, 48);
        sViewsWithIds.put(com.galberia.R.id.months_of_savings_label, 49);
        sViewsWithIds.put(com.galberia.R.id.total_savings_row, 50);
        sViewsWithIds.put(com.galberia.R.id.total_savings_label, 51);
        sViewsWithIds.put(com.galberia.R.id.negotiation_fee_row, 52);
        sViewsWithIds.put(com.galberia.R.id.negotiation_fee_label, 53);
        sViewsWithIds.put(com.galberia.R.id.start_date_of_savings_row, 54);
        sViewsWithIds.put(com.galberia.R.id.start_date_of_savings_label, 55);
        sViewsWithIds.put(com.galberia.R.id.end_date_of_savings_row, 56);
        sViewsWithIds.put(com.galberia.R.id.end_date_of_savings_label, 57);
        sViewsWithIds.put(com.galberia.R.id.billshark_negotiation_barrier, 58);
        sViewsWithIds.put(com.galberia.R.id.payment_method_label, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 60-slot array, indices 0 to 59:
     * tagged views, the toolbar binding in slot 24 and the id-only views in slots 25 to 59. The
     * private constructor then takes typed references from that array.
     */
    public BillsharkBillStatusDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private BillsharkBillStatusDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 for the one observed child, the toolbar, which is local
        // field 0 in onFieldChange. Each view is then cast from its slot in the superclass
        // constructor's parameter order, so a slot holding a view of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.galberia.library.widgets.databinding.SecondaryToolbarBinding) bindings[24]
            , (com.galberia.library.widgets.AlbertBSProgressView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Views located through binding tags get their tag reset to null once found, which leaves
        // the tag free. The id-only views and the toolbar binding are not touched here.
        this.billImage.setTag(null);
        this.billNegotiationDetails.setTag(null);
        this.billNegotiationTitle.setTag(null);
        this.billStatusDetailScrollview.setTag(null);
        // Marks the toolbar binding as contained in this one, so its pending work is run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.billStatusDetailToolbar);
        this.billsharkNegotiationCompleteInfoHolder.setTag(null);
        this.billsharkNegotiationInProgressInfoHolder.setTag(null);
        this.chanceOfSavingsMoneyRow.setTag(null);
        this.chanceOfSavingsMoneyValue.setTag(null);
        this.dateSubmittedValue.setTag(null);
        this.endDateOfSavingsValue.setTag(null);
        // Slot 0 is the root ConstraintLayout. It hosts the include but receives no values, so it
        // is kept only as a private reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlySavingsValue.setTag(null);
        this.monthsOfSavingsValue.setTag(null);
        this.negotiationFeeValue.setTag(null);
        this.newBillAmountValue.setTag(null);
        this.orgBillAmountValue.setTag(null);
        this.orgBillAmountValue2.setTag(null);
        this.paymentMethodRow.setTag(null);
        this.paymentMethodValue.setTag(null);
        this.potentialMonthlySavingsRow.setTag(null);
        this.potentialMonthlySavingsValue.setTag(null);
        this.startDateOfSavingsValue.setTag(null);
        this.totalSavingsValue.setTag(null);
        this.transactionMerchantName.setTag(null);
        // Associates this binding with the root view, so a later binding lookup on that view
        // returns this object.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view. This includes the
        // elevation hookup, which only bit 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        billStatusDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending when any bit is set here, including 0x1 from a toolbar change, or
        // when the included toolbar still has its own work. Only the flag read needs the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (billStatusDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bill == variableId) {
            setBill((com.galberia.data.models.realm.Bill) variable);
        }
        else if (BR.lastFourDigits == variableId) {
            setLastFourDigits((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.galberia.data.models.realm.Bill Bill) {
        // Stores the model before raising bit 0x2 under the lock, so the pass that requestRebind
        // schedules sees the new value. Several setter calls before that pass merge into one
        // update because the bits are ORed.
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }
    @Override
    public void setLastFourDigits(@Nullable String LastFourDigits) {
        // Bit 0x4 lies only in mask 0xc, so a new digits value refreshes just the payment-method
        // row and leaves the bill views alone.
        this.mLastFourDigits = LastFourDigits;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lastFourDigits);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        billStatusDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillStatusDetailToolbar((com.galberia.library.widgets.databinding.SecondaryToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillStatusDetailToolbar(com.galberia.library.widgets.databinding.SecondaryToolbarBinding BillStatusDetailToolbar, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which leads to a
        // rebind. The bit lies outside the 0xa, 0xc and 0x8 masks, so that pass runs only the
        // toolbar's bindings at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step. A bit set by a setter after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass works from one bill and one digits
        // value even if a setter runs meanwhile.
        com.galberia.data.models.realm.Bill bill = mBill;
        String lastFourDigits = mLastFourDigits;
        // These defaults are what the views receive when bill is null: no strings, zero amounts,
        // not complete and not failed.
        java.lang.String merchantImage = null;
        java.lang.String message = null;
        java.lang.Double newBillAmount = null;
        boolean billIsComplete = false;
        boolean billIsFailed = false;
        java.lang.Double totalSavings = null;
        java.lang.Double originalBillAmount = null;
        java.lang.String dateSubmittedString = null;
        java.lang.Double expectedSavings = null;
        com.galberia.utils.other.ColorSource.ColorHex backgroundColor = null;
        boolean messageNotNull = false;
        float originalBillAmountFloat = 0f;
        java.lang.String savingsEndDateString = null;
        float expectedSavingsFloat = 0f;
        float totalMonthlySavingsFloat = 0f;
        java.lang.String savingsStartDateString = null;
        float newBillAmountFloat = 0f;
        int successChance = 0;
        java.lang.String chanceOfSavingsString = null;
        android.text.SpannableStringBuilder billMessage = null;
        float totalSavingsFloat = 0f;
        java.lang.String monthsOfSavingsString = null;
        int billCompleteBooleanViewGoneViewVisible = 0;
        int billMessageBooleanViewVisibleViewGone = 0;
        float serviceFeeFloat = 0f;
        java.lang.Double totalMonthlySavings = null;
        int billFailedBooleanViewGoneViewVisible = 0;
        java.lang.String merchant = null;
        boolean lastFourDigitsNotNull = false;
        java.lang.String paymentMethodString = null;
        java.lang.Double lengthOfSavings = null;
        java.lang.Double serviceFee = null;
        int billCompleteBooleanViewVisibleViewGone = 0;

        // Mask 0xa means a bill change (0x2) or a full refresh (0x8), and all bill-derived values
        // are recomputed together. Amounts pass through safeUnbox, so a null Double becomes 0
        // before the float cast. Months are truncated by an int cast, for example 6.9 shows as "6"
        // and null as "0". The chance text is formatted with Locale.US from a string resource, so
        // digits follow US conventions on any device.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bill every getter is skipped and the defaults hold. The completed
                // holder is then GONE, the in-progress holder VISIBLE and the details view GONE,
                // while both rows that hide on failure stay VISIBLE. getBackgroundColor and
                // transformTags are still called, with the null bill and null message.
                if (bill != null) {
                    // read bill.getMerchantImage()
                    merchantImage = bill.getMerchantImage();
                    // read bill.getTotalSavings()
                    totalSavings = bill.getTotalSavings();
                    // read bill.getOriginalBillAmount()
                    originalBillAmount = bill.getOriginalBillAmount();
                    // read bill.getDateSubmittedString()
                    dateSubmittedString = bill.getDateSubmittedString();
                    // read bill.getSavingsStartDateString()
                    savingsStartDateString = bill.getSavingsStartDateString();
                    // read bill.getSuccessChance()
                    successChance = bill.getSuccessChance();
                    // read bill.getTotalMonthlySavings()
                    totalMonthlySavings = bill.getTotalMonthlySavings();
                    // read bill.isComplete()
                    billIsComplete = bill.isComplete();
                    // read bill.getSavingsEndDateString()
                    savingsEndDateString = bill.getSavingsEndDateString();
                    // read bill.getNewBillAmount()
                    newBillAmount = bill.getNewBillAmount();
                    // read bill.getExpectedSavings()
                    expectedSavings = bill.getExpectedSavings();
                    // read bill.getServiceFee()
                    serviceFee = bill.getServiceFee();
                    // read bill.getLengthOfSavings()
                    lengthOfSavings = bill.getLengthOfSavings();
                    // read bill.getMerchant()
                    merchant = bill.getMerchant();
                    // read bill.getMessage()
                    message = bill.getMessage();
                    // read bill.isFailed()
                    billIsFailed = bill.isFailed();
                }


                // read BillExtensionsKt.getBackgroundColor(bill)
                backgroundColor = com.galberia.utils.extensions.BillExtensionsKt.getBackgroundColor(bill);
                // read androidx.databinding.ViewDataBinding.safeUnbox(totalSavings)
                totalSavingsFloat = (float) androidx.databinding.ViewDataBinding.safeUnbox(totalSavings);
                // read androidx.databinding.ViewDataBinding.safeUnbox(originalBillAmount)
                originalBillAmountFloat = (float) androidx.databinding.ViewDataBinding.safeUnbox(originalBillAmount);
                // read String.format(Locale.US, chanceOfSavingsMoneyValue.getResources().getString(com.galberia.R.string.account_setup_rate), successChance)
                chanceOfSavingsString = String.format(Locale.US, 
                chanceOfSavingsMoneyValue.getResources().getString(com.galberia.R.string.account_setup_rate), 
                java.lang.Integer.valueOf(successChance));
                // read androidx.databinding.ViewDataBinding.safeUnbox(totalMonthlySavings)
                totalMonthlySavingsFloat = (float) androidx.databinding.ViewDataBinding.safeUnbox(totalMonthlySavings);
                // read androidx.databinding.ViewDataBinding.safeUnbox(newBillAmount)
                newBillAmountFloat = (float) androidx.databinding.ViewDataBinding.safeUnbox(newBillAmount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(expectedSavings)
                expectedSavingsFloat = (float) androidx.databinding.ViewDataBinding.safeUnbox(expectedSavings);
                // read androidx.databinding.ViewDataBinding.safeUnbox(serviceFee)
                serviceFeeFloat = (float) androidx.databinding.ViewDataBinding.safeUnbox(serviceFee);
                // read message != null
                messageNotNull = (message) != (null);
                // read StringExtensionsKt.transformTags(message, context)
                billMessage = com.galberia.utils.extensions.StringExtensionsKt.transformTags(message, getRoot().getContext());
            if((dirtyFlags & 0xaL) != 0) {
                if(billIsComplete) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(messageNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(billIsFailed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read billComplete ? View.VISIBLE : View.GONE
                billCompleteBooleanViewVisibleViewGone = ((billIsComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read billComplete ? View.GONE : View.VISIBLE
                billCompleteBooleanViewGoneViewVisible = ((billIsComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read message != null ? View.VISIBLE : View.GONE
                billMessageBooleanViewVisibleViewGone = ((messageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read billFailed ? View.GONE : View.VISIBLE
                billFailedBooleanViewGoneViewVisible = ((billIsFailed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((int) safeUnbox(lengthOfSavings)).toString()
                monthsOfSavingsString = java.lang.Integer.toString((int) androidx.databinding.ViewDataBinding.safeUnbox(lengthOfSavings));


        }

        // Mask 0xc means a digits change (0x4) or a full refresh (0x8). The null check and the
        // formatted payment string are both computed here, and the null check is what decides the
        // row's visibility later.
        if ((dirtyFlags & 0xcL) != 0) {


                // read lastFourDigits != null
                lastFourDigitsNotNull = (lastFourDigits) != (null);
                // read String.format(Locale.US, paymentMethodValue.getResources().getString(com.galberia.R.string.credit_card_last_four_format), lastFourDigits)
                paymentMethodString = String.format(Locale.US, paymentMethodValue.getResources().getString(com.galberia.R.string.credit_card_last_four_format), lastFourDigits);


        }
        // Writes the bill values out. The completed and in-progress holders get opposite
        // visibilities, so exactly one of them shows. Amounts go to setDollarFloat2 with 2 as the
        // last argument, and the original amount is written to two separate views.
        if ((dirtyFlags & 0xaL) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setBackgroundTintColorSource(this.billImage, backgroundColor);
            com.galberia.utils.singletons.databinding.OtherBindingAdapters.setBillImage(this.billImage, merchantImage, true);
            this.billNegotiationDetails.setVisibility(billMessageBooleanViewVisibleViewGone);
            this.billNegotiationTitle.setText(billMessage);
            this.billsharkNegotiationCompleteInfoHolder.setVisibility(billCompleteBooleanViewVisibleViewGone);
            this.billsharkNegotiationInProgressInfoHolder.setVisibility(billCompleteBooleanViewGoneViewVisible);
            this.chanceOfSavingsMoneyRow.setVisibility(billFailedBooleanViewGoneViewVisible);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.chanceOfSavingsMoneyValue, chanceOfSavingsString);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.dateSubmittedValue, dateSubmittedString);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.endDateOfSavingsValue, savingsEndDateString);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat2(this.monthlySavingsValue, totalMonthlySavingsFloat, 2);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.monthsOfSavingsValue, monthsOfSavingsString);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat2(this.negotiationFeeValue, serviceFeeFloat, 2);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat2(this.newBillAmountValue, newBillAmountFloat, 2);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat2(this.orgBillAmountValue, originalBillAmountFloat, 2);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat2(this.orgBillAmountValue2, originalBillAmountFloat, 2);
            this.potentialMonthlySavingsRow.setVisibility(billFailedBooleanViewGoneViewVisible);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat2(this.potentialMonthlySavingsValue, expectedSavingsFloat, 2);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.startDateOfSavingsValue, savingsStartDateString);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setDollarFloat2(this.totalSavingsValue, totalSavingsFloat, 2);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.transactionMerchantName, merchant);
        }
        // Only the full-refresh bit reaches this block, so the scroll view is linked to the
        // toolbar's elevation once after construction or invalidateAll, not on every bill change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.attachElevationWithId(this.billStatusDetailScrollview, com.galberia.R.id.bill_status_detail_toolbar, 0, null, 0);
        }
        // The row's visibility comes from the null check, while its value view still receives the
        // formatted string built from the possibly null digits.
        if ((dirtyFlags & 0xcL) != 0) {

            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.visibleElseGone(this.paymentMethodRow, lastFourDigitsNotNull);
            com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters.setTextViewTextFromString(this.paymentMethodValue, paymentMethodString);
        }
        // Runs the included toolbar binding's pending work after this binding's own, on every pass
        // whatever bits were set.
        executeBindingsOn(billStatusDetailToolbar);
    }

}

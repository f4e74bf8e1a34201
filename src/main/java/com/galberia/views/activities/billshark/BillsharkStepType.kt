/*
 * Describes each screen of the bill flow: its layout, fragment tag, following step, progress
 * stage, lock icon, toolbar visibility and whether back is allowed. nextStepType links steps into
 * chains. INTRO → PERSONAL_INFO_CONFIRM → PAYMENT_METHOD → NEGOTIATION_AND_TERMS, and PIN →
 * SUBMIT_BILL → IMAGE_SELECTION → BILL_AMOUNT → SPECIAL_INSTRUCTIONS → SUCCESS. Each nextStepType
 * names an entry declared above it, because entries are built in declaration order.
 */
package com.galberia.views.activities.billshark

import com.galberia.R
import com.galberia.library.widgets.AlbertBSProgressView

/**
 * By default a step has no next step and no progress stage, hides the lock, shows the toolbar and
 * allows going back.
 */
enum class BillsharkStepType(
        val layoutId: Int,
        val tag: String,
        val nextStepType: BillsharkStepType? = null,
        val progress: AlbertBSProgressView.Progress? = null,
        val lockVisible: Boolean = false,
        val toolbarVisible: Boolean = true,
        val canGoBack: Boolean = true) {

    /**
     * The only step that hides the toolbar and blocks back. It has no next step, so it ends the
     * second chain.
     */
    SUCCESS(
            R.layout.billshark_success_fragment,
            "BSSuccessFragment",
            toolbarVisible = false,
            canGoBack = false),

    SPECIAL_INSTRUCTIONS(
            R.layout.billshark_special_instructions_fragment,
            "BSSpecialInstrFragment",
            nextStepType = SUCCESS),

    /**
     * Has no next step, so it ends the chain that starts at INTRO.
     */
    NEGOTIATION_AND_TERMS(
            R.layout.billshark_neg_and_terms_fragment,
            "BSNegAndTermsFragment"),

    /**
     * Moves the progress view to SECOND. INTRO sets FIRST and SUBMIT_BILL sets THIRD. All other
     * steps leave progress null.
     */
    PAYMENT_METHOD(
            R.layout.billshark_payment_method_fragment,
            "BSPaymentMethodFragment",
            nextStepType = NEGOTIATION_AND_TERMS,
            progress = AlbertBSProgressView.Progress.SECOND),

    PERSONAL_INFO_CONFIRM(
            R.layout.billshark_confirm_profile_fragment,
            "BSPersInfoConfFrag",
            nextStepType = PAYMENT_METHOD),

    INTRO(
            R.layout.billshark_intro_fragment,
            "BSIntroFragment",
            nextStepType = PERSONAL_INFO_CONFIRM,
            progress = AlbertBSProgressView.Progress.FIRST),

    /**
     * Shows the lock but has no next step. CREDIT_CARD_EXISTS and LAST_FOUR_SSN also have none.
     */
    STRIPE(
            R.layout.billshark_stripe_fragment,
            "BSStripeFragment",
            lockVisible = true),

    CREDIT_CARD_EXISTS(
            R.layout.billshark_credit_card_exists_fragment,
            "BSCreditCardExistsFragment"),

    BILL_AMOUNT(
            R.layout.billshark_amount_fragment,
            "BSBillAmountFragment",
            nextStepType = SPECIAL_INSTRUCTIONS),

    IMAGE_SELECTION(
            R.layout.billshark_image_selection_fragment,
            "BSImgSelectionFragment",
            nextStepType = BILL_AMOUNT),

    SUBMIT_BILL(
            R.layout.billshark_submit_bill_fragment,
            "BSSubmitBillFragment",
            nextStepType = IMAGE_SELECTION,
            progress = AlbertBSProgressView.Progress.THIRD),

    LAST_FOUR_SSN(
            R.layout.billshark_ssn_fragment,
            "BSLast4SSNFragment",
            lockVisible = true),

    /**
     * One of three lock-visible steps, with STRIPE and LAST_FOUR_SSN. It starts the chain that
     * ends in SUCCESS.
     */
    PIN(
            R.layout.billshark_pin_fragment,
            "BSPinFragment",
            nextStepType = SUBMIT_BILL,
            lockVisible = true)
}

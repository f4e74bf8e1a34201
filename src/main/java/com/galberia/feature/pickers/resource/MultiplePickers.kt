/*
 * Builds the ordered step lists for multi-step flows by joining SinglePicker members with flatten,
 * so each series is one list of steps in the order given. Every property is a getter, so a new
 * list is built on each access and none is cached. Account creation picks one of four series by
 * account type. The existing-insurance, email and phone series are fixed, with two parts each.
 */
package com.galberia.feature.pickers.resource

import com.galberia.data.models.response.AccountData

/**
 * Series of pickers for multi-step flows
 */
object MultiplePickers {

    /** MANUAL ACCOUNTS **/

    /** BANK **/

    val createManualBankAccountSeries
        get() = listOf(
            SinglePicker.bankAccountCategoryPicker,
            SinglePicker.accountNicknamePicker,
            SinglePicker.accountBalancePicker
        ).flatten()

    /** CREDIT **/

    val createManualCreditCardSeries
        get() = listOf(
            SinglePicker.accountNicknamePicker,
            SinglePicker.accountBalancePicker
        ).flatten()

    /** LOANS **/

    val createManualLoanSeries
        get() = listOf(
            SinglePicker.loanAccountCategoryPicker,
            SinglePicker.accountNicknamePicker,
            SinglePicker.accountBalancePicker
        ).flatten()

    /** INVESTMENTS **/

    val createManualInvestmentSeries
        get() = listOf(
            SinglePicker.investmentAccountCategoryPicker,
            SinglePicker.accountNicknamePicker,
            SinglePicker.accountBalancePicker
        ).flatten()

    /**
     * Selects a manual account creation series
     *
     * @param accountType The type of account
     */
    fun getCreateAccountSeries(accountType: AccountData.AccountType) = when (accountType) {
        // Each manual account series ends with the nickname and balance steps. Credit is the only
        // one that has no category step before them.
        AccountData.AccountType.BANKING -> createManualBankAccountSeries
        AccountData.AccountType.CREDIT -> createManualCreditCardSeries
        AccountData.AccountType.LOANS -> createManualLoanSeries
        // Any account type other than these four falls back to the bank series through else.
        AccountData.AccountType.INVESTMENTS -> createManualInvestmentSeries
        else -> createManualBankAccountSeries
    }

    /** INSURANCE **/

    val createExistingInsuranceSeries
        get() = listOf(
            SinglePicker.insuranceProviderPicker,
            SinglePicker.insuranceStartYearPicker
        ).flatten()

    /**
     * The email step comes before its verification code step.
     */
    val updateEmailSeries
        get() = listOf(
            SinglePicker.emailPicker,
            SinglePicker.emailVerificationCodePicker
        ).flatten()

    /**
     * As with email, the phone step comes first, then its verification code step.
     */
    val updatePhoneNumberSeries
        get() = listOf(
            SinglePicker.phonePicker,
            SinglePicker.phoneVerificationCodePicker
        ).flatten()

}

/*
 * Builds ordered lists of picker steps for multi-step flows: creating a manual account of a given
 * type, changing email or phone, and adding a car. Each series is a getter that joins lists from
 * SinglePicker with flatten, so a new list is built on every read. The steps keep the order in
 * which the lists are given. getCreateAccountSeries chooses one of the account series by account
 * type.
 */
package com.galberia.library.pickers.impl.resource

import com.galberia.data.models.response.AccountData
import com.galberia.library.pickers.api.data.FragmentProperties

object MultiplePickers {


     /**
      * Any account type other than the four handled here falls back to the bank account series.
      */
     fun getCreateAccountSeries(accountType: AccountData.AccountType): List<PickerFragmentProperties> {
        return when(accountType){
            AccountData.AccountType.BANKING -> createManualBankAccountSeries
            AccountData.AccountType.CREDIT -> createManualCreditCardSeries
            AccountData.AccountType.LOANS -> createManualLoanSeries
            AccountData.AccountType.INVESTMENTS -> createManualInvestmentSeries
            else -> createManualBankAccountSeries
        }
    }

    /**
     * Add a manual bank account through a series of pickers
     * 1-3. [bankAccountCategoryPicker, accountNicknamePicker, accountBalancePicker]
     */
    val createManualBankAccountSeries: List<PickerFragmentProperties>
        get() {
            // Each SinglePicker entry is itself a list, and flatten joins them end to end into one
            // sequence.
            return listOf(
                SinglePicker.bankAccountCategoryPicker,
                SinglePicker.accountNicknamePicker,
                SinglePicker.accountBalancePicker
            ).flatten()
        }

    /**
     * Add a manual credit card account through a series of pickers
     * 1-2. [accountNicknamePicker, accountBalancePicker]
     */
    val createManualCreditCardSeries: List<PickerFragmentProperties>
        get() {
            // Credit card accounts have no category step and start directly at the nickname.
            return listOf(
                SinglePicker.accountNicknamePicker,
                SinglePicker.accountBalancePicker
            ).flatten()
        }

    /**
     * Add a manual loan account through a series of pickers
     * 1-3. [loanAccountCategoryPicker, accountNicknamePicker, accountBalancePicker]
     */
    val createManualLoanSeries: List<PickerFragmentProperties>
        get() {
            // The banking, loan and investment series differ only in their first, category step,
            // and all four account series end with nickname then balance.
            return listOf(
                SinglePicker.loanAccountCategoryPicker,
                SinglePicker.accountNicknamePicker,
                SinglePicker.accountBalancePicker
            ).flatten()
        }

    /**
     * Add a manual investment account through a series of pickers
     * 1-3. [investmentAccountCategoryPicker, accountNicknamePicker, accountBalancePicker]
     */
    val createManualInvestmentSeries: List<PickerFragmentProperties>
        get() {
            return listOf(
                SinglePicker.investmentAccountCategoryPicker,
                SinglePicker.accountNicknamePicker,
                SinglePicker.accountBalancePicker
            ).flatten()
        }


    val updateEmailSeries: List<PickerFragmentProperties>
        get() {
            return listOf(
                SinglePicker.emailPicker, SinglePicker.emailVerificationCodePicker
            ).flatten()
        }

    val updatePhoneNumberSeries: List<PickerFragmentProperties>
        get() {
            return listOf(
                SinglePicker.phonePicker, SinglePicker.phoneVerificationCodePicker
            ).flatten()
        }


    /**
     * This series is typed as List<FragmentProperties>, not List<PickerFragmentProperties>, so it
     * can't be passed where the latter is expected.
     */
    val createCarSeries: List<FragmentProperties>
        get() {
            return listOf(
                SinglePicker.vehicleModelPicker, SinglePicker.vehicleMilesPicker, SinglePicker.vehicleOwnershipPicker
            ).flatten()
        }



}

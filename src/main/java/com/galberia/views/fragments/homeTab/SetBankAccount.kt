/*
 * Publishes a bank account's core data to the home-tab view model by replacing its bankAccount
 * value.
 */
package com.galberia.views.fragments.homeTab

import com.galberia.banking.models.BankAccountCoreData

internal class SetBankAccount(private val viewModel: HomeTabViewModel) {

    suspend operator fun invoke(data: BankAccountCoreData) {
        viewModel.bankAccount.value = data
    }
}

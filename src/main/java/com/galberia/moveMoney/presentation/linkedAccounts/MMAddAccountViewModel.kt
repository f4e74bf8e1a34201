/*
 * Holds a fixed view state for the add-account screen: every AddAccountType option in declaration
 * order, plus title and body string resources. No dependencies are injected, and no method here
 * changes the state after it is built.
 */
package com.galberia.moveMoney.presentation.linkedAccounts

import androidx.annotation.StringRes
import com.galberia.R
import com.galberia.data.models.response.AccountData.AccountType
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewModel.ViewStateViewModel
import javax.inject.Inject

class MMAddAccountViewModel @Inject constructor():
    ViewStateViewModel<MMAddAccountViewModel.ViewState>(ViewState()) {

    /**
     * With these defaults, ViewState() is complete. accountTypes lists the five options in enum
     * order, and the fragment shows them in that order.
     */
    data class ViewState(
        val accountTypes: List<AddAccountType> = AddAccountType.values().toList(),
        val title: StringSource = R.string.mm_add_account_title.toStringSource(),
        val body: StringSource = R.string.mm_add_account_body.toStringSource()
    )

    /**
     * Options may share one AccountType: BANK_ACCOUNT and SAVINGS_ACCOUNT both map to BANKING.
     * Only those two set needsInstitutionAuth.
     */
    enum class AddAccountType (
        val accountType: AccountType,
        @StringRes val label: Int,
        val needsInstitutionAuth: Boolean,
    ){
        BANK_ACCOUNT(
            AccountType.BANKING,
            R.string.mm_add_account_option_bank_account,
            true
        ),
        SAVINGS_ACCOUNT(
            AccountType.BANKING,
            R.string.mm_add_account_option_savings_account,
            true
        ),
        CREDIT_CARD(
            AccountType.CREDIT,
            R.string.mm_add_account_option_credit_card,
            false
        ),
        LOAN(
            AccountType.LOANS,
            R.string.mm_add_account_option_loan,
            false
        ),
        INVESTMENT(
            AccountType.INVESTMENTS,
            R.string.mm_add_account_option_Investment,
            false
        )
    }
}

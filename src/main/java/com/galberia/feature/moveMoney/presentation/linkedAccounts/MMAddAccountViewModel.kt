/*
 * Gives the add-account screen its starting view state: a title, body text and the account kinds a
 * user can pick. Each kind carries the backend account type it maps to, its label resource and
 * whether the institution must be authenticated.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts

import com.galberia.data.models.response.AccountData
import com.galberia.feature.moveMoney.R
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import javax.inject.Inject

class MMAddAccountViewModel @Inject constructor() :
    ViewStateViewModel<MMAddAccountViewModel.ViewState>(ViewState()) {

    /**
     * accountTypes defaults to every AddAccountType in declaration order, so adding an enum entry
     * adds an option to the screen.
     */
    data class ViewState(
        val accountTypes: List<AddAccountType> = AddAccountType.values().toList(),
        val title: StringSource = R.string.mm_add_account_title.toStringSource(),
        val body: StringSource = R.string.mm_add_account_body.toStringSource(),
    )

    /**
     * BANK_ACCOUNT and SAVINGS_ACCOUNT both map to BANKING, and they are the only options with
     * needsInstitutionAuth set to true.
     */
    enum class AddAccountType(
        val accountType: AccountData.AccountType,
        val label: Int,
        val needsInstitutionAuth: Boolean
    ) {
        BANK_ACCOUNT(
            AccountData.AccountType.BANKING,
            R.string.mm_add_account_option_bank_account,
            true
        ),
        SAVINGS_ACCOUNT(
            AccountData.AccountType.BANKING,
            R.string.mm_add_account_option_savings_account,
            true
        ),
        CREDIT_CARD(
            AccountData.AccountType.CREDIT,
            R.string.mm_add_account_option_credit_card,
            false
        ),
        LOAN(
            AccountData.AccountType.LOANS,
            R.string.mm_add_account_option_loan,
            false
        ),
        INVESTMENT(
            AccountData.AccountType.INVESTMENTS,
            R.string.mm_add_account_option_Investment,
            false
        )
    }
}

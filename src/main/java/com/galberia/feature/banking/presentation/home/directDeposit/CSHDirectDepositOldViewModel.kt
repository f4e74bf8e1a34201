/*
 * Fills a direct deposit screen's view state from two repositories: a language lookup gives the
 * header, bank info and info item texts, a bank account flow gives the routing number, and a
 * separate fetch gives the account number. All three run in one coroutine started in init. Each
 * merges only its own fields through setState and copy, so the updates leave each other's fields
 * intact. The account fields keep their defaults until the fetch returns.
 */
package com.galberia.feature.banking.presentation.home.directDeposit

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.banking.domain.repository.BankAccountRepository
import com.galberia.feature.banking.domain.repository.BankingLanguageRepository
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.firstAsync
import com.galberia.utils.extensions.onEachLaunchedIn
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class CSHDirectDepositOldViewModel @Inject constructor(
    @ApplicationContext context: Context,
    bankAccountRepository: BankAccountRepository,
    bankingLanguageRepository: BankingLanguageRepository
) : ViewStateViewModel<CSHDirectDepositOldViewModel.ViewState>(ViewState()) {

    /**
     * Keeps each number both raw and formatted; the formatted forms come from appendAI with the
     * context and the A_LINK icon.
     */
    data class ViewState(
        val unformattedRoutingNumber: CharSequence = "",
        val formattedRoutingNumber: CharSequence = "",
        val unformattedAccountNumber: CharSequence = "",
        val formattedAccountNumber: CharSequence = ACCOUNT_NUMBER_DEFAULT,
        val title: String = "",
        val body: String = "",
        val disclaimer: String = "",
        val bankInfoLabel: String = "",
        val bankName: String = "",
        val infoItems: ArrayList<InfoItem> = arrayListOf()
    )

    init {
        viewModelScope.launch {
            bankingLanguageRepository.getDirectDeposit().firstAsync {
                // A null language result leaves every text field at its empty default.
                it?.let { items ->
                    setState {
                        copy(
                            title = items.header.title,
                            body = items.header.subtitle,
                            disclaimer = items.bankInfo.description,
                            bankInfoLabel = items.bankInfo.title,
                            bankName = items.bankInfo.subtitle,
                            infoItems = ArrayList(items.infoItems)
                        )
                    }
                }
            }
            // Every emission from the flow replaces only the two routing fields.
            bankAccountRepository.getBankAccount().onEachLaunchedIn(this) { bankAccount ->
                requireNotNull(bankAccount) { "Bank account cannot be null" }
                setState {
                    copy(
                            unformattedRoutingNumber = bankAccount.routingNumber,
                            formattedRoutingNumber = bankAccount.routingNumber.appendAI(
                                    context,
                                    FontIconManager.FontIcon.A_LINK
                            )
                    )
                }
            }
            // A null result leaves the raw number empty and sets the formatted one to
            // ACCOUNT_NUMBER_DEFAULT.
            val accountNumber = bankAccountRepository.fetchAccountNumber()
            setState {
                copy(
                        unformattedAccountNumber = accountNumber ?: "",
                        formattedAccountNumber = accountNumber?.appendAI(context, FontIconManager.FontIcon.A_LINK) ?: ACCOUNT_NUMBER_DEFAULT
                )
            }
        }
    }

    companion object {
        /**
         * The account number placeholder, used both at start and when no number is fetched.
         */
        private const val ACCOUNT_NUMBER_DEFAULT = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
    }
}

/*
 * Builds the two lists a user picks a source account from when moving money: the user's own
 * products (cash, savings, investing) and linked external checking accounts. The init block
 * combines four repository flows, and each combined emission runs every item through the transform
 * methods, sorts the external accounts and writes both lists into the view state. Before that
 * write, the product matching the starting location saved in the SavedStateHandle is dropped. A
 * pick made through selectAccount goes out as a one-shot event on selectedAccount and never
 * touches the view state.
 */
package com.galberia.feature.moveMoney.presentation.transfer

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.moveMoney.R
import com.galberia.feature.moveMoney.api.domain.model.MMSavingsGoal
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.banking.model.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.banking.repository.BankAccountCoreDataRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.library.sharedRepository.api.domain.investing.model.InvestingAccountCoreData
import com.galberia.library.sharedRepository.api.domain.investing.repository.InvestingCoreDataRepository
import com.galberia.library.sharedRepository.api.domain.savings.SavingsRepository
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsProductCoreData
import com.galberia.library.sharedRepository.api.domain.savings.model.SavingsProductState
import com.galberia.utils.extensions.capitalized
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.toStringSource
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class MMSelectAccountViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    bankAccountRepository: BankAccountCoreDataRepository,
    savingsRepository: SavingsRepository,
    investingRepository: InvestingCoreDataRepository,
    accountRepository: AccountRepository,
    private val savedState: SavedStateHandle
) : ViewStateViewModel<MMSelectAccountViewModel.ViewState>(ViewState()) {

    /**
     * Both lists start empty, so the screen shows no accounts until every combined flow has
     * produced a value at least once.
     */
    data class ViewState(
        val productAccountList: List<MMSourceItem> = listOf(),
        val linkedAccountList: List<MMSourceItem> = listOf()
    )

    /**
     * Private emitter that only this class can emit on; the public property exposes it as a
     * read-only EventSource so observers can listen but not emit.
     */
    private val _selectedAccount = EventEmitter<MMSourceItem>()
    val selectedAccount: EventSource<MMSourceItem>
        get() = _selectedAccount

    init {
        // combine emits nothing until each of the four flows has emitted, then re-emits whenever
        // any one changes. Because null savings data is filtered out, a null-only savings flow
        // keeps the whole screen empty.
        combine(
            bankAccountRepository.getBankAccount(),
            savingsRepository.getSavingsProductCoreData().filterNotNull(),
            investingRepository.getInvestingAccountCoreData(),
            accountRepository.getAllCheckingAccounts(false),
        ) { bankAccount, savingsAccount, investingAccount, linkedAccounts ->
            val accountList = listOf(
                transformCashData(bankAccount),
                transformSavingsData(savingsAccount),
                transformInvestingData(investingAccount)
            )
            // Sorts by institution name first, then puts accounts whose ACH verification is
            // complete ahead of incomplete ones (false sorts before true), then by balance highest
            // first through negation. For example, two verified accounts at the same institution
            // with balances 50 and 200 get keys -50 and -200, so the 200 account comes first.
            val sortedLinkedAccounts = linkedAccounts
                .sortedWith(
                    compareBy(
                        { it.institutionName },
                        { !it.isAchVerificationComplete },
                        { -it.balance },
                    )
                )
                .map(::transformExternalAccountData)
            // The pair is destructured in the collector below as products and external accounts.
            accountList to sortedLinkedAccounts
        }.onEachLaunchedIn(viewModelScope) { (albertProducts, externalAccounts) ->
            setState {
                // The pre-selected filter runs on every emission and reads the saved state each
                // time, rather than being fixed once at start.
                copy(
                    productAccountList = albertProducts.filterNot { isPreSelectedProduct(it) },
                    linkedAccountList = externalAccounts
                )
            }
        }
    }

    /**
     * If we started Move Money from the Investing tab, and the current account IS investing, do not
     * show it because it is the preselected source account. Or if we started Move Money from the
     * cash tab, then do not show cash because that's what's preselected.
     */
    private fun isPreSelectedProduct(product: MMSourceItem.MMAlbertProduct): Boolean {
        // When the "startingLocation" entry is absent or is neither Cash nor Investing, nothing is
        // hidden. Savings is never hidden by this check.
        return when (savedState.get<MMTransferStartLocation>("startingLocation")) {
            is MMTransferStartLocation.Cash -> product.product == AlbertProduct.BANKING
            is MMTransferStartLocation.Investing -> product.product == AlbertProduct.INVESTING
            else -> false
        }
    }


    /**
     * Emits the tapped item to selectedAccount listeners from viewModelScope, so the emission is
     * tied to the view model's lifetime. The item is not stored, so a listener that attaches later
     * does not receive it.
     */
    fun selectAccount(item: MMSourceItem) {
        viewModelScope.launch {
            _selectedAccount.emit(item)
        }
    }

    private fun transformCashData(
        data: BankAccountCoreData
    ): MMSourceItem.MMAlbertProduct {
        val id = data.id
        val title = R.string.move_money_albert_cash_account_title.toStringSource()
        // Cash is selectable only when an id exists, cash is enabled and no closing status is set.
        // Otherwise a Disabled item without an id is shown with a fixed disabled subtitle.
        return if (id != null && data.isCashEnabled && data.closingStatus == null) {
            MMSourceItem.MMAlbertProduct.Enabled.Cash(
                id = id,
                title = title,
                subtitle = data.balanceAvailable.toDollar(2).toStringSource()
            )
        } else {
            MMSourceItem.MMAlbertProduct.Disabled.Cash(
                title = title,
                subtitle = R.string.move_money_albert_cash_account_disabled_title.toStringSource()
            )
        }
    }

    fun transformSavingsData(
        data: SavingsProductCoreData
    ): MMSourceItem.MMAlbertProduct {
        // Savings counts as enabled unless its state is OFF or it is blocked behind a
        // subscription. It also needs a non-null id below to become selectable.
        val isSavingsEnabled = data.state != SavingsProductState.OFF
                && !data.isBlockedBehindSubscription
        val id = data.id
        val title = R.string.move_money_albert_savings_account_title.toStringSource()
        return if (id != null && isSavingsEnabled) {
            // A missing savings balance is shown as zero. Goals are sorted by balance highest
            // first, then by name. For example, goals A at 10, B at 10 and C at 50 come out as C,
            // A, B.
            MMSourceItem.MMAlbertProduct.Enabled.Savings(
                id = id,
                title = title,
                subtitle = data.balance.orZero().toDollar(2).toStringSource(),
                savingsGoals = data.savingsGoals.sortedWith(
                    compareBy(
                        { -it.balance },
                        { it.name }
                    )
                ).map { savingsGoal ->
                    val goalBalance = savingsGoal.balance
                    // subtitle and fromSubtitle carry the same formatted goal balance.
                    MMSavingsGoal(
                        id = savingsGoal.id,
                        emoji = savingsGoal.emoji.toStringSource(),
                        title = savingsGoal.name.toStringSource(),
                        subtitle = goalBalance.toDollar(2).toStringSource(),
                        fromSubtitle = goalBalance.toDollar(2).toStringSource()
                    )
                }
            )
        } else {
            MMSourceItem.MMAlbertProduct.Disabled.Savings(
                title = title,
                subtitle = R.string.move_money_albert_savings_account_disabled_title.toStringSource()
            )
        }
    }

    fun transformInvestingData(
        data: InvestingAccountCoreData
    ): MMSourceItem.MMAlbertProduct {
        val id = data.id
        // The investing item is enabled only when its state allows access to the investing home
        // and it is not blocked behind a subscription. The subtitle shows the cash amount, with
        // zero when that amount is missing.
        val isSavingsEnabled = data.state.canAccessInvestingHome
                && !data.isBlockedBehindSubscription
        val title = R.string.move_money_albert_investing_account_title.toStringSource()
        return if (id != null && isSavingsEnabled) {
            MMSourceItem.MMAlbertProduct.Enabled.Investing(
                id = id,
                title = title,
                subtitle = data.cashAmount.orZero().toDollar(2).toStringSource()
            )
        } else {
            MMSourceItem.MMAlbertProduct.Disabled.Investing(
                title = title,
                subtitle = R.string.move_money_albert_investing_account_disabled_title.toStringSource()
            )
        }
    }

    fun transformExternalAccountData(
        data: AccountDomain
    ): MMSourceItem.MMExternalAccount {
        // A missing institution gives an empty title and an empty icon list. The subtitle fills
        // the format string with the capitalized account category, the display number and the
        // balance to two decimals. The exclamation mark shows when any one of four flags holds: a
        // connection error, a login that needs action, the finish-setup state, or an initiated or
        // in-progress state.
        return MMSourceItem.MMExternalAccount.Account(
            id = data.id,
            title = (data.institutionLoginDomain?.institutionDomain?.institutionName ?: "")
                .toStringSource(),
            subtitle = appContext.getString(
                R.string.move_money_select_account_text_format,
                data.accountCategory.value.capitalized(),
                data.accountDisplayNumber,
                data.balance.toDollar(2),
            ).toStringSource(),
            icons = data
                .institutionLoginDomain
                ?.institutionDomain
                ?.generateImageSources()
                ?: listOf(),
            showExclamationMark = data.hasConnectionError
                    || data.institutionLoginDomain?.isActionRequired == true
                    || data.isFinishSetupState
                    || data.isInitiatedOrInProgress
        )
    }
}

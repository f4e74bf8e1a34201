/*
 * Builds the account lists for a move-money transfer picker. The cash, savings and investing
 * product data and the repository's checking accounts are combined into one stream, and each item
 * is turned into an MMSourceItem. The result is published as two lists in the view state: products
 * and linked accounts. Each product becomes an Enabled or Disabled variant based on its id and
 * status, and the product the transfer started from is dropped using the saved state. When the
 * user picks an item, selectAccount passes it to the screen as a one-time event.
 */
package com.galberia.moveMoney.presentation.transfer

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.CoreToCashBridge
import com.galberia.CoreToInvestingBridge
import com.galberia.CoreToSavingsBridge
import com.galberia.R
import com.galberia.banking.models.BankAccountCoreData
import com.galberia.library.sharedRepository.api.domain.investing.model.InvestingAccountCoreData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.domain.account.repository.AccountRepository
import com.galberia.library.sharedRepository.api.domain.home.model.AccountDomain
import com.galberia.feature.moveMoney.api.domain.model.MMSavingsGoal
import com.galberia.feature.moveMoney.api.domain.model.MMSourceItem
import com.galberia.savings.models.SavingsProductCoreData
import com.galberia.savings.models.SavingsProductState
import com.galberia.utils.extensions.onEachLaunchedIn
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.toDollar
import com.galberia.library.api.toStringSource
import com.galberia.utils.viewModel.ViewStateViewModel
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.util.Locale

class MMSelectAccountViewModel @Inject constructor(
  @ApplicationContext private val appContext: Context,
  coreToCashBridge: CoreToCashBridge,
  coreToSavingsBridge: CoreToSavingsBridge,
  coreToInvestingBridge: CoreToInvestingBridge,
  accountRepository: AccountRepository,
  private val savedState: SavedStateHandle
) : ViewStateViewModel<MMSelectAccountViewModel.ViewState>(ViewState()) {

  /**
   * Kept private so that only this view model can emit. The screen sees it only through the
   * read-only EventSource below.
   */
  private val selectedAccountEmitter = EventEmitter<MMSourceItem>()
  val selectedAccount: EventSource<MMSourceItem> get() = selectedAccountEmitter

  data class ViewState(
      val productAccountList: List<MMSourceItem> = emptyList(),
      val linkedAccountList: List<MMSourceItem> = emptyList(),
  )
  init {
    /**
     * combine waits until all four flows have emitted at least once, then rebuilds both lists from
     * scratch whenever any of them changes.
     */
    combine(
      coreToCashBridge.bankAccountCoreData,
      coreToSavingsBridge.savingsProductCoreData,
      coreToInvestingBridge.investingAccountCoreData,
      accountRepository.getAllCheckingAccounts(false)
    ) { cashAccountCoreData, savingsAccountCoreData, investingAccountCoreData, externalAccounts ->
      val externalTransformAccounts = externalAccounts
        .sortedWith(compareBy(
          { it.institutionName },
          { !it.isAchVerificationComplete },
          { -it.balance }
        ))
        .map { accountData -> transformExternalAccountData(accountData) }

      // Products are always in the order cash, savings, investing. The pair is destructured as
      // (albertProducts, externalAccounts) in the collector below.
      return@combine listOf(
        transformCashData(cashAccountCoreData),
        transformSavingsData(savingsAccountCoreData),
        transformInvestingData(investingAccountCoreData)
      ) to externalTransformAccounts
    }
        .onEachLaunchedIn(viewModelScope) { (albertProducts, externalAccounts) ->
          setState {
            // Only the product list is filtered for the starting product. Linked accounts pass
            // through in their sorted order.
            copy(
              productAccountList = albertProducts.filterNot { it.isPreSelectedProduct() },
              linkedAccountList = externalAccounts
            )
          }
        }
  }

  fun selectAccount(item: MMSourceItem) {
    // The emit is launched in viewModelScope, so it is tied to the view model's lifetime.
    viewModelScope.launch {
      selectedAccountEmitter.emit(item)
    }
  }

  private fun transformCashData(data: BankAccountCoreData): MMSourceItem.MMAlbertProduct {
    val id = data.id
    val title = R.string.move_money_albert_cash_account_title.toStringSource()
    // All three conditions must hold for Enabled: an id, cash enabled, and no closing status.
    // Otherwise the Disabled variant is returned with a reason and no id, so it cannot act as a
    // transfer source.
    if (id != null && data.isCashEnabled && data.closingStatus == null) {
      return MMSourceItem.MMAlbertProduct.Enabled.Cash(
        id = id,
        displayName = title,
        balance = data.balanceAvailable.toDollar(2).toStringSource()
      )
    } else {
      return MMSourceItem.MMAlbertProduct.Disabled.Cash(
        displayName = title,
        disabledReason = R.string.move_money_albert_cash_account_disabled_title.toStringSource()
      )
    }
  }

  fun transformSavingsData(data: SavingsProductCoreData): MMSourceItem.MMAlbertProduct {
    // Any state other than OFF counts as active.
    val isActiveState = data.state != SavingsProductState.OFF
    val id = data.id
    val title = R.string.move_money_albert_savings_account_title.toStringSource()
    if (id != null && isActiveState) {
      // Goals are sorted by balance, largest first, then by name. For example, goals A=30, B=30
      // and C=100 come out as C, A, B.
      val savingsGoals = data.savingsGoals.sortedWith(
        compareBy(
          { -it.balance },
          { it.name }
        )
      ).map { goal ->
        MMSavingsGoal(
          id = goal.id,
          emoji = goal.emoji.toStringSource(),
          name = goal.name.toStringSource(),
          balance = goal.balance.toDollar(2).toStringSource(),
          balanceAvailable = goal.balance.toDollar(2).toStringSource()
        )
      }
      // A null product balance is shown as zero through orZero. Both goal balance fields are
      // formatted from the same goal.balance.
      return MMSourceItem.MMAlbertProduct.Enabled.Savings(
        id = id,
        balance =
          data.balance.orZero().toDollar(2).toStringSource(),
        displayName = title,
        savingsGoalList = savingsGoals
      )
    } else {
      return MMSourceItem.MMAlbertProduct.Disabled.Savings(
        displayName = title,
        disabledReason = R.string.move_money_albert_savings_account_disabled_title.toStringSource()
      )
    }
  }

  fun transformInvestingData(data: InvestingAccountCoreData): MMSourceItem.MMAlbertProduct {
    val id = data.id
    val canAccessInvestingHome = data.state.canAccessInvestingHome
    val title = R.string.move_money_albert_investing_account_title.toStringSource()
    // Enabled requires both an id and access to the investing home. The balance shown is
    // cashAmount, not any other total, and a null value shows as zero.
    if (id != null && canAccessInvestingHome) {
      return MMSourceItem.MMAlbertProduct.Enabled.Investing(
        id = id,
        balance = data.cashAmount.orZero().toDollar(2).toStringSource(),
        displayName = title
      )
    } else {
      return MMSourceItem.MMAlbertProduct.Disabled.Investing(
        displayName = title,
        disabledReason = R.string.move_money_albert_investing_account_disabled_title.toStringSource()
      )
    }
  }

  /**
   * Each external account always maps to Account, with no disabled variant. Problems are reported
   * through isInErrorState instead.
   */
  fun transformExternalAccountData(data: AccountDomain): MMSourceItem.MMExternalAccount {
    return MMSourceItem.MMExternalAccount.Account(
      id = data.id,
      name = data.institutionLoginDomain?.institutionDomain?.institutionName.orEmpty().toStringSource(),
      balance = appContext.getString(
          R.string.move_money_select_account_text_format,
          data.accountCategory.value.capitalize(Locale.US),
          data.accountDisplayNumber,
          data.balance.toDollar(2)
      ).toStringSource(),
      institutionImageSources = data.institutionLoginDomain?.institutionDomain?.generateImageSources().orEmpty(),
      isInErrorState = data.hasConnectionError ||
          data.institutionLoginDomain?.isActionRequired == true ||
          data.isFinishSetupState ||
          data.isInitiatedOrInProgress
    )
  }

  // True for the product the transfer was started from, which is left out of the list
  internal fun MMSourceItem.MMAlbertProduct.isPreSelectedProduct(): Boolean {
    // The "startingLocation" key is read from the saved state on every call. Cash hides BANKING
    // and Investing hides INVESTING. A missing key or any other location hides nothing.
    val location = savedState.get<MMTransferStartLocation>("startingLocation")
    return when (location) {
      is MMTransferStartLocation.Cash -> product == AlbertProduct.BANKING
      is MMTransferStartLocation.Investing -> product == AlbertProduct.INVESTING
      else -> false
    }
  }
}

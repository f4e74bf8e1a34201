/*
 * Backs the investing settings screens with live Realm data and network actions for the investing
 * account. In init, Realm query results are wrapped as LiveData and observed forever. Each
 * observer copies the first row or the whole list into a public MutableLiveData, and onCleared
 * removes the same observers. The linked bank account is recomputed whenever the investing account
 * or the account list changes, and the auto-deposit status is derived from that pair. Network
 * calls go through the activity service, which shows progress first and hides it in both the
 * success and the error callback before passing on the result.
 */
package com.galberia.feature.investing.old.views.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.InvestingPortfolioBreakdown
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.data.model.Investment
import com.galberia.feature.investing.data.model.InvestmentFund
import com.galberia.feature.investing.old.data.dao.FundDao
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.data.dao.InvestingPortfolioBreakdownDao
import com.galberia.feature.investing.old.data.dao.InvestmentDao
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupData
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.service.AIPortfolioBreakdownService
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.feature.investing.old.utils.extensions.getInvestingSignupScreens
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.data.dao.SavingsAccountDao
import com.galberia.library.sharedRepository.api.domain.investingAccount.model.AIAutoInvestingStatus
import com.galberia.library.api.StringSource
import io.realm.RealmResults

class AISettingsActivityViewModel(application: Application) :
    AbstractAIDocumentsActivityViewModel(application) {

  private val activityService = AIInvestingActivityService(realm)

  /**
   * Every DAO and service here is built on the realm from the base view model, so all queries read
   * the same store.
   */
  private val accountDao = AccountDao(realm)
  private val investingAccountDao = InvestingAccountDao(realm)
  private val investmentDao = InvestmentDao(realm)
  private val fundDao = FundDao(realm)
  private val securityDao = SecurityDao(realm)
  private val languageDao = LanguageDao(realm)
  private val profileDao = ProfileDao(realm)
  private val savingsAccountDao = SavingsAccountDao(realm)
  private val investingPortfolioBreakdownDao = InvestingPortfolioBreakdownDao(realm)

  private val portfolioBreakdownService = AIPortfolioBreakdownService(realm)

  val activeProfile = LiveRealmObject(profileDao.getActiveProfile())
  /**
   * Only the first SavingsAccount row is tracked, and needsSavingsUpgradeToCoastal reads it.
   */
  private val savingsAccount = LiveRealmObject(savingsAccountDao.realm.where(SavingsAccount::class.java).findFirst())

  val investingAccount = MutableLiveData<InvestingAccount?>()
  private val investingAccounts = investingAccountDao.realm.where(InvestingAccount::class.java).findAll().asLiveData()
  /**
   * A null emission is ignored and keeps the last value, but an empty list sets investingAccount
   * to null through firstOrNull.
   */
  private val investingAccountObserver = Observer<List<InvestingAccount>?> {
    if (it != null) investingAccount.value = it.firstOrNull()
  }
  val accountList = MutableLiveData<List<Account>?>()
  private val allAccounts = accountDao.realm.where(Account::class.java).findAll().asLiveData()
  /**
   * Null emissions are skipped, so accountList keeps its previous list.
   */
  private val accountObserver = Observer<List<Account>?> {
    if (it != null) accountList.value = it
  }

  /**
   * Fed by the two sources added in init and written only by findBankAccount.
   */
  val investingBankAccount = MediatorLiveData<Account?>()
  val investmentList = MutableLiveData<List<Investment>?>()
  /**
   * The same query with false backs investmentsArchived.
   */
  private val investmentsList = investmentDao.findAllEnabledAsync(true).asLiveData()
  private val investmentListObserver = Observer<List<Investment>?> {
    if (it != null) investmentList.value = it
  }

  /**
   * Lazy, so the language lookup runs on first access, such as from isCustomRecurringAmount.
   */
  val investingScreens by lazy {
    languageDao.getInvestingScreens()
  }

  /**
   * Stays null until initScreensData runs.
   */
  var investingSignupScreens: InvestingSignupData? = null

  val portfolioBreakdownInfo = MutableLiveData<InvestingPortfolioBreakdown>()
  private val portfolioBreakdown = investingPortfolioBreakdownDao.realm.where(InvestingPortfolioBreakdown::class.java).findAll().asLiveData()
  /**
   * This observer has no null check, and an empty list yields null info.
   */
  private val portfolioBreakdownObserver = Observer<List<InvestingPortfolioBreakdown>> {
    portfolioBreakdownInfo.value = it.firstOrNull()
  }
  /**
   * Lazy and never observed here, so onCleared has no observer to remove for it.
   */
  val investmentsArchived by lazy {
    investmentDao.findAllEnabledAsync(false).asLiveData()
  }

  /**
   * Starts OFF and changes only once both the investing account and its bank account are known.
   */
  private val _autoDepositsStatus = MutableLiveData(AIAutoInvestingStatus.OFF)
  val autoDepositsStatus: LiveData<AIAutoInvestingStatus> = _autoDepositsStatus

  /**
   * observeForever has no lifecycle owner, so each registration here must be matched by a
   * removeObserver in onCleared.
   */
  init {
    investingAccounts.observeForever(investingAccountObserver)
    allAccounts.observeForever(accountObserver)
    investmentsList.observeForever(investmentListObserver)

    // Either source firing triggers a recompute, so the result is right whichever value arrives
    // first.
    investingBankAccount.run {
      addSource(investingAccount) {
        findBankAccount()
      }
      addSource(accountList) {
        findBankAccount()
      }
    }
    portfolioBreakdown.observeForever(portfolioBreakdownObserver)
  }

  /**
   * The security id is compared as a string against the "id" field; null if there is no id or no
   * matching security.
   */
  fun getTicker(investment: Investment): String? {
    return investment.securityId?.let { securityId ->
      securityDao.realm.where(InvestingSecurity::class.java).equalTo("id", securityId.toString()).findFirst()?.ticker
    }
  }

  private fun findBankAccount() {
    // Matches each account id against the investing account's bankAccount converted to a string.
    investingBankAccount.value = accountList.value?.find { it.id == investingAccount.value?.bankAccount.toString() }
    // Skipped when either side is missing, so the previous status stays (OFF at first).
    if (investingBankAccount.value != null && investingAccount.value != null) {
      _autoDepositsStatus.value = AIAutoInvestingStatus.getStatus(investingAccount.value!!, investingBankAccount.value!!)
    }
  }

  /**
   * Removes the four forever-observers from init before the base cleanup runs.
   */
  override fun onCleared() {
    investingAccounts.removeObserver(investingAccountObserver)
    allAccounts.removeObserver(accountObserver)
    investmentsList.removeObserver(investmentListObserver)
    portfolioBreakdown.removeObserver(portfolioBreakdownObserver)
    super.onCleared()
  }

  /**
   * The error is passed on as a StringSource, whereas update and delete resolve it to a String
   * with the application context.
   */
  fun getInvestingDocs(onComplete: (List<InvestingDocsResponse>) -> Unit, onError: (error: StringSource) -> Unit) {
    showProgressInLayout()
    activityService.getInvestingDocs(
      {
        hideProgress()
        onComplete.invoke(it)
      },
      {
        hideProgress()
        onError.invoke(it)
      }
    )
  }

  /**
   * onError is optional; without it, failures only hide the progress.
   */
  fun updateInvestingAccount(params: InvestingAccountParams, onComplete: () -> Unit, onError: ((error: String) -> Unit)? = null) {
    showProgressInLayout()
    activityService.updateInvestingAccount(
      params,
      {
        hideProgress()
        onComplete.invoke()
      },
      {
        hideProgress()
        onError?.invoke(it.getString(getApplication()))
      }
    )
  }

  fun deleteInvestingAccount(onComplete: () -> Unit, onError: ((error: String) -> Unit)? = null) {
    showProgressInLayout()
    activityService.deleteInvestingAccount(
      {
        hideProgress()
        onComplete.invoke()
      },
      {
        hideProgress()
        onError?.invoke(it.getString(getApplication()))
      }
    )
  }

  /**
   * Returns false unless accountList holds a primary checking account and a savings account is
   * loaded; only then is the migration flag consulted.
   */
  fun needsSavingsUpgradeToCoastal(): Boolean {
    val primaryAccount = accountList.value?.find { it.isPrimaryChecking } ?: return false
    val savingsAccount = savingsAccount.value ?: return false

    return savingsAccount.shouldMigrateToCoastal
  }

  /**
   * Cache-first: uses the screens already stored in the language DAO and fetches the flow only
   * when they are absent, then reads them again. When cached, onComplete runs synchronously.
   */
  fun initScreensData(onComplete: () -> Unit, onError: ((error: StringSource) -> Unit)? = null) {
    investingSignupScreens = languageDao.getInvestingSignupScreens()
    if (investingSignupScreens == null) {
      showProgressInLayout()
      activityService.getInvestingFlow(
        {
          hideProgress()
          investingSignupScreens = languageDao.getInvestingSignupScreens()
          onComplete()
        },
        {
          hideProgress()
          onError?.invoke(it)
        }
      )
    } else {
      onComplete()
    }
  }

  /**
   * Synchronous query; an empty id list gives empty results.
   */
  fun findInvestmentsByIds(investmentIdList: List<String>): RealmResults<Investment> {
    return investmentDao.realm.where(Investment::class.java).`in`("id", investmentIdList.toTypedArray()).findAll()
  }

  fun startCalculations() {
    portfolioBreakdownService.calculatePortfolioBreakdownInfo()
  }

  /**
   * Single stocks show the ticker, and other investments show the brief description of their fund,
   * looked up by the id as a string.
   */
  fun getInvestingDetailSubtitle(investment: Investment): String {
    val subtitle: String? = when {
      investment.isSingleStock -> {
        // Get ticker
        investment.security?.ticker
      }
      else -> {
        // Get fund description
        val fundId = investment.fund
        fundId?.let {
          fundDao.realm.where(InvestmentFund::class.java).equalTo("id", it.toString()).findFirst()
        }?.briefDescription
      }
    }
    // A missing ticker, fund or description gives an empty subtitle.
    return subtitle ?: ""
  }

  fun isCustomRecurringAmount(): Boolean {
    // With amounts 25, 50 and 100, a recurring amount of 75 gives true and 50 gives false. It is
    // also false when the screens or the recurring amount are missing.
    val options = investingScreens?.recurringAmountScreen?.amounts ?: return false
    val recurringAmount = investingAccount.value?.recurringAmount ?: return false
    return options.contains(recurringAmount.toInt()).not()
  }
}

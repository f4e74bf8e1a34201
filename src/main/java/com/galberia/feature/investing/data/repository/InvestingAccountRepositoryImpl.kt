/*
 * Keeps the locally stored investing data in step with the server. fetchAndLoadInvestingData gets
 * the account report, and on success initInvestingObjects replaces the Realm-stored account and
 * hands each list in the report to its own repository. updateInvestingAccount sends the changes,
 * then reloads through that same fetch path, and turns a failed update into a modal. Account
 * storage goes through the inherited RealmHandler helpers, so the account must be stored before
 * createOrUpdatePreferences edits the first stored account.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.di.NonNullSerializing
import com.galberia.feature.investing.R
import com.galberia.feature.investing.data.model.remote.FundDetailData
import com.galberia.feature.investing.data.model.remote.SecurityData
import com.galberia.feature.investing.data.service.InvestingAccountService
import com.galberia.feature.investing.domain.repository.ACATSecurityTransferRepository
import com.galberia.feature.investing.domain.repository.CashTransactionRepository
import com.galberia.feature.investing.domain.repository.DividendTransactionRepository
import com.galberia.feature.investing.domain.repository.InvestingAccountRepository
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.domain.repository.InvestingSecurityTradeRepository
import com.galberia.feature.investing.domain.repository.InvestingSignupPayloadRepository
import com.galberia.feature.investing.domain.repository.InvestmentFundRepository
import com.galberia.feature.investing.domain.repository.InvestmentTransactionRepository
import com.galberia.feature.investing.domain.repository.InvestmentsRepository
import com.galberia.feature.investing.domain.usecase.InitSecuritiesUseCase
import com.galberia.feature.investing.old.data.models.response.InvestingReport
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.legacy.data.LegacyData
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.notification.InAppNotificationRepository
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

internal class InvestingAccountRepositoryImpl @Inject constructor(
  private val investingAccountService: InvestingAccountService,
  private val legacyData: LegacyData,
  private val profileRepository: ProfileRepository,
  private val inAppNotificationRepository: InAppNotificationRepository,
  private val investmentsRepository: InvestmentsRepository,
  private val investmentTransactionRepository: InvestmentTransactionRepository,
  private val acatSecurityTransferRepository: ACATSecurityTransferRepository,
  private val cashTransactionRepository: CashTransactionRepository,
  private val dividendTransactionRepository: DividendTransactionRepository,
  private val securityTradeRepository: InvestingSecurityTradeRepository,
  private val fundRepository: InvestmentFundRepository,
  private val investingSignupPayloadRepository: InvestingSignupPayloadRepository,
  private val initSecuritiesUseCase: InitSecuritiesUseCase,
  @NonNullSerializing private val gson: Gson,
) : InvestingAccountRepository, RealmHandler<InvestingAccount>,
  ServiceHandler {
  /**
   * Tells the inherited RealmHandler helpers which Realm model this repository reads and writes.
   */
  override val realmModelClass: Class<InvestingAccount> = InvestingAccount::class.java

  /**
   * Order matters: the account is stored first so that the suggested-funds preference written next
   * has an account to attach to. Without a stored account, createOrUpdatePreferences finds nothing
   * and silently does nothing.
   */
  override suspend fun initInvestingObjects(investingReport: InvestingReport) {
    initInvestingAccount(investingReport.investingProfileData.getRealmInvestingAccount())
    // The suggested funds are turned into JSON text here, then parsed back into a JsonArray or a
    // JsonObject inside createOrUpdatePreferences, depending on the first character.
    createOrUpdatePreferences(
      InvestingAccount.PreferencesKeysEnum.SUGGESTED_FUNDS.name,
      gson.toJson(investingReport.getSuggestedFunds()),
    )
    investmentsRepository.init(investingReport.investingProfileData.getInvestmentList())
    investmentTransactionRepository.init(investingReport.investingProfileData.getInvestmentTransactionList())
    acatSecurityTransferRepository.init(investingReport.investingProfileData.getACATSecurityTransferLocalList())
    cashTransactionRepository.init(investingReport.investingProfileData.getCashTransactionList())
    dividendTransactionRepository.init(investingReport.investingProfileData.getDividendTransactionList())
    securityTradeRepository.init(investingReport.investingProfileData.getStandaloneSecurityTradeDataList())
    // Securities are set up only when the securities entry is a JSON array, whereas funds are
    // parsed without that check.
    investingReport.fundData.let { fundsData ->
      fundsData["securities"].let { securitiesData ->
        if (securitiesData is JsonArray) {
          // The anonymous TypeToken subclass keeps the generic List element type, which Gson needs
          // to build SecurityData objects instead of untyped maps.
          val securities = gson.fromJson<List<SecurityData>>(
            securitiesData.toString(), (object : TypeToken<List<SecurityData>>() {}).type,
          )
          // isOwned = true marks the account's securities as owned.
          initSecuritiesUseCase(securities, isOwned = true)
        }
      }
      val funds = gson.fromJson<List<FundDetailData>>(
        fundsData["funds"].toString(), (object : TypeToken<List<FundDetailData>>() {}).type,
      )
      fundRepository.init(funds, false)
    }
    // Signup state from the report is saved last, after every data repository has been filled.
    investingSignupPayloadRepository.updateCheckpoint(investingReport.checkpoint)
    investingSignupPayloadRepository.updateHasAccountToReopen(investingReport.hasAccountToReopen)
    investingSignupPayloadRepository.updateEverHadActiveAccount(investingReport.investingProfileData.everHadActiveAccount)
  }

  /**
   * Updates the investing account and reloads the investing data on success.
   * On failure a modal with the error body (or a default modal) is returned.
   * */
  override suspend fun updateInvestingAccount(params: InvestingAccountParams): Result<Modal, Unit> =
    when (val updateResult = startWithOldSupport { investingAccountService.updateInvestingAccount(params) }) {
      is Result.Success -> {
        // reload the investing account and all its objects so the local data is up-to-date
        val result = fetchAndLoadInvestingData()
        when (result) {
          is Result.Success -> result.successValue
          is Result.Fail -> result.failValue
        }
        // The update counts as successful whether or not the reload above succeeded.
        success(Unit)
      }
      is Result.Fail -> {
        val throwable = updateResult.failValue
        Timber.w(throwable, "Failed to update Account")
        // For example, an errorBody of "Invalid address" gives a modal with the error title, that
        // text and the okay_capitalized button label. A null errorBody falls back to
        // Modal.createDefault().
        val failModal = throwable.errorBody?.let {
          Modal(R.string.error.toStringSource(), it.toStringSource(), R.string.okay_capitalized.toStringSource())
        } ?: Modal.createDefault()
        fail(failModal)
      }
    }

  override fun createInvestingAccount(onComplete: () -> Unit, onError: (StringSource) -> Unit) {
    // use closes the default Realm instance as soon as createInvestingAccountFromSavedInfo
    // returns.
    Realm.getDefaultInstance().use {
      AIInvestingActivityService(it).createInvestingAccountFromSavedInfo(onComplete, onError)
    }
  }

  override suspend fun fetchAndLoadInvestingData(
    shouldFetchPrices: Boolean,
  ): Result<NotificationModal?, InvestingReport> {
    // On failure the error is logged and turned into a NotificationModal, and no local data is
    // touched, so the previously stored data stays in place.
    return when (val result = start { investingAccountService.getInvestingAccount() }) {
      is Result.Success -> {
        val investingReport = result.successValue
        // The owned-investment fetch is started before the report is stored, and shouldFetchPrices
        // is passed on unchanged.
        InvestingAsyncRepository.fetchOwnedInvestment(shouldFetchPrices)
        initInvestingObjects(investingReport)
        // Notifications from the report are converted and registered under the INVESTING product.
        inAppNotificationRepository.initInAppNotificationForProduct(
          investingReport.appNotifications.map { it.toInAppNotification() },
          AlbertProduct.INVESTING,
        )
        success(investingReport)
      }
      is Result.Fail -> {
        Timber.w(result.failValue, "Failed retrieving InvestingAccount")
        fail(result.failValue.toNotificationModal())
      }
    }
  }

  /**
   * Replaces rather than merges: stored accounts are cleared before the new one is inserted, so
   * findFirstAsync later returns this account. The profile link is the active profile's id as a
   * Long, or null when there is no active profile.
   */
  private suspend fun initInvestingAccount(investingAccount: InvestingAccount) {
    val activeProfile = profileRepository.getSingleActiveProfile()
    investingAccount.profile = activeProfile?.id?.toLong()
    deleteAllTransaction()
    insertOrUpdateTransaction(investingAccount)
  }

  /**
   * Reads the existing preferences JSON or starts with an empty object, sets the key, and writes
   * the whole account back. JsonObject.add overwrites an existing key. For example, "[{...}]"
   * starts with "[" and is stored as an array, while "{...}" is stored as an object. Any other
   * text, such as "null", makes asJsonObject throw.
   */
  private suspend fun createOrUpdatePreferences(key: String, value: String) {
    findFirstAsync()?.let { account: InvestingAccount ->
      val preferences = account.preferencesJson ?: JsonObject()
      if (value.startsWith(ARRAY_FIRST_CHAR))
        preferences.add(key, JsonParser.parseString(value).asJsonArray)
      else
        preferences.add(key, JsonParser.parseString(value).asJsonObject)
      account.preferences = preferences.toString()
      insertOrUpdateTransaction(account)
    }
  }

  private companion object {
    /**
     * Gson's compact output for a list begins with this character, which is how list values are
     * routed to the array branch.
     */
    const val ARRAY_FIRST_CHAR = "["
  }
}

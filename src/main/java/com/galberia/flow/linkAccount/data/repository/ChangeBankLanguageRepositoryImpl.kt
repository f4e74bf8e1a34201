/*
 * Supplies the on-screen text for the change-bank flow, one section at a time. Every public
 * accessor calls getLanguage and takes a single section from the mapped ChangeBankLanguage.
 * getLanguage first looks for a Realm Language row with the CHANGE_BANK id and parses its JSON
 * content. If no row exists, it fetches the text from ChangeBankService, stores the response as
 * JSON under that id, and then maps it. The same injected Gson both writes and reads that JSON.
 */
package com.galberia.flow.linkAccount.data.repository

import com.galberia.common.Result
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.flow.linkAccount.data.mapper.toDomain
import com.galberia.flow.linkAccount.data.model.remote.responses.ChangeBankLanguageResponse
import com.galberia.flow.linkAccount.data.service.ChangeBankService
import com.galberia.flow.linkAccount.api.domain.model.ChangeBankLanguage
import com.galberia.flow.linkAccount.domain.repository.ChangeBankLanguageRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import javax.inject.Inject
import timber.log.Timber

class ChangeBankLanguageRepositoryImpl @Inject constructor(
  private val changeBankService: ChangeBankService,
  @NonNullSerializing private val gson: Gson,
) : ChangeBankLanguageRepository, RealmHandler<Language>, ServiceHandler {
  override val realmModelClass: Class<Language> = Language::class.java

  /**
   * Each accessor runs a full getLanguage call, so several calls in a row re-read and re-parse the
   * cached row each time. It returns null when neither the cache nor the network yields data.
   */
  override suspend fun selectBank(): ChangeBankLanguage.SelectBank? =
    getLanguage()?.selectBank

  override suspend fun fundAccount(): ChangeBankLanguage.FundAccount? =
    getLanguage()?.fundAccount

  override suspend fun savingsUpgradeTerms(): ChangeBankLanguage.UpgradeSavingsTerms? =
    getLanguage()?.upgradeSavingsTerms

  override suspend fun switchIntroScreen(): ChangeBankLanguage.SwitchIntroScreen? =
    getLanguage()?.switchIntroScreen

  override suspend fun statementIntroScreenUpdate(): ChangeBankLanguage.StatementIntroScreenUpdate? =
    getLanguage()?.statementIntroScreenUpdate

  override suspend fun switchAllIntroScreen(): ChangeBankLanguage.SwitchAllIntroScreen? =
    getLanguage()?.switchAllIntroScreen

  override suspend fun uploadBankStatementScreen(): ChangeBankLanguage.UploadStatementScreen? =
    getLanguage()?.uploadStatementScreen

  override suspend fun instantTransferSetup(): ChangeBankLanguage.InstantTransferSetup? =
    getLanguage()?.instantTransferSetup

  override suspend fun connectCard(): ChangeBankLanguage.ConnectCard? =
    getLanguage()?.connectCard

  override suspend fun connectSameAccountScreen(): ChangeBankLanguage.ConnectSameAccountScreen? =
    getLanguage()?.connectSameAccountScreen

  override suspend fun kyc(): ChangeBankLanguage.Kyc? =
    getLanguage()?.kyc

  override suspend fun initiateTransactions(): ChangeBankLanguage.InitiatedTransactionsScreen? =
    getLanguage()?.initiatedTransactions

  override suspend fun success(): ChangeBankLanguage.SuccessScreen? =
    getLanguage()?.success

  override suspend fun verificationPending(): ChangeBankLanguage.VerificationPendingScreen? =
    getLanguage()?.verificationPending

  // Uses the cached language from Realm if present, otherwise fetches it and caches the response.
  private suspend fun getLanguage(): ChangeBankLanguage? {
    val languageId = LanguageData.Id.CHANGE_BANK.value
    // The lookup uses only the id and never checks whether the row is fresh, so once a row is
    // stored it serves every later call without a network request.
    findFirst { equalTo("id", languageId) }?.let { language ->
      Timber.d(language.content)
      // The content was written by gson.toJson of a ChangeBankLanguageResponse further down, so
      // parsing it back with the same class and Gson restores that response.
      return gson.fromJson(
        language.content,
        ChangeBankLanguageResponse::class.java
      ).toDomain()
    }

    // start wraps the service call in a Result. On Fail the method returns null and stores
    // nothing, so the next call tries the network again.
    val languageResponse = when (val result = start {
      Timber.d("Querying data")
      changeBankService.getChangeBankLanguage()
    }) {
      is Result.Success -> result.successValue
      is Result.Fail -> {
        Timber.e(result.failValue, LANGUAGE_FETCH_FAIL_MESSAGE.format(languageId))
        null
      }
    }

    return languageResponse
      ?.also { Timber.d("Data query successful, Language: $it") }
      ?.also {
        // The row is stored before the domain mapping, so later calls go through the Realm branch
        // above.
        insertOrUpdateTransaction(
          Language(
            id = languageId,
            type = LanguageData.LanguageType.CONTENT.value,
            content = gson.toJson(it),
          )
        )
      }
      ?.toDomain()
  }

  companion object {
    /**
     * The %s is filled with the language id by String.format at the failure log.
     */
    private const val LANGUAGE_FETCH_FAIL_MESSAGE = "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
  }
}

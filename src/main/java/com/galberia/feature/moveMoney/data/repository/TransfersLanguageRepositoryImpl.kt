/*
 * Serves localized text for transfer screens and modals from a locally stored language record.
 * Each public getter builds a cold flow that, when collected, finds the record with the TRANSFERS
 * id, parses its JSON content with the injected Gson, maps it to the domain model and picks out
 * one section. A missing record or missing content gives a single null emission.
 */
package com.galberia.feature.moveMoney.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.moveMoney.api.domain.model.MoveMoneyLanguage
import com.galberia.feature.moveMoney.api.domain.model.TransfersLanguage
import com.galberia.feature.moveMoney.api.domain.repository.TransfersLanguageRepository
import com.galberia.feature.moveMoney.data.mapper.toDomain
import com.galberia.feature.moveMoney.data.model.remote.responses.TransfersLanguageResponse
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

internal class TransfersLanguageRepositoryImpl @Inject constructor(
  @NonNullSerializing private val gson: Gson,
) : TransfersLanguageRepository, RealmHandler<Language> {
  /**
   * Supplies the Language model class that the RealmHandler contract requires.
   */
  override val realmModelClass: Class<Language> = Language::class.java

  /**
   * Each getter reruns the lookup and parse on every collection, and nothing is cached between
   * getters.
   */
  override fun getTransferFundsScreenLanguage(): Flow<TransfersLanguage.TransferFundsScreen?> =
    getTransfersLanguageFlow().map { it?.transferFundsScreen }

  override fun getZeroAmountInputModalLanguage(): Flow<Modal?> =
    getTransfersLanguageFlow().map { it?.zeroAmountInputModal }

  override fun getNoAccountSelectedModalLanguage(): Flow<Modal?> =
    getTransfersLanguageFlow().map { it?.noAccountSelectedModal }

  override fun getUpgradeIntroScreen(): Flow<MoveMoneyLanguage.UpgradeIntroScreen?> =
    getTransfersLanguageFlow().map { it?.moveMoneyUpgradeIntroScreen }

  override fun getUpgradeSavingsTerms(): Flow<MoveMoneyLanguage.UpgradeSavingsTerms?> =
    getTransfersLanguageFlow().map { it?.upgradeSavingsTerms }

  override fun getTransferConfirmScreenLanguage(): Flow<TransfersLanguage.TransferConfirmScreen?> =
    getTransfersLanguageFlow().map { it?.transferConfirmScreen }

  override fun getSmartMoneyFundingSourcesLanguage(): Flow<TransfersLanguage.SmartMoneyFundingSourcesScreen?> =
    getTransfersLanguageFlow().map { it?.smartMoneyFundingSourcesScreen }

  // Reads the stored transfers language JSON and emits it mapped to the domain model, or null if absent
  private fun getTransfersLanguageFlow(): Flow<TransfersLanguage?> = flow {
    val id: LanguageData.Id = LanguageData.Id.TRANSFERS
    // Only the first record whose "id" matches is used. Malformed JSON makes Gson throw, and the
    // exception reaches the collector.
    val result: TransfersLanguageResponse? = findFirst { equalTo("id", id.value) }?.content
      ?.let { gson.fromJson(it, TransfersLanguageResponse::class.java) }

    // Emits exactly once, then the flow completes.
    emit(result?.toDomain())
  }

  /**
   * Does the same lookup for any language id. The type parameter is reified so that its class can
   * be passed to Gson.
   */
  private inline fun <reified LanguageResponse> getLanguage(languageId: LanguageData.Id): LanguageResponse? {
    return findFirst { equalTo("id", languageId.value) }?.content
      ?.let { gson.fromJson(it, LanguageResponse::class.java) }
  }
}

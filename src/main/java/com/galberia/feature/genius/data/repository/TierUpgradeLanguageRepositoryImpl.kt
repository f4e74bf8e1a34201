/*
 * Caches and serves the overdraft tier-upgrade wording in one stored Language record, and runs the
 * tier upgrade itself. The fetch methods call GeniusTierService and, on success, read the stored
 * record. Each then replaces either its pricing or its receipt part and writes the JSON back under
 * the same id. The getters and the flow parse those parts into domain models. The upgrade call
 * passes its response to ProfileRepository instead of the language cache.
 */
package com.galberia.feature.genius.data.repository

import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.genius.data.models.remote.GeniusSingleTierLanguageRemote
import com.galberia.feature.genius.domain.model.GeniusTierReceiptLanguage
import com.galberia.feature.genius.domain.model.GeniusTierUpgradeLanguage
import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository
import com.galberia.feature.genius.network.services.internal.GeniusTierService
import com.galberia.feature.genius.network.services.internal.UpgradeTierParams
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.library.base.extensions.toModal
import com.galberia.library.resources.AlbertFeature
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class TierUpgradeLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val geniusTierService: GeniusTierService,
    private val profileRepository: ProfileRepository
) : TierUpgradeLanguageRepository,
    RealmHandler<Language>,
    ServiceHandler {

    /**
     * Each service failure becomes a Modal through Modal.orDefault, which is given null when the
     * failure has no convertible notification.
     */
    override suspend fun fetchGeniusTierUpgradeLanguage(): Result<Modal, Unit> =
        when (val result = start { geniusTierService.getTierUpgradeLanguage(ASGeniusTourSource.OVERDRAFT.toString(), AlbertFeature.OVERDRAFT.featureCode) }) {
            is com.galberia.common.Result.Success -> {
                // Reading before writing keeps the receipt part already stored; an empty remote is
                // used when no record exists yet.
                val languageRemote = getLanguage() ?: GeniusSingleTierLanguageRemote()
                // copy replaces only pricing, so a receipt stored earlier survives this fetch.
                val updatedLanguageRemote = languageRemote.copy(pricing = result.successValue)
                // All writes use the same fixed id, so this overwrites the single shared record
                // rather than adding rows.
                insertOrUpdateTransaction(
                    Language(
                        id = LanguageData.Id.GENIUS_UPGRADE_OVERDRAFT.value,
                        type = LanguageData.LanguageType.CONTENT.value,
                        content = with(gson) { toJson(updatedLanguageRemote) },
                    )
                )
                // The success result carries no data; callers read the cached wording afterwards
                // through getGeniusTierUpgradeLanguage.
                success(Unit)
            }
            is com.galberia.common.Result.Fail -> fail(Modal.orDefault(result.failValue.toNotificationModal()?.toModal()))
        }

    override suspend fun getGeniusTierUpgradeLanguage(): GeniusTierUpgradeLanguage? {
        val language = getLanguage()
        // Parses only the pricing part, so a record written solely by the receipt fetch still
        // leaves pricing unset.
        return with(gson) { fromJson(language?.pricing, GeniusTierUpgradeLanguage::class.java) }
    }

    /**
     * The service receives programKey before tierKey, the reverse of this method's parameter
     * order.
     */
    override suspend fun fetchGeniusTierReceiptLanguage(tierKey: String, programKey: String): Result<Modal, Unit> =
        when (val result = start { geniusTierService.getTierReceiptLanguage(ASGeniusTourSource.OVERDRAFT.toString(), programKey, tierKey) }) {
            is com.galberia.common.Result.Success -> {
                val languageRemote = getLanguage() ?: GeniusSingleTierLanguageRemote()
                // copy replaces only receipt, so pricing from an earlier upgrade-language fetch is
                // kept.
                val updatedLanguageRemote = languageRemote.copy(receipt = result.successValue)
                // Receipt language shares the stored record with the upgrade language
                insertOrUpdateTransaction(
                    Language(
                        id = LanguageData.Id.GENIUS_UPGRADE_OVERDRAFT.value,
                        type = LanguageData.LanguageType.CONTENT.value,
                        content = with(gson) { toJson(updatedLanguageRemote) },
                    )
                )
                success(Unit)
            }
            is com.galberia.common.Result.Fail -> fail(Modal.orDefault(result.failValue.toNotificationModal()?.toModal()))
        }

    override suspend fun getGeniusTierReceiptLanguage(): GeniusTierReceiptLanguage? {
        val language = getLanguage()
        // Parses the receipt part of the same record that holds the pricing part.
        return with(gson) { fromJson(language?.receipt, GeniusTierReceiptLanguage::class.java) }
    }

    override fun getParsedGeniusTierReceiptLanguageFlow(): Flow<GeniusTierReceiptLanguage?> =
        getLanguageFlow().mapLatest { with(gson) { fromJson(it?.receipt, GeniusTierReceiptLanguage::class.java) } }

    override suspend fun upgradeGeniusTier(tierKey: String, programKey: String): Result<Modal, Unit> =
        when (val result = start { geniusTierService.upgradeSelectedTier(UpgradeTierParams(ASGeniusTourSource.OVERDRAFT.toString(), programKey, tierKey)) }) {
            is com.galberia.common.Result.Success -> {
                // The upgrade response updates the stored profile so that it reflects the new
                // tier; the language record is not touched.
                profileRepository.updateProfileUsingResponse(result.successValue)
                success(Unit)
            }
            is com.galberia.common.Result.Fail -> fail(Modal.orDefault(result.failValue.toNotificationModal()?.toModal()))
        }

    /**
     * Query by the fixed id, then deserialize the JSON content column; null when no matching row
     * exists.
     */
    private suspend fun getLanguage(): GeniusSingleTierLanguageRemote? =
        findFirstAsync {
            equalTo("id", LanguageData.Id.GENIUS_UPGRADE_OVERDRAFT.value)
        }?.let {
            with(gson) { fromJson(it.content, GeniusSingleTierLanguageRemote::class.java) }
        }

    /**
     * The stream counterpart of getLanguage, which emits a parsed remote whenever the matching row
     * changes.
     */
    private fun getLanguageFlow(): Flow<GeniusSingleTierLanguageRemote?> =
        findFirstFlow {
            equalTo("id", LanguageData.Id.GENIUS_UPGRADE_OVERDRAFT.value)
        }.mapLatest {
            with(gson) { fromJson(it?.content, GeniusSingleTierLanguageRemote::class.java) }
        }

    /**
     * Matches the Language type argument given to RealmHandler.
     */
    override val realmModelClass: Class<Language> = Language::class.java
}

/*
 * Serves the referral screens' text and the referral data as single-emission flows. It reads JSON
 * stored in Realm `Language` records and goes to the network only when no record exists.
 * `getInfoLanguage` and `getDataLanguage` each emit one domain object, built by the generic
 * `getLanguage`, which either parses a stored record with Gson or fetches the record from
 * `LanguageService` and saves it. The public flows reshape that object for the share, intro,
 * link-contacts and congrats screens, or extract the bonus amount and the referred friends.
 * `fetchReferralDataLanguageFromRemote` overwrites the REFERRAL record with a fresh
 * `ReferralService` response.
 */
package com.galberia.views.activities.referral.data.repository

import com.galberia.common.Result
import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.network.services.internal.LanguageService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.galberia.views.activities.referral.data.model.remote.ReferralDataLanguageRemote
import com.galberia.views.activities.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.views.activities.referral.data.service.ReferralService
import com.galberia.views.activities.referral.domain.model.ReferralCongratsLanguage
import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage
import com.galberia.views.activities.referral.domain.model.ReferralInfoLanguage
import com.galberia.views.activities.referral.domain.model.ReferralIntroLanguage
import com.galberia.views.activities.referral.domain.model.ReferralLinkContactsLanguage
import com.galberia.views.activities.referral.domain.repository.ReferralLanguageRepository
import com.galberia.views.activities.referral.mapper.toDomain
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class ReferralLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    private val referralService: ReferralService,
    private val languageService: LanguageService
) : ReferralLanguageRepository, RealmHandler<Language>, ServiceHandler {
    /**
     * Ties the `RealmHandler` queries and transactions in this class to the `Language` model.
     */
    override val realmModelClass: Class<Language>
        get() = Language::class.java


    override val socialInfoLanguage: Flow<ReferralSocialLanguage>
        get() {
            // `requireNotNull` throws if neither the stored record nor the network produced info,
            // so the flow fails instead of emitting.
            return getInfoLanguage().map { value ->
                requireNotNull(value)
                // `shareContent` is used as a format string with `REFERRAL_CASH_AMOUNT` as its
                // only argument, so stored text "Earn $%d" becomes "Earn $75".
                ReferralSocialLanguage(
                    shareHeader = value.shareHeader,
                    shareContent = REFERRAL_CASH_AMOUNT.run { value.shareContent.format(this) },
                    shareLinkText = value.shareLinkText,
                    shareFeeNotice = value.shareFeeNotice
                )
            }
        }

    override val introLanguage: Flow<ReferralIntroLanguage>
        get() {
            return getInfoLanguage().map { value ->
                requireNotNull(value)
                // Only the description and info text go through `headerToBoldedSpannableString`;
                // the other fields are passed on as stored.
                ReferralIntroLanguage(
                    title = value.introTitle,
                    desc = value.introDesc.headerToBoldedSpannableString(),
                    descNotice = value.introDescNotice,
                    ctaButtonText = value.introCtaText,
                    infoText = value.infoText.headerToBoldedSpannableString()
                )
            }
        }

    override val linkContactsLanguage: Flow<ReferralLinkContactsLanguage>
        get() {
            return getInfoLanguage().map { value ->
                requireNotNull(value)
                // Like the other info-based flows, this re-reads the record on each collection and
                // applies the same spannable conversion to both descriptions.
                ReferralLinkContactsLanguage(
                    title = value.linkContactsTitle,
                    desc = value.linkContactsDesc.headerToBoldedSpannableString(),
                    lowerTitle = value.linkContactsLowerTitle,
                    lowerDesk = value.linkContactsLowerDesc.headerToBoldedSpannableString(),
                    ctaButtonText = value.linkContactsCtaText,
                    permissionsErrorSnackbarText = value.permissionsDeniedSnackbarText
                )
            }
        }

    override val congratsLanguage: Flow<ReferralCongratsLanguage>
        get() {
            return getInfoLanguage().map { value ->
                requireNotNull(value)
                // The congrats model reuses the intro notice text rather than having its own
                // field.
                ReferralCongratsLanguage(
                    title = value.congratsTitle,
                    desc = value.congratsDesc.headerToBoldedSpannableString(),
                    popular = value.popular,
                    whatIsAlbert = value.whatIsAlbert,
                    freeTools = value.freeTools,
                    introDescNotice = value.introDescNotice
                )
            }
        }

    override val referralBonusAmount: Flow<Int>
        get() {
            // Missing referral data yields 0 here, unlike the info flows, which throw.
            return getDataLanguage().map { value -> value?.cashRewardAmount ?: 0 }
        }

    override val referredUsers: Flow<List<ReferralDataLanguage.ReferredFriendData>>
        get() {
            return getDataLanguage().map { value -> value?.referredUsers ?: emptyList() }
        }

    override suspend fun fetchReferralDataLanguageFromRemote() {
        // When `start` reports a failure, the error is logged and the elvis `return` leaves before
        // any write, so the existing record is kept.
        val response = when (val result = start { referralService.getReferrals() }) {
            is Result.Success -> result.successValue
            is Result.Fail -> Timber.e(
                result.failValue,
                LANGUAGE_FETCH_FAIL_MESSAGE.format(LanguageData.Id.REFERRAL.value)
            ).run { null }
        } ?: return
        // Stores the whole response as JSON under the REFERRAL id with CONTENT type;
        // `getDataLanguage` later parses this record as `ReferralDataLanguageRemote`.
        insertOrUpdateTransaction(
            language = Language(
                languageId = LanguageData.Id.REFERRAL.value,
                languageType = LanguageData.LanguageType.CONTENT.value,
                langOrNull = gson.toJson(response)
            )
        )
    }

    //Internal

    private fun getInfoLanguage(): Flow<ReferralInfoLanguage?> = flow {
        //fetch for referral info data
        emit(
            getLanguage<ReferralInfoLanguageRemote>(
                languageId = LanguageData.Id.REFERRAL_INFO
            )?.run {
                try {
                    toDomain()
                } catch (e: Exception) {
                    // The delete must come first, or `getLanguage` would return the same stored
                    // record instead of refetching from `LanguageService`.
                    deleteLanguage(languageId = LanguageData.Id.REFERRAL_INFO)
                    getLanguage<ReferralInfoLanguageRemote>(
                        languageId = LanguageData.Id.REFERRAL_INFO
                    )?.run {
                        toDomain()
                    }
                }
            }
        )
    }

    private fun getDataLanguage(): Flow<ReferralDataLanguage?> = flow {
        //fetch for referral data
        emit(
            getLanguage<ReferralDataLanguageRemote>(
                languageId = LanguageData.Id.REFERRAL
            )?.run {
                // Same recovery as the info flow: a record that fails mapping is deleted and
                // fetched once more.
                try {
                    toDomain()
                } catch (e: Exception) {
                    deleteLanguage(languageId = LanguageData.Id.REFERRAL)
                    getLanguage<ReferralDataLanguageRemote>(
                        languageId = LanguageData.Id.REFERRAL
                    )?.run {
                        toDomain()
                    }
                }
            }
        )
    }

    /**
     * `reified` lets the method pass `LanguageResponse::class.java` to Gson. A stored record wins
     * over the network; a null return means the network call failed.
     */
    private suspend inline fun <reified LanguageResponse> getLanguage(
        languageId: LanguageData.Id
    ): LanguageResponse? {
        val findFirstReferralLanguageQuery: suspend () -> Language? = {
            findFirstAsync { equalTo("languageId", languageId.value) }
        }
        // The first stored record matching the id ends the method, so nothing is fetched while a
        // record exists.
        findFirstReferralLanguageQuery()?.run {
            return gson.fromJson(content, LanguageResponse::class.java)
        }
        //fetch from remote
        return (when (val result = start { languageService.getLanguage(languageId.value) }) {
            is Result.Success -> result.successValue
            is Result.Fail -> Timber.e(
                result.failValue,
                LANGUAGE_FETCH_FAIL_MESSAGE.format(languageId.value)
            ).run { null }
        }?.also { response ->
            Timber.d("Data query successful, Language: $response")
            // Saving the fetched response means later calls take the stored branch above.
            insertOrUpdateTransaction(
                language = Language(
                    languageId = languageId.value,
                    languageType = when (languageId) {
                        // The record type follows the id: REFERRAL is CONTENT and REFERRAL_INFO is
                        // CONSTANT. Any other id throws after the fetch has already succeeded.
                        LanguageData.Id.REFERRAL -> LanguageData.LanguageType.CONTENT
                        LanguageData.Id.REFERRAL_INFO -> LanguageData.LanguageType.CONSTANT
                        else -> throw IllegalStateException("Unexpected LanguageId value of $languageId")
                    }.value,
                    langOrNull = gson.toJson(response)
                )
            )
        }) as LanguageResponse?
    }

    /**
     * Removes every `Language` record with this id, not just the first.
     */
    private suspend fun deleteLanguage(languageId: LanguageData.Id) {
        deleteAllTransaction { equalTo("languageId", languageId.value) }
    }

    companion object {
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
        /**
         * The cash amount inserted into the share text.
         */
        private const val REFERRAL_CASH_AMOUNT = 75
    }
}

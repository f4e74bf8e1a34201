/*
 * Supplies referral screen text and referral data by reading Language records cached in Realm as
 * Gson JSON and mapping them to domain models. Most getters go through getInfoLanguage
 * (REFERRAL_INFO id) or getDataLanguage (REFERRAL id), which call getLanguage. getLanguage reads
 * the cache first and only calls the backend when the record is missing or fails to parse, then
 * saves the fetched result. Instant-boost and signup text come only from their own cached records
 * and are never fetched here. The program type stored in the data language decides whether the
 * enrollment or the standard intro and congrats text is returned.
 */
package com.galberia.library.referral.data.repository

import com.galberia.common.Result
import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.data.models.realm.Language
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.library.referral.api.domain.model.ReferralCard
import com.galberia.library.referral.api.domain.model.ReferralProgramType
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.data.model.remote.InstantReferralLanguageRemote
import com.galberia.library.referral.data.model.remote.ReferralDataLanguageRemote
import com.galberia.library.referral.data.model.remote.ReferralInfoLanguageRemote
import com.galberia.library.referral.data.model.remote.ReferralTimelineInfoRemote
import com.galberia.library.referral.data.model.remote.SignupReferralLanguageRemote
import com.galberia.library.referral.data.service.ReferralService
import com.galberia.library.referral.domain.model.BulkInviteTopFriendsLanguage
import com.galberia.library.referral.domain.model.ReferralAlbertTextLanguage
import com.galberia.library.referral.domain.model.ReferralCongratsLanguage
import com.galberia.library.referral.domain.model.ReferralDataLanguage
import com.galberia.library.referral.domain.model.ReferralInfoLanguage
import com.galberia.library.referral.domain.model.ReferralIntroLanguage
import com.galberia.library.referral.domain.model.ReferralInviteFriendsLanguage
import com.galberia.library.referral.domain.model.ReferralLinkContactsLanguage
import com.galberia.library.referral.domain.model.ReferralTimelineInfo
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.referral.mapper.toDomain
import com.galberia.network.services.internal.LanguageService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * @param gson An instance of [Gson] to cache language data
 * @param languageService [LanguageService] to fetch ReferralInfo language.
 */
class ReferralLanguageRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    internal val referralService: ReferralService,
    internal val languageService: LanguageService,
) : ReferralLanguageRepository,
    RealmHandler<Language>,
    ServiceHandler {

    /**
     * Tells the inherited Realm helpers which model to use. findFirst, findFirstAsync,
     * insertOrUpdateTransaction and deleteAllTransaction below all read or write Language records,
     * and each query selects them by id.
     */
    override val realmModelClass: Class<Language> = Language::class.java

    /**
     * Flow getters are cold and emit once. Each collection repeats the cache lookup, and may
     * repeat the network fetch.
     */
    override fun getSocialInfoLanguage(): Flow<ReferralSocialLanguage?> = getInfoLanguage().map { it?.social }

    override fun getReferralBonusAmount(): Flow<Int?> = getDataLanguage().map { it?.referralBonus }

    override fun getReferralHomeButtonText(): Flow<String?> = getInfoLanguage().map { it?.homeButtonText }

    override fun getReferralFeatureButtonText(): Flow<String?> = getInfoLanguage().map { it?.featureButtonText }

    override fun getReferredUsers(): Flow<List<ReferralDataLanguage.ReferredFriendData>?> = getDataLanguage().map { it?.referredUsers }

    override fun getReferralCardLanguage(): Flow<ReferralCard?> = getInfoLanguage().map { it?.referralCard }

    /**
     * Intro language for the given source; the enrollment program uses its own intro.
     */
    override suspend fun getIntroLanguage(
        source: ReferralSource
    ): ReferralIntroLanguage? {
        // Resolving the source happens before the program check. isEnrollmentProgram then reads
        // the REFERRAL data language separately, so one call can read two language records.
        val language = getLanguageBySource(source)
        return if (isEnrollmentProgram()) {
            language?.enrollmentIntro
        } else {
            language?.intro
        }
    }

    /**
     * Takes the single emission of the cold flow. The result is null when neither the cache nor
     * the backend yields data.
     */
    override suspend fun getReferralData(): ReferralDataLanguage? = getDataLanguage().firstOrNull()

    override suspend fun getSocialInfo(): ReferralSocialLanguage? = getSocialInfoLanguage().firstOrNull()

    override suspend fun getReferralCard(): ReferralCard? = getReferralCardLanguage().firstOrNull()

    /**
     * Get [ReferralCongratsLanguage] from database. If language isn't present, fetch it from backend.
     */
    override suspend fun congratsLanguage(): ReferralCongratsLanguage? {
        // Reaching this line may trigger a REFERRAL_INFO fetch through getLanguage. A null info
        // returns null before the program type is read.
        val info = getInfoLanguage().firstOrNull() ?: return null
        return if (isEnrollmentProgram()) info.enrollmentCongrats else info.congrats
    }

    override suspend fun getLinkContactsLanguage(
        source: ReferralSource
    ): ReferralLinkContactsLanguage? {
        // For InstantBoost and SignupFlow sources, this reads only the cached record for that
        // flow. Nothing is fetched for those sources, so an uncached record yields null.
        val language = getLanguageBySource(source)
        return language?.linkContacts
    }

    // Falls back to the direct deposit program when no program type is known
    private suspend fun getReferralProgramType(): ReferralProgramType {
        // A null here covers a missing data language as well as a null program code.
        val programCode = getReferralData()?.referralProgramType
        // DIRECT_DEPOSIT is used both when no code is stored and when fromCode yields nothing for
        // the code. For example, a null referralProgramType gives DIRECT_DEPOSIT, so
        // isEnrollmentProgram returns false.
        return programCode?.let { ReferralProgramType.fromCode(it) } ?: ReferralProgramType.DIRECT_DEPOSIT
    }

    override suspend fun isEnrollmentProgram(): Boolean {
        // This is the only check that selects enrollmentIntro and enrollmentCongrats over the
        // standard text.
        return getReferralProgramType() == ReferralProgramType.ENROLLMENT
    }

    /**
     * NormalSource ignores its sub-source and always reads REFERRAL_INFO. InstantBoost and
     * SignupFlow parse their own Realm records, each into a ReferralInfoLanguage.
     */
    private suspend fun getLanguageBySource(
        source: ReferralSource
    ) = when (source) {
        is ReferralSource.NormalSource -> getInfoLanguage().firstOrNull()
        is ReferralSource.InstantBoost -> getLanguageFromInstant()
        is ReferralSource.SignupFlow -> getLanguageFromSignup()
    }

    /**
     * Get Referral data language from network and save on Realm
     */
    override suspend fun fetchReferralDataLanguageFromRemote(): ReferralDataLanguageRemote? =
        when (val result = start { referralService.getReferrals() }) {
            is Result.Success -> result.successValue
            is Result.Fail -> null.also {
                // The log message receives the REFERRAL id value in place of its %s.
                Timber.e(
                    result.failValue,
                    LANGUAGE_FETCH_FAIL_MESSAGE.format(LanguageData.Id.REFERRAL.value)
                )
            }
        }?.also { info ->
            insertOrUpdateTransaction(
                Language(
                    LanguageData.Id.REFERRAL.value,
                    LanguageData.LanguageType.CONTENT.value,
                    gson.toJson(info)
                )
            )
        }


    /**
     * Timeline data is neither read from nor written to Realm. Every call goes to the backend, and
     * a failure is logged and returns null.
     */
    override suspend fun fetchReferralTimeline(referredProfileId: String): ReferralTimelineInfo? =
        when (val result = start<ReferralTimelineInfoRemote> {
            referralService.getReferralTimeline(referredProfileId)
        }) {
            is Result.Success -> result.successValue
            is Result.Fail -> null.also { Timber.e(result.failValue) }
        }?.toDomain()


    /**
     * Get a [ReferralInfoLanguage] from the instant instance of [Language] stored in
     * Realm in database. This casts a parsed [Language.content] instance of [InstantReferralLanguageRemote]
     * into domain specific [ReferralInfoLanguage] instance.
     */
    private fun getLanguageFromInstant(): ReferralInfoLanguage? =
        findFirst { it.equalTo("id", LanguageData.Id.INSTANT.value) }
            ?.let { gson.fromJson(it.content, InstantReferralLanguageRemote::class.java) }
            ?.boostAdvanceReferral
            ?.toDomain()

    /**
     * Get a [ReferralInfoLanguage] from the signup flow instance of [Language] stored in Realm
     */
    private fun getLanguageFromSignup(): ReferralInfoLanguage? =
        findFirst { it.equalTo("id", LanguageData.Id.SIGNUP_FLOW.value) }
            ?.let { gson.fromJson(it.content, SignupReferralLanguageRemote::class.java) }
            ?.referralProgram
            ?.toDomain()

    /**
     * LANGUAGE_FETCH_FAIL_MESSAGE takes one %s argument, the language id value.
     */
    companion object {
        private const val LANGUAGE_FETCH_FAIL_MESSAGE =
            "Failed to fetch language for [languageId=%s]! Can't continue w/o language data!"
        private const val REFERRAL_CASH_AMOUNT = 75
    }

    /**
     * Get a flow of [ReferralInfoLanguage] from instance of [Language] stored in Realm
     * in database. This casts a parsed [Language.content] instance of [ReferralInfoLanguageRemote]
     * into domain specific [ReferralInfoLanguage] instance.
     */
    private fun getInfoLanguage(): Flow<ReferralInfoLanguage?> = flow {
        // REFERRAL_INFO is fetched through languageService and stored with the CONSTANT type in
        // getLanguage.
        val languageId = LanguageData.Id.REFERRAL_INFO
        // When the cache is empty, this call may already fetch the record and store it before
        // mapping.
        val remote = getLanguage<ReferralInfoLanguageRemote>(languageId)
        if (remote == null) {
            emit(null)
            return@flow
        }
        // A cached language that can't be mapped is dropped and loaded again
        val language = try {
            remote.toDomain()
        } catch (e: Exception) {
            deleteLanguage(languageId)
            getLanguage<ReferralInfoLanguageRemote>(languageId)?.toDomain()
        }
        // Emits exactly one value, possibly null, and then completes.
        emit(language)
    }

    /**
     * Get a flow of [ReferralDataLanguage] from instance of [Language] stored in Realm
     * in database. This casts a parsed [Language.content] instance of [ReferralDataLanguageRemote]
     * into domain specific [ReferralDataLanguage] instance.
     */
    private fun getDataLanguage(): Flow<ReferralDataLanguage?> = flow {
        // REFERRAL is fetched through referralService.getReferrals and stored with the CONTENT
        // type. That is the same record fetchReferralDataLanguageFromRemote overwrites.
        val languageId = LanguageData.Id.REFERRAL
        val remote = getLanguage<ReferralDataLanguageRemote>(languageId)
        if (remote == null) {
            emit(null)
            return@flow
        }
        // A cached language that can't be mapped is dropped and loaded again
        val language = try {
            remote.toDomain()
        } catch (e: Exception) {
            // Same recovery as in getInfoLanguage: the record is dropped and the following
            // getLanguage refetches it.
            deleteLanguage(languageId)
            getLanguage<ReferralDataLanguageRemote>(languageId)?.toDomain()
        }
        emit(language)
    }


    override suspend fun getAlbertTextLanguage(source: ReferralSource): ReferralAlbertTextLanguage? {
        // The Albert text exists only in the normal referral info. Signup and instant sources are
        // redirected to the HOME normal source, which reads REFERRAL_INFO like every NormalSource
        // does.
        val languageInfo = when (source) {
            is ReferralSource.SignupFlow,
            is ReferralSource.InstantBoost -> {
                getLanguageBySource(ReferralSource.NormalSource(ReferralSource.NormalSource.SubSource.HOME))
            }
            else -> {
                getLanguageBySource(source)
            }
        }
        return languageInfo?.albertTextLanguage
    }

    override suspend fun getInviteFriendsLanguage(source: ReferralSource): ReferralInviteFriendsLanguage? {
        // As in getAlbertTextLanguage, signup and instant sources read the invite-friends text
        // from REFERRAL_INFO rather than from their own records.
        val languageInfo = when (source) {
            is ReferralSource.SignupFlow,
            is ReferralSource.InstantBoost -> {
                getLanguageBySource(ReferralSource.NormalSource(ReferralSource.NormalSource.SubSource.HOME))
            }
            else -> {
                getLanguageBySource(source)
            }
        }
        return languageInfo?.inviteFriendsLanguage
    }

    override suspend fun getBulkInviteTopFriendsLanguage(source: ReferralSource): BulkInviteTopFriendsLanguage? {
        // Unlike the two methods above, this passes the source through unchanged. An InstantBoost
        // or SignupFlow source therefore reads its own cached record.
        val language = getLanguageBySource(source)


        return language?.bulkInviteTopFriends
    }

    /**
     * Get a [LanguageResponse] parsed from [Language.content] stored in Realm. If it is missing or
     * can't be parsed, fetch it from backend and save it on Realm.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    private suspend inline fun <reified LanguageResponse> getLanguage(
        languageId: LanguageData.Id
    ): LanguageResponse? {
        // The cache query is an async Realm lookup by the id's string value. It returns null when
        // no record exists.
        val findFirstReferralLanguageQuery: suspend () -> Language? = {
            findFirstAsync { it.equalTo("id", languageId.value) }
        }
        // runCatching is inline, so the return inside it exits getLanguage with the parsed cache
        // value. If Gson throws on the stored content, the exception is swallowed and control
        // falls through to the network fetch.
        findFirstReferralLanguageQuery()?.let { lang ->
            runCatching { return gson.fromJson(lang.content, LanguageResponse::class.java) }
        }
        val languageResponse = when (val result = start {
            // Both service responses are cast to Response<Any> so that one start call can handle
            // either endpoint.
            when (languageId) {
                LanguageData.Id.REFERRAL -> referralService.getReferrals()
                else -> languageService.getLanguageSuspend()
            } as Response<Any>
        }) {
            is Result.Success -> when (languageId) {
                // For REFERRAL, the success value is returned unchanged as the response type.
                LanguageData.Id.REFERRAL -> result.successValue
                LanguageData.Id.REFERRAL_INFO -> {
                    // For REFERRAL_INFO, the response is a LanguageData whose referrals field
                    // holds the referral info. That field is parsed a second time with Gson into
                    // ReferralInfoLanguageRemote.
                    gson.fromJson((result.successValue as LanguageData).referrals, ReferralInfoLanguageRemote::class.java)
                }
                else -> error("Unexpected LanguageId value of $languageId")
            }
            is Result.Fail -> null.also {
                // A failed fetch is logged and leaves languageResponse null, so nothing is written
                // and the caller gets null.
                Timber.e(
                    result.failValue,
                    LANGUAGE_FETCH_FAIL_MESSAGE.format(languageId.value)
                )
            }
        }
        // Only a successful fetch is cached. The record is written with insertOrUpdate, which
        // replaces the one that failed to parse, if any.
        if (languageResponse != null) {
            Timber.d("Data query successful, Language: $languageResponse")
            insertOrUpdateTransaction(
                Language(
                    languageId.value,
                    when (languageId) {
                        // The language type stored with the record depends on the id: CONTENT for
                        // REFERRAL and CONSTANT for REFERRAL_INFO. Any other id raises an error
                        // here, just as in the success branch above.
                        LanguageData.Id.REFERRAL -> LanguageData.LanguageType.CONTENT
                        LanguageData.Id.REFERRAL_INFO -> LanguageData.LanguageType.CONSTANT
                        else -> error("Unexpected LanguageId value of $languageId")
                    }.value,
                    gson.toJson(languageResponse)
                )
            )
        }
        // The unchecked cast relies on the reified type matching the id the caller passes.
        // getInfoLanguage pairs REFERRAL_INFO with ReferralInfoLanguageRemote, and getDataLanguage
        // pairs REFERRAL with ReferralDataLanguageRemote.
        return languageResponse as LanguageResponse?
    }

    private suspend fun deleteLanguage(languageId: LanguageData.Id) {
        // Removes every Language record whose id matches, so the next getLanguage call misses the
        // cache.
        deleteAllTransaction { it.equalTo("id", languageId.value) }
    }

}

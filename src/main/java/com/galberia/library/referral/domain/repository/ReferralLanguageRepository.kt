/*
 * Declares the contract for reading referral copy and related data. Some members return Flows that
 * can emit repeatedly, while the others are suspend calls that give one result per call. Several
 * suspend getters take a ReferralSource, so callers can request text for a specific entry point.
 * All members except isEnrollmentProgram return nullable values, so callers must handle a missing
 * result. fetchReferralDataLanguageFromRemote returns the remote model ReferralDataLanguageRemote,
 * while the other getters return domain models or plain values.
 */
package com.galberia.library.referral.domain.repository

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.library.referral.api.domain.model.ReferralCard
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.referral.data.model.remote.ReferralDataLanguageRemote
import com.galberia.library.referral.domain.model.BulkInviteTopFriendsLanguage
import com.galberia.library.referral.domain.model.ReferralAlbertTextLanguage
import com.galberia.library.referral.domain.model.ReferralCongratsLanguage
import com.galberia.library.referral.domain.model.ReferralDataLanguage
import com.galberia.library.referral.domain.model.ReferralIntroLanguage
import com.galberia.library.referral.domain.model.ReferralInviteFriendsLanguage
import com.galberia.library.referral.domain.model.ReferralLinkContactsLanguage
import com.galberia.library.referral.domain.model.ReferralTimelineInfo
import kotlinx.coroutines.flow.Flow

interface ReferralLanguageRepository {
    /**
     * Emits String? elements, so a null emission is valid and means there is no text at that
     * moment.
     */
    fun getReferralFeatureButtonText(): Flow<String?>
    fun getReferralHomeButtonText(): Flow<String?>
    /**
     * The source parameter lets the returned intro text differ by entry point. A null result means
     * no intro text is available.
     */
    suspend fun getIntroLanguage(source: ReferralSource): ReferralIntroLanguage?
    suspend fun getReferralCard(): ReferralCard?

    suspend fun fetchReferralDataLanguageFromRemote(): ReferralDataLanguageRemote?

    // Reactive flow
    fun getReferredUsers(): Flow<List<ReferralDataLanguage.ReferredFriendData>?>

    // Reactive flow
    fun getReferralCardLanguage(): Flow<ReferralCard?>

    // Reactive flow
    fun getSocialInfoLanguage(): Flow<ReferralSocialLanguage?>

    // Reactive flow
    fun getReferralBonusAmount(): Flow<Int?>

    /**
     * This is the only member whose result cannot be null, so callers always get a plain Boolean.
     */
    suspend fun isEnrollmentProgram(): Boolean
    /**
     * This is a one-shot read that returns once per call, unlike the reactive getters above, which
     * keep emitting.
     */
    suspend fun getReferralData(): ReferralDataLanguage?
    suspend fun getSocialInfo(): ReferralSocialLanguage?
    suspend fun getInviteFriendsLanguage(source: ReferralSource): ReferralInviteFriendsLanguage?
    suspend fun getAlbertTextLanguage(source: ReferralSource): ReferralAlbertTextLanguage?
    suspend fun getLinkContactsLanguage(source: ReferralSource): ReferralLinkContactsLanguage?
    suspend fun getBulkInviteTopFriendsLanguage(source: ReferralSource): BulkInviteTopFriendsLanguage?
    suspend fun congratsLanguage(): ReferralCongratsLanguage?
    suspend fun fetchReferralTimeline(referredProfileId: String): ReferralTimelineInfo?
}

/*
 * Declares Retrofit endpoints for referrals: fetching the referral list or one referral timeline,
 * and posting contacts, invites and texts. Each suspend call returns a Response, so callers must
 * check the status and body themselves. The paths are relative to the Retrofit base URL.
 */
package com.galberia.library.referral.data.service

import com.galberia.library.referral.data.model.remote.CleanContactResponseRemote
import com.galberia.library.referral.data.model.remote.ReferralAlbertTextParam
import com.galberia.library.referral.data.model.remote.ReferralContactParam
import com.galberia.library.referral.data.model.remote.ReferralDataLanguageRemote
import com.galberia.library.referral.data.model.remote.ReferralInviteParam
import com.galberia.library.referral.data.model.remote.ReferralTimelineInfoRemote
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReferralService {

    /**
     * Retrofit replaces the referred_profile_id placeholder in the path with referredProfileId,
     * URL-encoded.
     */
    @GET(REFERRAL_DETAILS)
    suspend fun getReferralTimeline(
        @Path("referred_profile_id") referredProfileId: String
    ): Response<ReferralTimelineInfoRemote>

    /**
     * The path is written as a literal rather than a constant, and it shares its prefix with
     * REFERRAL_DETAILS.
     */
    @GET("v2/app/referrals/")
    suspend fun getReferrals(): Response<ReferralDataLanguageRemote>

    @POST(REFERRAL_CONTACT)
    suspend fun submitReferralContacts(
        @Body() contactParam: ReferralContactParam
    ): Response<CleanContactResponseRemote>

    /**
     * Because the response type is Unit, only the status and headers carry a result.
     */
    @POST(REFERRAL_INVITE)
    suspend fun submitReferralInvite(
        @Body() contactParam: ReferralInviteParam
    ): Response<Unit>

    @POST(REFERRAL_SEND_TEXT)
    suspend fun sendTexts(
        @Body() sendTextParam: ReferralAlbertTextParam
    ): Response<Unit>

    companion object {
        private const val REFERRAL_DETAILS = "v2/app/referrals/{referred_profile_id}/"
        private const val REFERRAL_CONTACT = "v2/profile/referral/contacts/"
        private const val REFERRAL_INVITE = "v2/profile/referral/invite/"
        private const val REFERRAL_SEND_TEXT = "v2/profile/referral/sendtext/"
    }
}

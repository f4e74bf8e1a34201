/*
 * Response wrapper whose only field, boostAdvanceReferral, holds a ReferralInstantLanguageRemote.
 */
package com.galberia.library.referral.data.model.remote

data class InstantReferralLanguageRemote(
    val boostAdvanceReferral: ReferralInstantLanguageRemote
)

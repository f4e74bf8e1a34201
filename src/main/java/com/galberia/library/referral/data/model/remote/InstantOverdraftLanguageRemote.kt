/*
 * Remote model holding one ReferralInstantLanguageRemote in its boostAdvanceReferral field.
 */
package com.galberia.library.referral.data.model.remote

data class InstantOverdraftLanguageRemote(
    val boostAdvanceReferral: ReferralInstantLanguageRemote
)

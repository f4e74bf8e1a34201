/*
 * Converts the referral program's remote data into its domain model, passing each referred friend
 * through the second mapper in this file. The friend mapper wraps the name and status text as
 * string sources. It also picks a status color from whether that friend's bonus was earned.
 */
package com.galberia.library.referral.mapper

import com.galberia.library.referral.R
import com.galberia.library.referral.data.model.remote.ReferralDataLanguageRemote
import com.galberia.library.referral.domain.model.ReferralDataLanguage
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.toStringSource

internal fun ReferralDataLanguageRemote.toDomain(): ReferralDataLanguage =
    ReferralDataLanguage(
        referredUsers = referrals.map { it.toDomain() },
        referralBonus = this.referralBonus,
        referralProgramKey = this.referralProgramKey,
        referredBonusAmount = this.referredBonusAmount,
        referralProgramType = this.referralProgramType,
        iOSReferralProgramStoreUrl = this.iOSReferralProgramStoreUrl,
        googlePlayReferralProgramStoreUrl = this.googlePlayReferralProgramStoreUrl
    )

fun ReferralDataLanguageRemote.ReferredFriendDataRemote.toDomain(): ReferralDataLanguage.ReferredFriendData {
    return ReferralDataLanguage.ReferredFriendData(
        id = this.id,
        name = this.name.toStringSource(),
        statusText = this.statusText.toAlbertSentenceCase().toString().toStringSource(),
        statusTextColor = if (this.bonusEarned) {
            ColorSource.ColorResourceId(R.color.primaryConfirmation)
        } else {
            ColorSource.ColorResourceId(R.color.primaryGray)
        },
        amount = this.amount
    )
}

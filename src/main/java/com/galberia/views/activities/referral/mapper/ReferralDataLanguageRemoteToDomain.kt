/*
 * Maps remote referral data to the domain model, turning each referral into a ReferredFriendData
 * whose name and sentence-cased status are wrapped as string sources and whose color depends on
 * whether a bonus was earned.
 */
package com.galberia.views.activities.referral.mapper

import com.galberia.R
import com.galberia.utils.extensions.toAlbertSentenceCase
import com.galberia.utils.other.ColorSource
import com.galberia.library.api.toStringSource
import com.galberia.views.activities.referral.data.model.remote.ReferralDataLanguageRemote
import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage

fun ReferralDataLanguageRemote.toDomain(): ReferralDataLanguage {
  return ReferralDataLanguage(
    referredUsers = this.referrals.map { it.toDomain() },
    referringBonus = this.referringBonus
  )
}

fun ReferralDataLanguageRemote.ReferredFriendDataRemote.toDomain(): ReferralDataLanguage.ReferredFriendData {
  return ReferralDataLanguage.ReferredFriendData(
    id,
    name.toStringSource(),
    statusText.toAlbertSentenceCase().toString().toStringSource(),
    bonusEarned.takeIf { it }?.let { ColorSource.ColorResourceId(R.color.primaryConfirmation) } ?: ColorSource.ColorResourceId(R.color.primaryGray),
    amount = amount
  )
}

/*
 * Declares a source of referral-screen text, with each part as its own nullable flow, plus one
 * suspend call that fetches the data from a remote source.
 */
package com.galberia.views.activities.referral.domain.repository

import com.galberia.data.models.domain.ReferralSocialLanguage
import com.galberia.views.activities.referral.domain.model.ReferralCongratsLanguage
import com.galberia.views.activities.referral.domain.model.ReferralDataLanguage
import com.galberia.views.activities.referral.domain.model.ReferralIntroLanguage
import com.galberia.views.activities.referral.domain.model.ReferralLinkContactsLanguage
import kotlinx.coroutines.flow.Flow

interface ReferralLanguageRepository {

  val introLanguage: Flow<ReferralIntroLanguage?>

  val linkContactsLanguage: Flow<ReferralLinkContactsLanguage?>

  val socialInfoLanguage: Flow<ReferralSocialLanguage?>

  val congratsLanguage: Flow<ReferralCongratsLanguage?>

  /**
   * The bonus amount is a plain Int, nullable like every other flow here.
   */
  val referralBonusAmount: Flow<Int?>

  /**
   * Referred users reuse the domain ReferredFriendData type, so each entry already carries its
   * display strings and color.
   */
  val referredUsers: Flow<List<ReferralDataLanguage.ReferredFriendData>?>

  /**
   * The flows above are declared separately from this call; the interface does not say when they
   * emit.
   */
  suspend fun fetchReferralDataLanguageFromRemote()

}

/*
 * Builds a new local storage record from a remote profile-data response and ties it to the given
 * profile. Each value is written into the record with the mapProperty infix helper, which takes a
 * source value and a target property reference. The record's id is taken from the profile, not
 * from the response.
 */
package com.galberia.library.sharedRepository.data.profile.mapper

import com.galberia.data.models.realm.Profile
import com.galberia.data.models.realm.ProfileAppDataLocal
import com.galberia.data.models.response.ProfileAppDataRemote
import com.galberia.utils.mapper.mapProperty
import io.realm.RealmList

fun ProfileAppDataRemote.toLocal(profile: Profile) = ProfileAppDataLocal().apply {

    profile.id mapProperty this@apply::id

    profile mapProperty this@apply::profile

    this@toLocal.personaTemplateId mapProperty this@apply::personaTemplateId

    this@toLocal.showPersonaVerification mapProperty this@apply::showPersonaVerification

    this@toLocal.failedPersonaVerification mapProperty this@apply::failedPersonaVerification

    this@toLocal.ongoingPersonaSessionToken mapProperty this@apply::ongoingPersonaSessionToken

    this@toLocal.ongoingPersonaInquiryId mapProperty this@apply::ongoingPersonaInquiryId

    // Signup goals are copied into a new RealmList so the stored field holds a Realm collection. A
    // null goals list from the response becomes an empty list.
    RealmList<String>().apply {
        addAll(this@toLocal.signupGoals.orEmpty())
    } mapProperty this@apply::signupGoals

    this@toLocal.shouldShowBookingRefundDisclaimer mapProperty this@apply::shouldShowBookingRefundDisclaimer

    this@toLocal.shortenedInvestingOnboardingEnabled mapProperty this@apply::shortenedInvestingOnboardingEnabled

    this@toLocal.isOverdraftFeatureAvailable mapProperty this@apply::isOverdraftFeatureAvailable
}

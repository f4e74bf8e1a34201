/*
 * Realm record keyed by id that caches a user's profile along with app state: Persona verification
 * template and session, signup goals, and feature and tracking switches.
 */
package com.galberia.data.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProfileAppDataLocal : RealmObject() {

    @PrimaryKey
    var id: String = ""

    /**
     * Null until a Profile object is linked.
     */
    var profile: Profile? = null

    var personaTemplateId: String = ""

    var showPersonaVerification: Boolean = false

    var failedPersonaVerification: Boolean = false

    var ongoingPersonaSessionToken: String? = ""

    var ongoingPersonaInquiryId: String? = ""

    /**
     * Realm list fields take a RealmList, which starts empty rather than null.
     */
    var signupGoals: RealmList<String> = RealmList()

    var shouldShowBookingRefundDisclaimer: Boolean = false

    var shortenedInvestingOnboardingEnabled: Boolean = false

    var isOverdraftFeatureAvailable: Boolean = false

    var isTrackingDisabled: Boolean = false
}

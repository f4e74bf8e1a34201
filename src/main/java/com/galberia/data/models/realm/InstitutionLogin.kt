/*
 * Stores a Realm login that links an optional profile to an optional institution and holds
 * refresh, error, verification and status flags. Realm does not store profileId or
 * retryLoginForAuth.
 */
package com.galberia.data.models.realm

import com.galberia.data.models.ProfileSettable
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

const val ALBERT_BANKING_INSTITUTION_INSTITUTION_ID = "albert_banking"
const val MANUAL_INSTITUTION_INSTITUTION_ID = "manual"

@Suppress("MemberVisibilityCanBePrivate")
open class InstitutionLogin : RealmObject(), ProfileSettable {

    @PrimaryKey
    var id: String = ""
    var institution: Institution? = null
    var refreshStatus: String? = null
    var errorMessage: String? = null
    var isVerified: Boolean = false
    var profile: Profile? = null
    var isActionRequired: Boolean = false
    var info: String? = null
    var successfulRefresh: Int = 0
    var services: String? = null
    var verificationAccountId: String? = null
    var requiresManualVerification: Boolean = false // Indicates that manual verification is required
    var manualVerificationInProgress: Boolean = false
    var mothballed: Boolean = false
    var showFixConnection: Boolean = false

    /**
     * Realm does not store this.
     */
    @Ignore
    var profileId: String? = null

    @Ignore
    var retryLoginForAuth: Boolean? = null

    /**
     * Null, empty or whitespace-only messages all count as no error.
     */
    fun hasConnectionError(): Boolean = !this.errorMessage.isNullOrBlank()

    /**
     * Returns false when institution is null, because null never equals the string constant.
     */
    fun isManual(): Boolean = institution?.institutionId == MANUAL_INSTITUTION_INSTITUTION_ID
}

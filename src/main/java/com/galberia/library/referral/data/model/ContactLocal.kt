/*
 * Realm-persisted contact record: id, name and numbers are non-null strings, while every other
 * field, including the server-supplied referral flags, is nullable, so a row can exist without
 * them.
 */
package com.galberia.library.referral.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Stored in Realm under the schema name Contact rather than the Kotlin class name.
 */
@RealmClass(name = "Contact")
open class ContactLocal : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var name: String = ""
    var numbers: String = ""
    var addresses: String? = null
    var emails: String? = null
    var hasAlbertAccount: Boolean? = null
    var isGeniusNumber: Boolean? = null
    var numAlbertUsersWithThisContact: Int? = null
    var isRecommended: Boolean? = null
    var isRecommendedReason: String? = null
    var isRecommendedSortOrder: Int? = null
    var isRecommendedForBulkInvite: Boolean? = null
    var isEligibleForReferral: Boolean? = null
    var isNotEligibleForReferralReason: String? = null
    var isEligibleToReceiveAlbertText: Boolean? = null
}

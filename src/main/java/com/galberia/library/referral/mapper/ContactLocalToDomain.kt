/*
 * Converts a stored contact row into the domain Contact. Its JSON-encoded number, email and
 * address columns are parsed back into typed lists with the shared Gson instance, and nullable
 * flags are given fixed defaults.
 */
package com.galberia.library.referral.mapper

import com.galberia.library.referral.api.data.model.remote.ContactRemote
import com.galberia.library.referral.api.domain.model.Contact
import com.galberia.library.referral.data.model.ContactLocal
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonParser

/**
 * A missing flag becomes false and a missing user count becomes 0. The exception is
 * isEligibleForReferral, which defaults to true, so a contact with no stored value counts as
 * eligible. Sort order and both reason fields stay nullable.
 */
internal fun ContactLocal.toDomain(): Contact {
    val localGson = GsonProvider.gson
    return Contact(
        id = id,
        name = name,
        numbers = JsonParser.parseString(numbers)?.let {
            // asJsonArray throws if the stored text is not a JSON array. Each array element is
            // deserialized into one PhoneNumber.
            it.asJsonArray?.map { jsonElement ->
                localGson.fromJson(jsonElement, ContactRemote.PhoneNumber::class.java)
            }
        } ?: listOf(),
        emails = emails?.let {
            // A null emails column skips parsing and yields an empty list. The addresses column
            // below follows the same rule.
            JsonParser.parseString(it)?.let { jsonElement ->
                jsonElement.asJsonArray?.map { emailParsed ->
                    localGson.fromJson(emailParsed, ContactRemote.Email::class.java)
                }
            }
        } ?: listOf(),
        contactAddress = addresses?.let {
            JsonParser.parseString(it)?.let { jsonElement ->
                jsonElement.asJsonArray?.map { addressParsed ->
                    localGson.fromJson(addressParsed, ContactRemote.Address::class.java)
                }
            }
        } ?: listOf(),
        isGeniusNumber = isGeniusNumber ?: false,
        hasAlbertAccount = hasAlbertAccount ?: false,
        numAlbertUsersWithThisContact = numAlbertUsersWithThisContact ?: 0,
        isRecommended = isRecommended ?: false,
        isRecommendedSortOrder = isRecommendedSortOrder,
        isRecommendedReason = isRecommendedReason,
        isRecommendedForBulkInvite = isRecommendedForBulkInvite ?: false,
        isEligibleForReferral = this.isEligibleForReferral ?: true,
        isNotEligibleForReferralReason = this.isNotEligibleForReferralReason,
        isEligibleToReceiveAlbertText = this.isEligibleToReceiveAlbertText ?: false,
    )
}

/*
 * Pairs a contact id and name with an optional photo URI, null by default.
 */
package com.galberia.library.referral.api.domain.model

data class ContactWithPhoto(
    val contactId: String,
    val contactName: String,
    val photoUri: String? = null
)

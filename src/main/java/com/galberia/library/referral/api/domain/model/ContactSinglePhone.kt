/*
 * Holds one phone number of a contact, with its names, starred flag, optional type and optional
 * photo.
 */
package com.galberia.library.referral.api.domain.model

import com.galberia.library.referral.api.data.enums.ContactPhoneType

data class ContactSinglePhone(
    val contactId: String,
    val displayName: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val number: String,
    val isStarred: Boolean,
    val type: ContactPhoneType? = null,
    val photoUri: String?,
) {
    /**
     * Computed once at construction from photoUri.
     */
    val hasPhoto: Boolean = photoUri != null
}

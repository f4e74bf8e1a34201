/*
 * Models a device contact read by the referral feature, with its phone numbers, emails and
 * addresses. Of the nested types, only PhoneNumber is Parcelable.
 */
package com.galberia.library.referral.api.data.model.remote

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

data class ContactRemote(
    val contactId: String,
    val contactName: String,
    val isStarred: Boolean,
    val hasPhoto: Boolean,
    val numbers: List<PhoneNumber> = listOf(),
    val emails: List<Email>? = null,
    val contactAddress: List<Address>? = null
) {
    val id: String get() = contactId

    @Parcelize
    data class PhoneNumber(val number: String, val type: String? = null) : Parcelable

    data class Email(val email: String, val type: String?)

    data class Address(val address: String, val type: String? = null)
}

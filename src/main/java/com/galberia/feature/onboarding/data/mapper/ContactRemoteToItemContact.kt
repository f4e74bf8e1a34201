/*
 * Turns a remote contact into a contact list item. Name fields are copied. The invite, header and
 * loading flags are set to false, and invitedAt to null.
 */
package com.galberia.feature.onboarding.data.mapper

import com.galberia.library.base.adapters.contacts.ContactListItem
import com.galberia.library.referral.api.data.model.remote.ContactRemote

fun ContactRemote.toItemContact(selectedId: String?): ContactListItem.Contact {
    return ContactListItem.Contact(
        contactId = this.contactId,
        contactName = this.contactName,
        firstName = this.firstName,
        lastName = this.lastName,
        phoneNumberList = this.numbers.map { ContactListItem.PhoneNumber(it.number, it.type) },
        isVerified = this.contactId == selectedId,
        false,
        false,
        null,
        null,
        false,
        isInvited = false,
        invitedAt = null,
        isHeader = false,
        isLoading = false
    )
}

/*
 * Models the rows of a contact picker as letter headers and selectable contacts, each with a
 * string id; every contact derives its own section header and display number.
 */
package com.galberia.views.activities.referral.presentation.contactsList

import com.galberia.views.activities.referral.data.model.remote.ContactRemote

sealed class ReferralContactListItem {
    abstract val id: String

    data class Header(
        val name: String
    ) : ReferralContactListItem() {
        /**
         * A header's id is its name, so two headers for the same letter share an id.
         */
        override val id: String
            get() = name
    }

    data class Contact(
        override val id: String,
        val name: String,
        val phoneNumbers: List<ContactRemote.PhoneNumber>,
        val selected: Boolean
    ) : ReferralContactListItem() {
        /**
         * Built when the contact is constructed, from the name's first character, so an empty name
         * throws here.
         */
        val header =
            Header(name = name.first().toString())

        // Picks a number by type preference, falling back to the first one
        val phoneNumber: String?
            get() =
                phoneNumbers.firstOrNull { it.type == "2" }?.number ?:
                        phoneNumbers.firstOrNull { it.type in listOf(
                            "3",
                            "17") }?.number ?:
                phoneNumbers.firstOrNull()?.number
    }
}

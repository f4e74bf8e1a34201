/*
 * Models the rows of a contact list as either a section header or a contact entry, both exposing
 * an id and a name. A contact can build its own header from the first character of its name and
 * choose one preferred phone number from its list.
 */
package com.galberia.library.base.adapters.contacts

import android.provider.ContactsContract.CommonDataKinds.Phone

sealed class ContactListItem {
    abstract val id: String
    abstract val name: String

    data class Header(
        override val name: String,
        val extraTopMargin: Boolean = false,
        val actionText: String? = null,
        val isFirstGroup: Boolean = false
    ) : ContactListItem() {
        /**
         * The id is the header text, so two headers with the same name share an id.
         */
        override val id: String
            get() = name
    }

    data class Contact(
        override val id: String,
        override val name: String,
        val firstName: String? = null,
        val lastName: String? = null,

        val phoneNumbers: List<PhoneNumber>,
        val selected: Boolean,
        val disabled: Boolean,
        val isRecommended: Boolean,
        val isRecommendedReason: String?,
        val isRecommendedSortOrder: Int?,
        val isRecommendedForBulkInvite: Boolean,
        val disabledReason: String? = null,

        val actionText: String? = null,
        val isEligibleForReferral: Boolean,
        val isNotEligibleForReferralReason: String? = null,
        val isEligibleToReceiveAlbertText: Boolean,
        val hasAlbertAccount: Boolean
    ) : ContactListItem() {
        /**
         * Takes the name's first character as-is, without changing case, so "ana" gives header
         * "a"; an empty name makes first() throw.
         */
        fun getHeader(extraTopMargin: Boolean = false): Header =
            Header(name.first().toString(), extraTopMargin)

        // Prefers a mobile number, then a work or work-mobile number, then any number.
        fun getPhoneNumber(): PhoneNumber? {
            var phoneNumber = phoneNumbers.firstOrNull { it.type == Phone.TYPE_MOBILE }

            if (phoneNumber == null) {
                // A number whose type is null never matches here or at the mobile check.
                phoneNumber =
                    phoneNumbers.firstOrNull { it.type in listOf(Phone.TYPE_WORK, Phone.TYPE_WORK_MOBILE) }

                // This falls back to the first number in list order, and yields null only when the
                // list is empty.
                if (phoneNumber == null) phoneNumber = phoneNumbers.firstOrNull()
            }
            return phoneNumber
        }
    }

    data class PhoneNumber(
        val number: String,
        val type: Int? = null
    )
}

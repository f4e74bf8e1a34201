/*
 * Models the rows of a referral contact list as a sealed hierarchy of letter headers and contact
 * entries, each exposing an id and a name. A contact can build its own section header from its
 * name and picks one phone number from its list by type preference.
 */
package com.galberia.library.referral.presentation.contactsList

import com.galberia.library.referral.api.data.model.remote.ContactRemote

/**
 * Being sealed, a when over items covers all cases with just Header and Contact.
 */
sealed class ReferralContactListItem {
    abstract val id: String
    abstract val name: String
    data class Header(
        override val name: String,
        val extraTopMargin: Boolean = false,
        val actionText: String? = null
    ) : ReferralContactListItem() {
        /**
         * A header's id is its text, so two headers with the same name share an id.
         */
        override val id: String get() = name
    }

    data class Contact(
        override val id: String,
        override val name: String,
        val phoneNumbers: List<ContactRemote.PhoneNumber>,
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
    ) : ReferralContactListItem() {
        /**
         * Takes the first character of name, so "Maria" gives header "M"; an empty name throws
         * NoSuchElementException.
         */
        fun getHeader(extraTopMargin: Boolean = false) =
            Header(name = name.first().toString(), extraTopMargin = extraTopMargin)

        // Prefers a number of type "2", then one of type "3" or "17", then the first number.
        fun getPhoneNumber() =
            phoneNumbers.firstOrNull { number -> number.type == "2" }?.number
                ?: phoneNumbers.firstOrNull { number -> number.type in listOf(
                    "3",
                    "17"
                ) }?.number ?: phoneNumbers.firstOrNull()?.number
    }
}

/*
 * Fetches repository contacts for the ids of the currently selected contacts.
 */
package com.galberia.library.referral.presentation.contactsList

internal suspend fun ReferralContactsListFragmentViewModel.fetchCongratsContacts() = contactRepository.fetchContacts(
    selectedContacts.map { it.contactId },
)

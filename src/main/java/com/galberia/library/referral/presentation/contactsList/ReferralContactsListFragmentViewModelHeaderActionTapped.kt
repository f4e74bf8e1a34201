package com.galberia.library.referral.presentation.contactsList

private fun ReferralContactsListFragmentViewModel.headerActionTapped(viewState: ReferralContactsListFragmentViewModel.ViewState) {
    // Only Contact items take part; other ReferralContactListItem kinds are ignored.
    val contactListItems = viewState.contacts.filterIsInstance<ReferralContactListItem.Contact>()
    // recommended for bulk invite contacts
    val recommendedContactIds = contactListItems
        .filter { it.isRecommendedForBulkInvite }
        .map { it.id }
    // all contacts except recommended for bulk and disabled ones
    val allContactsNotRecommendedExceptDisabled = contactListItems.filter {
        !recommendedContactIds.contains(it.id) && !it.disabled
    }
    /**
     * if all of these contacts are already selected by user, all of them are passed on, else
     *  only those not yet selected by user are passed on.
     */
    val targetContacts = if (allContactsNotRecommendedExceptDisabled.all { contact -> selectedContacts.any { it.contactId == contact.id } }) {
        // If no contact qualifies, all() is vacuously true, so contactsSelected receives an empty
        // list.
        allContactsNotRecommendedExceptDisabled.map { it.id }
    } else {
        allContactsNotRecommendedExceptDisabled.filter {
            selectedContacts.none { selectedContact -> selectedContact.contactId == it.id }
        }.map { it.id }
    }
    contactsSelected(
        contacts = contactListItems.filter {
            // Matching is by id, so every contact item carrying a target id is passed on,
            // including duplicates.
            targetContacts.contains(it.id)
        }
    )
}

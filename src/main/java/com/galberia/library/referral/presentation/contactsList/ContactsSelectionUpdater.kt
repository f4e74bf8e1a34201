/*
 * Builds the on-screen contact list and, once, preselects recommended contacts. Contacts are
 * sorted by name, those without numbers are dropped, and the rest become list items with their
 * selection state. The view model's grouping helper then groups them in bulk or standard mode. The
 * groups, a button label and the empty and bulk flags go into state before defaults are picked by
 * the profile's bulk invite UX.
 */
package com.galberia.library.referral.presentation.contactsList

import com.galberia.library.referral.R
import com.galberia.library.referral.api.domain.model.Contact
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import com.galberia.utils.extensions.orFalse
import com.galberia.library.api.toStringSource

/**
 * activeProfile decides the default selection, while the profile passed to invoke decides only the
 * button text.
 */
private class ContactsSelectionUpdater(
    private val isBulkTextEnabled: Boolean,
    private val viewModel: ReferralContactsListFragmentViewModel,
    private val activeProfile: ProfileDomain?,
) {
    operator fun invoke(
        text: String?,
        contacts: List<Contact>,
        selectedContacts: Set<String>,
        profile: ProfileDomain?,
    ) {
        // In standard mode an empty list leaves the state unchanged, but bulk mode continues so
        // the permission check below can still clear the state.
        if (contacts.isEmpty() && isBulkTextEnabled.not()) return

        // Bulk mode without contacts permission empties the list, turns bulk mode off and shows
        // the no-contacts state instead of grouping.
        if (isBulkTextEnabled && !viewModel.permissionsGranted()) {
            viewModel.setState {
                it.copy(
                    contacts = emptyList(),
                    isBulkTextEnabled = false,
                    hasNoContacts = true,
                )
            }
            return
        }

        // Sorted by the contact name
        val filteredContacts = contacts
            .sortedBy { it.name }
            .filter { it.numbers.isNotEmpty() }
            .map {
                ReferralContactListItem.Contact(
                    id = it.id,
                    name = it.name,
                    phoneNumbers = it.numbers,
                    selected = selectedContacts.contains(it.id),
                    disabled = it.isDisabled,
                    isRecommended = it.isRecommended,
                    isRecommendedReason = it.isRecommendedReason,
                    isRecommendedSortOrder = it.isRecommendedSortOrder,
                    isRecommendedForBulkInvite = it.isRecommendedForBulkInvite,
                    isEligibleForReferral = it.isEligibleForReferral,
                    isNotEligibleForReferralReason = it.isNotEligibleForReferralReason,
                    isEligibleToReceiveAlbertText = it.isEligibleToReceiveAlbertText,
                    hasAlbertAccount = it.hasAlbertAccount,
                )
            }

        val groupedContacts = if (isBulkTextEnabled) {
            viewModel.referralGroupingHelper.filterAndGroupBulkTextContacts(
                contacts = filteredContacts,
                query = text,
                selectedContacts = selectedContacts,
                contactsIdAlreadySent = viewModel.contactsIdAlreadySent,
            )
        } else {
            viewModel.referralGroupingHelper.filterAndGroupStandardContacts(
                contacts = filteredContacts,
                query = text,
                contactsIdAlreadySent = viewModel.contactsIdAlreadySent,
            )
        }

        // For example, a profile with Albert referral text enabled and a non-bulk invite UX gets
        // the fixed continue label, while a null profile falls back to getButtonTextFor with the
        // selection count.
        val buttonText = if (
            profile != null
            && profile.isAlbertReferralTextEnabled
            && !profile.bulkInviteUx.isBulk()
        ) {
            viewModel.context.resources.getString(R.string.continue_capitalized).toStringSource()
        } else {
            viewModel.getButtonTextFor(selectedContacts.size)
        }

        // Bulk mode stays on only when grouping produced items, so an empty grouped result
        // switches to the no-contacts state.
        viewModel.setState {
            it.copy(
                contacts = groupedContacts,
                buttonText = buttonText,
                isBulkTextEnabled = groupedContacts.isNotEmpty() && isBulkTextEnabled,
                hasNoContacts = groupedContacts.isEmpty(),
            )
        }

        val isBulkTextUxEnabled = activeProfile?.isBulkTextUX.orFalse()
        // distinctBy keeps the first item for each id, so a contact that appears more than once in
        // the grouped list is selected only once.
        val filteredRecommendedContacts = groupedContacts.filterIsInstance<ReferralContactListItem.Contact>().filter {
            // True when no grouped contact is recommended for bulk invite, and in that case
            // top-friends mode accepts every contact.
            val hasTopFriendsForBulk = groupedContacts.filterIsInstance<ReferralContactListItem.Contact>()
                .any { contact -> contact.isRecommendedForBulkInvite }.not()
            if (isBulkTextUxEnabled.not()) {
                it.isRecommended
            } else {
                when (activeProfile?.bulkInviteUx) {
                    ProfileDomain.BulkInviteUX.BULK_INVITE_FRIENDS -> it.disabled.not()
                    ProfileDomain.BulkInviteUX.BULK_INVITE_TOP_FRIENDS ->
                        it.isRecommendedForBulkInvite || hasTopFriendsForBulk
                    else -> it.isRecommended
                }
            }
        }.distinctBy { it.id }

        // An InstantBoost source that is not a bulk invite gets no default selection.
        val selectDefaultRecommendedContacts =
            if (viewModel.source.let { source -> source is ReferralSource.InstantBoost && source.bulkInvite.not() }) {
                emptyList()
            } else {
                filteredRecommendedContacts
            }

        // selectedDefaults limits default selection to once per view model, so later updates leave
        // the user's choices alone.
        if (!viewModel.selectedDefaults && selectDefaultRecommendedContacts.isNotEmpty()) {
            viewModel.selectedDefaults = true
            viewModel.contactsSelected(selectDefaultRecommendedContacts)
        }
    }
}

package com.galberia.library.base.adapters.contacts

import android.content.Context
import com.galberia.library.base.R
import com.galberia.library.referral.util.getCleanPhoneNumber
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper class with business logic to filter contacts (based on a query) and group them by their first
 * letter. It handles the filtering of the contacts list, sorting, grouping, adding headers for each section and
 * the move to top of recommended contacts.
 * The actual implementation for filtering and grouping depends on the list type.
 */
@Singleton
class ContactGroupingHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Groups and filters a list of standard contacts based on their name.
     *
     * @param contacts The list of contacts to process.
     * @param query The query to filter the contacts by name or phone number.
     * @param notAllowedIds The list of contact IDs to exclude from the result.
     * @param recommendedPredicate A predicate to determine if a contact should be recommended.
     * @return A formatted list of contact items for the recycler view.
     */
    fun filterAndGroupStandardContacts(
        contacts: List<ContactListItem.Contact>,
        query: String = "",
        notAllowedIds: List<String> = emptyList(),
        recommendedPredicate: ((ContactListItem.Contact) -> Boolean)? = null
    ): List<ContactListItem> {
        // Grouping takes the first character as is, so "alice" and "Alice" get separate headers.
        // Because the sort is case-sensitive, lowercase names come after every uppercase group. An
        // empty name gets an empty header.
        return filterAndGroupContacts(
            contacts = contacts,
            query = query,
            notAllowedIds = notAllowedIds,
            headerGroupingPredicate = { contact ->
                contact.name.take(1)
            },
            headerCreationPredicate = { header, index, _ ->
                ContactListItem.Header(
                    name = header,
                    isFirstGroup = index == 0,
                )
            },
            recommendedPredicate = recommendedPredicate ?: { it.isRecommended }
        )
    }

    /**
     * Groups and filters a list of contacts to be used for bulk invites.
     *
     * @param contacts The list of contacts to process.
     * @param query The query to filter the contacts by name or phone number.
     * @param selectedIds The list of the current selected IDs, used to update the header action text.
     * @param notAllowedIds The list of contact IDs to exclude from the result.
     * @return A formatted list of contact items for the recycler view.
     */
    fun filterAndGroupBulkTextContacts(
        contacts: List<ContactListItem.Contact>,
        query: String = "",
        selectedIds: Set<String> = mutableSetOf(),
        notAllowedIds: List<String> = emptyList()
    ): List<ContactListItem> {
        // Every contact maps to the same label, so there is one group with index 0. Its action
        // reads "clear" only when each contact is recommended for bulk invite, selected or
        // disabled.
        return filterAndGroupContacts(
            contacts = contacts,
            query = query,
            selectedIds = selectedIds,
            notAllowedIds = notAllowedIds,
            listTypeFilterPredicate = { it.isEligibleToReceiveAlbertText },
            headerGroupingPredicate = { context.getString(R.string.referral_all_friends) },
            headerCreationPredicate = { header, index, isAllSelected ->
                ContactListItem.Header(
                    name = header,
                    isFirstGroup = index == 0,
                    actionText = if (isAllSelected)
                        context.getString(R.string.referral_clear)
                    else
                        context.getString(R.string.referral_select_all),
                )
            },
            recommendedPredicate = { it.isRecommendedForBulkInvite },
        )
    }

    /**
     * Main implementation for filtering and grouping contacts.
     *
     * @param contacts The list of contacts to process.
     * @param query The query to filter the contacts by name or phone number.
     * @param selectedIds The list of the current selected IDs, used to update the header action text.
     * @param notAllowedIds The list of contact IDs to exclude from the result.
     * @param listTypeFilterPredicate Predicate to filter contacts by the selected list type.
     * @param headerGroupingPredicate Predicate to group contacts. Each group has a header.
     * @param headerCreationPredicate Predicate to translate the headerGroupingPredicate into the actual
     * header and build the header view model.
     * @param recommendedPredicate Predicate to evaluate if the contact should be highlighted as a recommendation.
     * @return A formatted list of contact items for the recycler view.
     *
     */
    private fun filterAndGroupContacts(
        contacts: List<ContactListItem.Contact>,
        query: String,
        selectedIds: Set<String> = setOf(),
        notAllowedIds: List<String>,
        listTypeFilterPredicate: (ContactListItem.Contact) -> Boolean = { true },
        headerGroupingPredicate: (ContactListItem.Contact) -> String,
        headerCreationPredicate: (String, Int, Boolean) -> ContactListItem.Header,
        recommendedPredicate: (ContactListItem.Contact) -> Boolean
    ): List<ContactListItem> {
        // Sort and filter contacts
        val filteredContacts = getSortedAndFilteredContacts(contacts, query, notAllowedIds)

        // Build and return the list to RecyclerView with actual headers for each section
        return getContactItemList(
            filteredContacts,
            selectedIds,
            listTypeFilterPredicate,
            headerGroupingPredicate,
            headerCreationPredicate,
            recommendedPredicate
        )
    }

    /**
     * Helper to add headers to the complete list of contacts.
     */
    private fun getContactItemList(
        contacts: List<ContactListItem.Contact>,
        selectedIds: Set<String>,
        listTypeFilterPredicate: (ContactListItem.Contact) -> Boolean,
        headerGroupingPredicate: (ContactListItem.Contact) -> String,
        headerCreationPredicate: (String, Int, Boolean) -> ContactListItem.Header,
        recommendedPredicate: (ContactListItem.Contact) -> Boolean
    ): List<ContactListItem> {
        // The list type filter runs after the sort and the query filter. filter keeps order, so
        // groups stay alphabetical.
        val filteredContacts = contacts.filter(listTypeFilterPredicate)
        // groupBy keeps first-seen key order, so headers follow the sorted name order. For
        // example, sorted names Amy, Ann, Bob give header A with two contacts, then header B.
        val groupedContacts: Map<String, List<ContactListItem.Contact>> = filteredContacts
            .groupBy(headerGroupingPredicate) // Group by header
        // The index counts groups, not rows, so only the first header gets isFirstGroup. The
        // completion check always uses isRecommendedForBulkInvite, whichever recommendedPredicate
        // is passed.
        val contactsItems = groupedContacts.toList()
            .flatMapIndexed { index, (header, group) ->
                // Check if every contact in the group is recommended, selected or disabled
                val allInvited = group.all { it.isRecommendedForBulkInvite || it.id in selectedIds || it.disabled }
                // Create a header item with its name and add the grouped contacts
                listOf(headerCreationPredicate(header, index, allInvited)) + group
            }

        // Add recommended contacts on the top of the list
        return addRecommendedList(contactsItems, recommendedPredicate)
    }

    /**
     * Creates a top row of recommended contacts, only if there is more than one recommendation. Marks '[isRecommended] = false'
     * all the previous list.
     */
    private fun addRecommendedList(
        listItems: List<ContactListItem>,
        recommendedPredicate: (ContactListItem.Contact) -> Boolean
    ): List<ContactListItem> {
        // Extract the unformatted contacts, filter the recommended sort them and...
        val recommendedList = listItems.filterIsInstance<ContactListItem.Contact>()
            .filter(recommendedPredicate)
            .sortedWith(nullsLast(compareBy { it.isRecommendedSortOrder }))
            .let {
                // ...add the 'recommended' header only if there are more than 1
                if (it.size > 1)
                    // Recommended contacts show twice: here with their flags kept, and again in
                    // their letter group with isRecommended cleared. A single match gives no top
                    // row but is still cleared below.
                    listOf(
                        ContactListItem.Header(
                            name = context.getString(R.string.referral_recommended)
                        )
                    ) + it
                else
                    listOf()
            }
        // Sets 'isRecommended' to false on the previous sublist.
        return recommendedList + listItems.clearIsRecommended()
    }

    /**
     * Returns a sorted list of the contacts that have phone numbers, are not excluded and match the [query].
     */
    private fun getSortedAndFilteredContacts(
        contacts: List<ContactListItem.Contact>,
        query: String,
        notAllowedIds: List<String>
    ): List<ContactListItem.Contact> {
        // Contacts with no phone number are dropped before any query, so they never match. The
        // sort uses String ordering, which is case-sensitive.
        val filteredContacts = contacts
            .filter { it.phoneNumbers.isNotEmpty() && !notAllowedIds.contains(it.id) }
            .sortedBy { it.name }
        // The query filter runs on the sorted list and keeps its order.
        return getContactsFilteredByQuery(filteredContacts, query)
    }

    /**
     * Queries a list using the contact name or phone number
     */
    private fun getContactsFilteredByQuery(
        contacts: List<ContactListItem.Contact>,
        query: String,
    ): List<ContactListItem.Contact> {
        // An empty or whitespace-only query keeps every contact. A non-blank query is not trimmed,
        // so a leading space has to match literally.
        return if (query.isBlank())
            contacts
        else
            contacts
            .filter { contact ->
                contact.name.contains(query, ignoreCase = true) ||
                        contact.phoneNumbers.any { it.number.getCleanPhoneNumber().contains(query, ignoreCase = true) }
            }
    }

    /**
     * Contacts are replaced by copies with the flag cleared, and headers pass through unchanged.
     * The body rows therefore never carry isRecommended, even when no top row was built.
     */
    private fun List<ContactListItem>.clearIsRecommended(): List<ContactListItem> {
        return this.map {
            when (it) {
                is ContactListItem.Contact -> it.copy(isRecommended = false)
                else -> it
            }
        }
    }
}

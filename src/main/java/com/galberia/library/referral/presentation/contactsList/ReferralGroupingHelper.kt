/*
 * Turns contact records into the flat row list of a referral contact picker. Rows are converted,
 * stripped of contacts with no numbers or already sent, sorted by name, narrowed by a search
 * query, then split into groups that each start with a header. The two public list builders differ
 * only in the lambdas they pass to one shared pipeline. These lambdas decide which contacts
 * qualify, how groups are keyed, how headers look and which contacts count as recommended. When
 * more than one contact counts as recommended, a section holding them is put ahead of all groups.
 */
package com.galberia.library.referral.presentation.contactsList

import android.content.Context
import com.galberia.library.referral.R
import com.galberia.library.referral.presentation.contactsList.ReferralContactListItem.Contact
import com.galberia.library.referral.presentation.contactsList.ReferralContactListItem.Header
import com.galberia.library.referral.util.getCleanPhoneNumber
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileDomain
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.comparisons.compareBy
import kotlin.comparisons.nullsLast

/**
 * Holds only the application context, which is used to read header strings, so one instance can be
 * shared.
 */
@Singleton
class ReferralGroupingHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * The contact list's items from the repository's contacts: each becomes a list item (selected when its id is
     * in [selectedIds]), then they are grouped as the bulk-text list when [isBulkTextUX], else as the standard
     * one by initial; contacts in [alreadySentIds] are left out. The profile plays no part in the grouping.
     */
    fun groupContacts(
        contacts: List<com.galberia.library.referral.api.domain.model.Contact>,
        query: String,
        selectedIds: Set<String>,
        alreadySentIds: List<String>,
        isBulkTextUX: Boolean,
        profile: ProfileDomain?
    ): List<ReferralContactListItem> {
        // Every field is copied across; selected is the only one computed here, from membership in
        // selectedIds.
        val items = contacts.map { contact ->
            Contact(
                id = contact.id,
                name = contact.name,
                phoneNumbers = contact.numbers,
                selected = selectedIds.contains(contact.id),
                disabled = contact.isDisabled,
                isRecommended = contact.isRecommended,
                isRecommendedReason = contact.isRecommendedReason,
                isRecommendedSortOrder = contact.isRecommendedSortOrder,
                isRecommendedForBulkInvite = contact.isRecommendedForBulkInvite,
                isEligibleForReferral = contact.isEligibleForReferral,
                isNotEligibleForReferralReason = contact.isNotEligibleForReferralReason,
                isEligibleToReceiveAlbertText = contact.isEligibleToReceiveAlbertText,
                hasAlbertAccount = contact.hasAlbertAccount
            )
        }
        return if (isBulkTextUX) {
            // toMutableSet builds a new set, so the caller's selectedIds is not the instance
            // passed on.
            filterAndGroupBulkTextContacts(
                contacts = items,
                query = query,
                selectedIds = selectedIds.toMutableSet(),
                notAllowedIds = alreadySentIds
            )
        } else {
            filterAndGroupStandardContacts(contacts = items, query = query, notAllowedIds = alreadySentIds)
        }
    }

    fun filterAndGroupStandardContacts(
        contacts: List<Contact>,
        query: String = "",
        notAllowedIds: List<String> = emptyList()
    ): List<ReferralContactListItem> {
        // Groups are keyed by the first character of the name with case kept, so "anna" and "Anna"
        // get separate headers, and an empty name gives the key "". The list is sorted first and
        // groupBy keeps first-seen key order, so headers follow name order: "Bob" sorts before
        // "alice", so B comes before a. Every header but the first gets extra top margin, and the
        // done flag is ignored.
        return filterAndGroupContacts(
            contacts = contacts,
            query = query,
            notAllowedIds = notAllowedIds,
            headerGroupingPredicate = { contact -> contact.name.take(1) },
            headerCreationPredicate = { headerName, index, _ ->
                Header(
                    name = headerName,
                    extraTopMargin = index != 0
                )
            },
            recommendedPredicate = { it.isRecommended }
        )
    }

    fun filterAndGroupBulkTextContacts(
        contacts: List<Contact>,
        query: String = "",
        selectedIds: MutableSet<String> = linkedSetOf(),
        notAllowedIds: List<String> = emptyList()
    ): List<ReferralContactListItem> {
        // Only contacts eligible for the text are kept, and all of them map to the same key. So
        // there is at most one group, at index 0, with no extra margin. Its action reads clear
        // when every contact in it is recommended for bulk invite, selected or disabled, and
        // select all otherwise.
        return filterAndGroupContacts(
            contacts = contacts,
            query = query,
            selectedIds = selectedIds,
            notAllowedIds = notAllowedIds,
            listTypeFilterPredicate = { contact -> contact.isEligibleToReceiveAlbertText },
            headerGroupingPredicate = { context.getString(R.string.referral_all_friends) },
            headerCreationPredicate = { headerName, index, isAddAllListDone ->
                Header(
                    name = headerName,
                    extraTopMargin = index != 0,
                    actionText = context.getString(
                        if (isAddAllListDone) R.string.referral_clear else R.string.referral_select_all
                    )
                )
            },
            recommendedPredicate = { it.isRecommendedForBulkInvite }
        )
    }

    private fun filterAndGroupContacts(
        contacts: List<Contact>,
        query: String = "",
        selectedIds: Set<String> = emptySet(),
        notAllowedIds: List<String> = emptyList(),
        listTypeFilterPredicate: (Contact) -> Boolean = { true },
        headerGroupingPredicate: (Contact) -> String,
        headerCreationPredicate: (String, Int, Boolean) -> Header,
        recommendedPredicate: (Contact) -> Boolean
    ): List<ReferralContactListItem> {
        // Filtering and sorting happen before grouping, which relies on this order for both header
        // order and the order inside each group.
        val contactsList = getSortedAndFilteredContacts(
            contacts = contacts,
            query = query,
            notAllowedIds = notAllowedIds
        )
        return getContactItemList(
            contacts = contactsList,
            selectedIds = selectedIds,
            listTypeFilterPredicate = listTypeFilterPredicate,
            headerGroupingPredicate = headerGroupingPredicate,
            headerCreationPredicate = headerCreationPredicate,
            recommendedPredicate = recommendedPredicate
        )
    }

    private fun getContactItemList(
        contacts: List<Contact>,
        selectedIds: Set<String>,
        listTypeFilterPredicate: (Contact) -> Boolean,
        headerGroupingPredicate: (Contact) -> String,
        headerCreationPredicate: (String, Int, Boolean) -> Header,
        recommendedPredicate: (Contact) -> Boolean,
    ): List<ReferralContactListItem> {
        val listItemList = mutableListOf<ReferralContactListItem>()
        // If no contact passes the type filter, no header is made and the result is empty.
        contacts
            .filter(listTypeFilterPredicate)
            .groupBy(headerGroupingPredicate)
            .toList()
            .forEachIndexed { index, (headerName, contactList) ->
                // A group is done when every contact is recommended, selected or disabled
                val isAddAllListDone = contactList.all {
                    // This check reads isRecommendedForBulkInvite in both list types; for the
                    // standard list selectedIds is the empty default.
                    it.isRecommendedForBulkInvite || selectedIds.contains(it.id) || it.disabled
                }
                listItemList.add(headerCreationPredicate(headerName, index, isAddAllListDone))
                listItemList.addAll(contactList)
            }
        return addRecommendedList(
            listItems = listItemList,
            recommendedPredicate = recommendedPredicate
        )
    }

    private fun addRecommendedList(
        listItems: List<ReferralContactListItem>,
        recommendedPredicate: (Contact) -> Boolean
    ): List<ReferralContactListItem> {
        // Recommended contacts are taken from the grouped rows, so only those that passed every
        // filter count. The sort is stable with nulls last: sort orders 2, null, 1 give 1, 2,
        // null, and ties keep name order.
        val recommendedList = listItems
            .filterIsInstance<Contact>()
            .filter(recommendedPredicate)
            .sortedWith(compareBy(nullsLast()) { it.isRecommendedSortOrder })
        // A single recommended contact gets no section; at least two are needed.
        val recommendedSectionItems = if (recommendedList.size > 1) {
            listOf(
                Header(
                    name = context.getString(R.string.referral_recommended)
                )
            ) + recommendedList
        } else {
            listOf()
        }
        // Recommended contacts thus appear twice: once in the section with their flags unchanged,
        // and once in their group as copies with isRecommended set to false.
        return recommendedSectionItems + listItems.clearIsRecommended()
    }

    private fun getSortedAndFilteredContacts(
        contacts: List<Contact>,
        query: String,
        notAllowedIds: List<String>
    ): List<Contact> {
        // sortedBy on the name uses String's natural order, which is case-sensitive, with
        // uppercase letters before lowercase.
        return contacts
            .filter { it.phoneNumbers.isNotEmpty() && it.id !in notAllowedIds }
            .sortedBy { it.name }
            .getContactsFilteredByQuery(query)
    }

    private fun List<Contact>.getContactsFilteredByQuery(query: String): List<Contact> {
        // A blank query, including one of only spaces, returns the list unchanged.
        return if (query.isBlank()) {
            this
        } else {
            // The query is matched untrimmed against names; for numbers it is cleaned the same way
            // as the contact's numbers, so "010-2001" matches "(555) 010-2001".
            val formattedQuery = query
            val cleanQuery = query.getCleanPhoneNumber()
            this.filter { contact ->
                contact.name.contains(formattedQuery, ignoreCase = true) ||
                        contact.phoneNumbers.any {
                            // Every string contains the empty string, so without the non-empty
                            // check a query that cleans to nothing would match every contact that
                            // has a number.
                            cleanQuery.isNotEmpty() && it.number
                                .getCleanPhoneNumber()
                                .contains(cleanQuery, ignoreCase = true)
                        }
            }
        }
    }

    private fun List<ReferralContactListItem>.clearIsRecommended(): List<ReferralContactListItem> {
        // Headers pass through as they are; only contact rows are copied.
        return this.map { item ->
            (item as? Contact)?.copy(isRecommended = false) ?: item
        }
    }
}

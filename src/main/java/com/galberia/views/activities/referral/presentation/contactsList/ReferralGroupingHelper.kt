/*
 * Filters contacts by a search query and flattens them into a list where each header is followed
 * by its contacts. Headers keep the order of their first contact in the input, because
 * mutableMapOf preserves insertion order. A contact matches on its lowercased name or on any of
 * its phone numbers with separators stripped.
 */
package com.galberia.views.activities.referral.presentation.contactsList

import java.util.Locale

object ReferralGroupingHelper {
    private const val INTERNATIONAL_PREFIX = "+"

    fun filterAndGroup(
            query: String,
            contacts: List<ReferralContactListItem.Contact>
    ): List<ReferralContactListItem> {
        val contactMap: Map<ReferralContactListItem.Header, List<ReferralContactListItem.Contact>> = getContactMap(contacts)

        // A whitespace-only query also skips filtering.
        if (query.isBlank()) {
            return getItemsFromMap(contactMap)
        }

        val filteredContacts = contacts.filter {
            it.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                    || it.phoneNumbers
                    .any {
                        // Numbers are stripped of "-", "(", ")", "+" and spaces, so "+1 (555)
                        // 123-4567" becomes "15551234567". The query is stripped the same way, so
                        // "555-12" matches.
                        val cleanQuery = query.lowercase(Locale.getDefault()).getCleanPhoneNumber()
                        // A query made only of separators, such as "()", cleans to empty, and an
                        // empty string would otherwise match every number.
                        cleanQuery.isNotEmpty() && it.number
                                .getCleanPhoneNumber()
                                .contains(cleanQuery)
                    }
        }

        val filteredContactMap = getContactMap(filteredContacts)

        return getItemsFromMap(filteredContactMap)
    }

    private fun getContactMap(
            contacts: List<ReferralContactListItem.Contact>
    ): Map<ReferralContactListItem.Header, List<ReferralContactListItem.Contact>> =
            mutableMapOf<ReferralContactListItem.Header, List<ReferralContactListItem.Contact>>().apply {
                clear()
                contacts.forEach {
                    // merge appends to an existing header's list. For contacts A(h1), B(h2), C(h1)
                    // the map is h1:[A,C], h2:[B], and the items are h1, A, C, h2, B. Headers with
                    // no matching contacts never enter the map.
                    merge(it.header, listOf(it)) { old, new -> old + new }
                }
            }

    private fun getItemsFromMap(
            map: Map<ReferralContactListItem.Header, List<ReferralContactListItem.Contact>>
    ): List<ReferralContactListItem> =
            map.map {
                listOf(it.key) + it.value
            }.flatten()

    private fun String.getCleanPhoneNumber(): String =
            this
                    .replace("-", "")
                    .replace("(", "")
                    .replace(")", "")
                    .replace(INTERNATIONAL_PREFIX, "")
                    .replace(" ", "")
}

/*
 * Holds one pay-friends transaction record in which status, collection type and counterparty type
 * are nullable enums, each parsed from a short string code by its companion fromCode. All three
 * parsers follow the same rule, so a missing code and an unknown code both end up as null.
 */
package com.galberia.feature.payFriends.domain.model

data class PayFriendsTransaction(
    val id: String,
    val profile: Long,
    val amount: Float,
    val message: String,
    val timestamp: Long,
    val expiryTimestamp: Long,
    val status: Status?,
    val collectionType: CollectionType?,
    val counterpartyType: CounterpartyType?,
    val counterpartyProfile: Long?,
    val counterpartyFirstName: String?,
    val counterpartyLastName: String?,
    val counterpartyAlbertTag: String?,
    val contactName: String?,
    val phone: String?,
    val relatedTransactionId: String,
    val info: String
) {
    enum class Status(val code: String) {
        INITIATED("i"),
        NOTIFIED("n"),
        COMPLETED("c"),
        CANCELED("x"),
        EXPIRED("e");

        companion object {
            /**
             * Null, empty or whitespace-only input returns null before any scan. Otherwise a
             * linear search over the five entries needs an exact match, so "c" gives COMPLETED
             * while "C" or " c" gives null.
             */
            fun fromCode(code: String?): Status? {
                if (code.isNullOrBlank()) return null
                return values().find { it.code == code }
            }
        }
    }

    enum class CollectionType(val code: String) {
        ALBERT_CASH("ac"),
        DEBIT_CARD("dc");

        companion object {
            fun fromCode(code: String?): CollectionType? {
                if (code.isNullOrBlank()) return null
                return values().find { it.code == code }
            }
        }
    }

    enum class CounterpartyType(val code: String) {
        ALBERT_NO_CASH("alb"),
        ALBERT_WITH_CASH("alc"),
        CONTACT("cnt"),
        PHONE("phn");

        companion object {
            fun fromCode(code: String?): CounterpartyType? {
                if (code.isNullOrBlank()) return null
                return values().find { it.code == code }
            }
        }
    }

}

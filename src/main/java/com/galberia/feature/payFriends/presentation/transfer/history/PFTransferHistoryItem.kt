/*
 * Models the rows of a transfer history list, each either a text header or a single transfer, and
 * each exposing an id.
 */
package com.galberia.feature.payFriends.presentation.transfer.history

import com.galberia.utils.extensions.toDollar
import java.time.LocalDate

sealed class PFTransferHistoryItem {
    abstract val id: String

    data class Header(val text: String): PFTransferHistoryItem() {
        /**
         * A header's id is its text, so two headers with the same text share an id.
         */
        override val id: String
            get() = text
    }

    data class Transfer(
        override val id: String,
        val recipient: String,
        val date: LocalDate,
        val description: String,
        val amount: Float,
        val recipientInitials: String? = null,
        val isAlbertUser: Boolean = false,
        val isUnclaimedEmail: Boolean = false,
        val status: PFTransferHistoryItemStatus,
    ): PFTransferHistoryItem() {
        /**
         * Formatted once at construction; because it sits outside the constructor, equals and
         * hashCode ignore it, while copy recomputes it.
         */
        val amountString: String = amount.toDollar(2)
    }
}

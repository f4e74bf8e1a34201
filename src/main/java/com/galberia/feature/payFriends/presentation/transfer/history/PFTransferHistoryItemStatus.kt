/*
 * Lists transfer outcomes, and only COMPLETE and UNCLAIMED set isValid to true.
 */
package com.galberia.feature.payFriends.presentation.transfer.history

enum class PFTransferHistoryItemStatus(val isValid: Boolean = false) {
    COMPLETE(true),
    UNCLAIMED(true),
    CANCELED,
    EXPIRED,
}

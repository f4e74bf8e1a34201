/*
 * Navigation targets that a quick-action click can lead to, each carrying the tracking event it
 * reports.
 */
package com.galberia.quickactions.domain.model

import com.galberia.library.tracking.AppTrackEvent

sealed class QuickActionNavigationLocation(val appTrackEvent: AppTrackEvent) {

    object Transfer : QuickActionNavigationLocation(AppTrackEvent.QUICK_ACTION_TRANSFER)

    object CashBack : QuickActionNavigationLocation(AppTrackEvent.QUICK_ACTION_CASH_BACK)

    /**
     * Unlike the two object targets, TextGenius carries the assigned number, so two instances are
     * equal exactly when their numbers match.
     */
    class TextGenius(val assignedNumber: String) : QuickActionNavigationLocation(AppTrackEvent.QUICK_ACTION_TEXT_GENIUS) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class check means only another TextGenius can compare equal.
            if (javaClass != other?.javaClass) return false

            other as TextGenius

            if (assignedNumber != other.assignedNumber) return false

            return true
        }

        /**
         * Hashes the one field that equals compares, so equal instances share a hash code.
         */
        override fun hashCode(): Int {
            return assignedNumber.hashCode()
        }
    }
}

/*
 * Sticky action announcing that transactions will be downloaded; it is a StickyAction through its
 * sealed parent.
 */
package com.galberia.utils.singletons.eventbus

sealed class StickyNotificationActions : StickyAction {
    object TransactionsWillBeDownloaded : StickyNotificationActions()
}

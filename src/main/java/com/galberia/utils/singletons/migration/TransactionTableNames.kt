/*
 * Holds the Transaction field names shared by the migration that adds the pending-stamp fields and
 * the one that later removes them.
 */
package com.galberia.utils.singletons.migration

internal object TransactionTableNames {
    const val PENDING_STAMP_TEXT = "pendingStampText"
    const val PENDING_STAMP_COLOR = "pendingStampColor"
    const val SHOW_PENDING_STAMP_LABEL = "showPendingStampLabel"
}

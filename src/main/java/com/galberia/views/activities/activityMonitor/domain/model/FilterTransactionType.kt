/*
 * Sorts each FilterTransaction into one of three kinds.
 */
package com.galberia.views.activities.activityMonitor.domain.model

enum class FilterTransactionType {
    CASH,
    DIVIDEND,
    SAVINGS
}

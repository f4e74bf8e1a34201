/*
 * Lists the three kinds a FilterTransaction can be tagged with.
 */
package com.galberia.feature.home.api.activityMonitor.domain.model

enum class FilterTransactionType {
    CASH, DIVIDEND, SAVINGS
}

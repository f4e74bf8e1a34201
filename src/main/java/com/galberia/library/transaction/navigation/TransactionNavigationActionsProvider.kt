/*
 * Supplies a TransactionNavigationActions implementation through a single getter.
 */
package com.galberia.library.transaction.navigation

interface TransactionNavigationActionsProvider {
    fun getTransactionNavigationActions(): TransactionNavigationActions
}

/*
 * Holds a table-name constant so code can share one literal.
 */
package com.galberia.feature.instant.util

const val OVERDRAFT_ACCOUNT_TABLE_NAME = "OverdraftAccount"

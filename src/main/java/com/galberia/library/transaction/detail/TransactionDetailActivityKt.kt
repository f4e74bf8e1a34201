/*
 * Declares one shared string key for the transaction detail code.
 */
@file:JvmName("TransactionDetailActivityKt")

package com.galberia.library.transaction.detail

const val IS_BUDGET_KEY = "is_budget_key"

/*
 * Holds the argument key shared by newInstance and onCreate.
 */
@file:JvmName("TransactionPickerFragmentKt")

package com.galberia.library.transaction.picker

const val TRANSACTION_IDS_KEY = "transaction_ids_key"

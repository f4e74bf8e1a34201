/*
 * Input for the transaction name picker: transaction id plus current title, if any.
 */
package com.galberia.library.pickers.api.data.banking

data class TransactionNameUpdateData(val transactionId: String, val currentTransferTitle: String?)

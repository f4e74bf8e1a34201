/*
 * Maps a SavingsTransaction onto the shared TransactionDomain model, marked as the SAVINGS banking
 * type, and fixes the class name seen from Java.
 */
@file:JvmName("SavingsTransactionKt")

package com.galberia.views.activities.activityMonitor.domain.model

import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.enums.BankingTransactionType
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.utils.extensions.time.toLocalDateTime

fun SavingsTransaction.toTransaction():TransactionDomain{
	// Arguments are positional, so they must follow the constructor's order. Timestamp is scaled
	// by 1000 for the date-time but passed unscaled as the Double, and a null type gives an empty
	// code.
	return TransactionDomain(
		id,
		null,
		this.amount,
		merchant,
		this.transactionType?.code?:"",
		(timestamp * 1000).toLocalDateTime(),
		timestamp.toDouble(),
		getDayString(),
		null, null, null, null, null,
		false, false,
		BankingTransactionType.SAVINGS,
		null, null, null, null, null, null,
		BankingTransactionStatus.fromCode(transactionStatus?.code),
		null, null, null, null, null, null, null, null, null, null,
		true, false,
		null, null,
		false, false, true, false, false,
		null, null
	)
}

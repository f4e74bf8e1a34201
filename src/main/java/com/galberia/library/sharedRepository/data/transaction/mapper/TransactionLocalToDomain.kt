/*
 * Builds a TransactionDomain from a stored Transaction record. Most fields copy straight across.
 * The seconds timestamp becomes both a local date-time and a Double, and the nullable flags
 * isBanking, isFee, isSavings, isIncome and isBill default to false. Two stored JSON strings,
 * progress and insuranceProduct, are parsed with Gson into typed objects. The remaining derived
 * fields come from the record's own map functions and from the Bill mapper in this package.
 */
package com.galberia.library.sharedRepository.data.transaction.mapper

import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.models.APTransactionData
import com.galberia.data.models.domain.BankingTransactionProgressItem
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.Transaction
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTime
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.Gson

fun Transaction.toDomain(): TransactionDomain {
    return TransactionDomain(
        id = id,
        image = image,
        amount = amount,
        merchant = merchant,
        category = category,
        time = timestamp.toLong().fromSecondsAtUTCToLocalDateTime(),
        timestamp = timestamp.toDouble(),
        transactionTimeAsStringUTC = transactionTimeAsStringUTC,
        stampData = mapStampData(),
        bankAccountId = bankAccountId,
        bankTransactionInfoId = bankTransactionInfoId,
        achAccountId = achAccountId,
        status = BankingTransactionStatus.fromCode(status),
        isAPBankingTransaction = isBanking ?: false,
        isMobileTransferAPBankingTransaction = isBanking ?: false,
        bankingType = mapBankingTransactionType(),
        bankingSubtype = mapBankingTransactionSubtype(),
        achAccountName = achAccountName,
        achAccountDetails = achAccountDetails,
        canCancel = canCancel,
        progress = progress?.let {
            // progress holds a JSON array, which is read as BankingTransactionProgressItem
            // elements and turned into a list. A null string leaves progress null, while malformed
            // JSON makes Gson throw, so the whole mapping fails.
            Gson().fromJson(it, Array<BankingTransactionProgressItem>::class.java).toList()
        },
        bankingStatus = mapBankingTransactionStatus(),
        externalIdShort = externalIdShort,
        statusMessage = statusMessage,
        statusMessageLink = statusMessageLink,
        checkId = checkId,
        checkRecipient = checkRecipient,
        checkReference = checkReference,
        checkAddress = checkAddress,
        checkMemo = checkMemo,
        incomeFrequency = incomeFrequency,
        incomeAmount = incomeAmount,
        isReal = isReal,
        exclude = exclude,
        bill = bill?.toDomain(),
        insuranceProduct = insuranceProduct?.let {
            // insuranceProduct is parsed as one APTransactionData object with the shared
            // GsonProvider instance, where progress above uses a new Gson. A null string gives a
            // null field.
            GsonProvider.gson.fromJson(it, APTransactionData::class.java)
        },
        mobileCheckDepositInfo = isMobileCheckDeposit,
        isFee = isFee ?: false,
        isSavings = isSavings ?: false,
        isIncome = isIncome ?: false,
        isBill = isBill ?: false,
        budget = budget
    )
}

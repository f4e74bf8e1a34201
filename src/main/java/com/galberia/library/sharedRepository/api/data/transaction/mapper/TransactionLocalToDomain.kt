package com.galberia.library.sharedRepository.api.data.transaction.mapper

import com.galberia.data.enums.BankingTransactionStatus
import com.galberia.data.models.APTransactionData
import com.galberia.data.models.CancelSubscriptionData
import com.galberia.data.models.domain.BankingTransactionProgressItem
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.realm.Transaction
import com.galberia.utils.extensions.time.fromSecondsAtUTCToLocalDateTime
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.Gson

/**
 * timestamp is widened with toLong before the seconds-to-date-time conversion, and the unconverted
 * value is passed on as timestampSeconds.
 */
internal fun Transaction.toDomain(): TransactionDomain = TransactionDomain(
    id = id,
    imageUrl = image,
    amount = amount,
    merchantName = merchant,
    category = category,
    timestamp = timestamp.toLong().fromSecondsAtUTCToLocalDateTime(),
    timestampSeconds = timestamp,
    timestampAsStringUTC = getTransactionTimeAsStringUTC(),
    stampData = mapStampData(),
    bankAccountId = bankAccountId,
    bankTransactionInfoId = bankTransactionInfoId,
    achAccountId = achAccountId,
    status = BankingTransactionStatus.fromCode(status),
    isBankingTransaction = (isBanking ?: false),
    isDirectDepositTransaction = (directDeposit ?: false),
    bankingTransactionType = mapBankingTransactionType(),
    bankingTransactionSubtype = mapBankingTransactionSubtype(),
    achAccountName = achAccountName,
    achAccountDetails = achAccountDetails,
    canCancel = canCancel,
    showProgress = showProgress,
    progress = progress?.let {
        // progress holds a JSON array, which is parsed into an array and copied to a List. Here a
        // fresh Gson is built rather than GsonProvider.gson. A null progress gives a null list,
        // while malformed JSON makes Gson throw and aborts the whole mapping.
        Gson().fromJson(progress, Array<BankingTransactionProgressItem>::class.java).toList()
    },
    bankingTransactionStatus = mapBankingTransactionStatus(),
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
    bill = this.bill?.toDomain(),
    insuranceIntegrationData = insuranceProduct?.let {
        // insuranceProduct is a JSON string decoded into APTransactionData, and a null column
        // stays null.
        GsonProvider.gson.fromJson<APTransactionData>(it, APTransactionData::class.java)
    },
    isMobileCheckDeposit = isMobileCheckDeposit,
    isFee = this.isFee ?: false,
    isSavings = isSavings ?: false,
    isIncome = isIncome ?: false,
    isBill = isBill ?: false,
    budgetJson = budget,
    cancelSubscriptionData = cancelSubscription?.let {
        // The cancelSubscription JSON is decoded the same way, into CancelSubscriptionData.
        GsonProvider.gson.fromJson<CancelSubscriptionData>(it, CancelSubscriptionData::class.java)
    }
)

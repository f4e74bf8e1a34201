/*
 * String keys for values in the link-account flow: product, flow type, URI list, old and new
 * account and their ids, transaction and debit-card flags, account check type and encrypted card
 * info, kept together so readers and writers share one spelling.
 */
package com.galberia.flow.linkAccount.domain.model

internal object FlowLinkAccountConstants {
    const val ALBERT_PRODUCT = "albertProduct"
    const val FLOW_TYPE = "flowType"
    const val URI_LIST = "uriList"
    const val OLD_ACCOUNT = "oldAccount"
    const val NEW_ACCOUNT = "newAccount"
    const val NEW_ACCOUNT_ID = "newAccountId"
    const val OLD_ACCOUNT_ID = "oldAccountId"
    const val HAS_TRANSACTIONS = "hasTransactions"
    const val ACCOUNT_CHECK_TYPE = "accountCheckType"
    const val CAN_SKIP_DEBIT_CARD = "canSkipDebitCard"

    const val ENCRYPTED_CARD_INFO = "encryptedCardInfo"
}

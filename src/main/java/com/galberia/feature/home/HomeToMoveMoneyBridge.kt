/*
 * Maps move money item types to Int values for header, subtext and image, and builds Intents for
 * transfer and linked account screens. Each property of an item is looked up through its own call.
 */
package com.galberia.feature.home

import android.content.Context
import android.content.Intent
import com.galberia.feature.moveMoney.api.domain.model.MMBankingItemType
import com.galberia.feature.moveMoney.api.domain.model.MMTransfersItemType

interface HomeToMoveMoneyBridge {
    fun getMMBankingItemTypeHeader(item: MMBankingItemType): Int
    fun getMMBankingItemTypeImage(item: MMBankingItemType): Int
    fun getMMTransferFundsIntent(context: Context): Intent
    /**
     * Callers may omit transferId; it defaults to null.
     */
    fun getMMTransferHistoryIntent(context: Context, transferId: String? = null): Intent
    fun getMMLinkedAccountsIntentForAddAccount(context: Context): Intent
    fun getMMTransfersItemTypeHeader(item: MMTransfersItemType): Int
    fun getMMTransfersItemTypeSubtext(item: MMTransfersItemType): Int
    fun getMMTransfersItemTypeImage(item: MMTransfersItemType): Int
    fun getMMLinkedAccountsIntentForFundingSources(context: Context): Intent
    fun getMMLinkedAccountsIntent(context: Context): Intent
}

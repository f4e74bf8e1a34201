/*
 * Gives the home feature its move-money navigation and display values. Intents for linked
 * accounts, transfer funds and transfer history are built here, some with their own constructor,
 * some through activity factories and one through the core move-money bridge. Header, subtext and
 * image values for transfer and banking items come from static helper objects as Int values. This
 * class holds no state of its own beyond the injected bridge.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent

import com.galberia.feature.home.HomeToMoveMoneyBridge
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge
import com.galberia.feature.moveMoney.api.domain.model.MMBankingItemType
import com.galberia.feature.moveMoney.api.domain.model.MMTransfersItemType
import com.galberia.feature.moveMoney.presentation.MMBankingItemTypeHelper
import com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity
import com.galberia.feature.moveMoney.presentation.MMTransfersItemTypeHelper
import com.galberia.feature.moveMoney.presentation.history.MMTransferHistoryActivity
import com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity

import javax.inject.Inject

class HomeToMoveMoneyBridgeImpl @Inject constructor(
    private val coreToMoveMoneyBridge: CoreToMoveMoneyBridge
) :
    HomeToMoveMoneyBridge {

    /**
     * The add-accounts and funding-sources entry points both open the linked accounts activity
     * through different factory methods.
     */
    override fun getMMLinkedAccountsIntentForAddAccount(context: Context): Intent {
        return MMLinkedAccountsActivity.getIntentForAddAccounts(context)
    }

    override fun getMMTransferFundsIntent(context: Context): Intent {
        // A plain explicit intent with no extras, so the activity starts in its default state.
        return Intent(context, MMTransferFundsActivity::class.java)
    }

    override fun getMMLinkedAccountsIntent(context: Context): Intent {
     // Unlike the other linked accounts entry points, this intent comes from the core bridge
     // rather than from an activity factory.
     return coreToMoveMoneyBridge.getMMLinkedAccountsIntent(context)
    }

    /**
     * When transferId is null, no extra is set and the history list opens on its own.
     */
    override fun getMMTransferHistoryIntent(context: Context,transferId:String?): Intent {
       val intent = Intent(context, MMTransferHistoryActivity::class.java)
       // Opens the details of this transfer when an id is given
       if (transferId != null) {
           // The activity has to read this same key string, or the detail id is never picked up.
           intent.putExtra("TRANSFER_DETAILS_TRANSACTION_ID", transferId)
       }
       return intent
    }

    /**
     * Each item type value is looked up in the transfers helper; the Int results are passed back
     * exactly as the helper returns them.
     */
    override fun getMMTransfersItemTypeHeader(item: MMTransfersItemType): Int{
       return MMTransfersItemTypeHelper.getHeader(item)
    }
    override fun getMMTransfersItemTypeSubtext(item: MMTransfersItemType): Int{
        return MMTransfersItemTypeHelper.getSubtext(item)
    }
    override fun getMMTransfersItemTypeImage(item: MMTransfersItemType): Int{
        return MMTransfersItemTypeHelper.getImage(item)
    }
    /**
     * Banking items get only a header and an image; no subtext lookup is offered for them.
     */
    override fun getMMBankingItemTypeHeader(item: MMBankingItemType): Int{
        return MMBankingItemTypeHelper.getHeader(item)
    }
    override fun getMMBankingItemTypeImage(item: MMBankingItemType): Int{
        return MMBankingItemTypeHelper.getImage(item)
    }

    override fun getMMLinkedAccountsIntentForFundingSources(context: Context): Intent {
        return MMLinkedAccountsActivity.getIntentForFundingSources(context)
    }

}

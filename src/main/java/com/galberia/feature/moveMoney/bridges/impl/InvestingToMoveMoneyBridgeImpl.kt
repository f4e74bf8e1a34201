/*
 * Implements the investing-facing bridge with no injected dependencies, so it keeps no state. It
 * returns the same funding-sources linked-accounts intent that CoreToMoveMoneyBridgeImpl builds,
 * so both entry points open that screen the same way.
 */
package com.galberia.feature.moveMoney.bridges.impl

import android.content.Context
import android.content.Intent
import com.galberia.feature.moveMoney.api.bridge.InvestingToMoveMoneyBridge
import com.galberia.feature.moveMoney.presentation.linkedAccounts.MMLinkedAccountsActivity
import javax.inject.Inject

class InvestingToMoveMoneyBridgeImpl @Inject constructor() : InvestingToMoveMoneyBridge {
    override fun getMMLinkedAccountsIntentForFundingSources(
        context: Context
    ): Intent {
        return MMLinkedAccountsActivity.getIntentForFundingSources(context)
    }
}

/*
 * Gives the move-money feature two ways into investing screens: an intent for the linked card
 * screen, which the caller must start, and a direct launch of the account-linking flow for the
 * SMART_MONEY product. Only the launch uses the injected launcher.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.instant.presentation.settings.AINLinkedCardActivity
import com.galberia.feature.moveMoney.bridges.MoveMoneyToInvestingBridge
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.library.resources.AlbertProduct
import javax.inject.Inject

class MoveMoneyToInvestingBridgeImpl @Inject constructor(
    private val flowLinkAccountActivityLauncher: FlowLinkAccountActivityLauncher
) : MoveMoneyToInvestingBridge {

    override fun getAINLinkedCardIntent(context: Context): Intent {
        return Intent(context, AINLinkedCardActivity::class.java)
    }

    /**
     * Starts the flow itself and returns nothing, unlike getAINLinkedCardIntent.
     */
    override fun launchChangeSmartMoneyFundingSource(context: Context) {
        flowLinkAccountActivityLauncher.launch(
            context = context,
            albertProduct = AlbertProduct.SMART_MONEY,
            flowType = FlowType.LinkAccount
        )
    }
}

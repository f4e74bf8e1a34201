/*
 * Investing share actions, each passing only its tracking name to ProductAction.
 */
package com.galberia.library.base.campaign

sealed class InvestingAction(trackingName: String) : ProductAction(trackingName) {
    object Trade : InvestingAction("Tapped Share Trade")
    object AutoInvestmentCreation : InvestingAction("Tapped Share New Add Auto Investment")
}

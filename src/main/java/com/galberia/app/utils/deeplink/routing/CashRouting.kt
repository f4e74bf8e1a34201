/*
 * Routes the cash deep link to cash-account screens by sub-screen. Most sub-screens build an
 * intent from CSHActivity's helpers and open it through openNextScreenWith. Each branch, though,
 * forwards its own subset of parcelableParams, params and requestCode. Rewards opens no screen and
 * dispatches an event instead, and find-ATM starts its activity directly. A null or unlisted
 * sub-screen falls back to the plain CSHActivity, the same as home.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.banking.presentation.CSHActivity
import com.galberia.feature.banking.presentation.mobileWallet.setup.SetupMobileWalletActivity
import com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.BankingEventActions
import javax.inject.Inject

class CashRouting @Inject constructor() : DeepLinkBaseRouting() {

    /**
     * Lists the sub-screens this route handles. The string in each entry is its subScreenName; for
     * ADD_MOBILE_WALLET that string is "mobile_wallet", not the constant's name in lower case.
     */
    enum class CashSubScreen(override val subScreenName: String): GenericSubScreen {
        HOME("home"),
        SETUP_DIRECT_DEPOSIT("setup_direct_deposit"),
        DIRECT_DEPOSIT_TYPE("direct_deposit_type"),
        FUND_CASH_ACCOUNT("fund_cash_account"),
        REWARDS("rewards"),
        ACTIVATE_CARD("activate_card"),
        CARD_SETTINGS("card_settings"),
        BANK_ACCOUNT_INFO("bank_account_info"),
        CHECK_DEPOSIT("check_deposit"),
        CHECK_SEND("check_send"),
        FIND_ATM("find_atm"),
        DDA_UPGRADE("dda_upgrade"),
        ADD_MOBILE_WALLET("mobile_wallet"),
        SHIPPING_ADDRESS("shipping_address"),
        DOCUMENTS_DISCLOSURES("documents_disclosures")
    }

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        // The when matches subScreen by equality, so a sub-screen from another route's enum also
        // falls to the else branch.
        when (subScreen) {
            CashSubScreen.HOME -> {
                val cashIntent = Intent(context, CSHActivity::class.java)
                openNextScreenWith(context, cashIntent, parcelableParams)
            }
            CashSubScreen.ADD_MOBILE_WALLET -> {
                val mobileWalletIntent = Intent(context, SetupMobileWalletActivity::class.java)
                openNextScreenWith(context, mobileWalletIntent, parcelableParams)
            }
            // Both direct-deposit branches also forward params and requestCode, unlike most
            // branches here.
            CashSubScreen.SETUP_DIRECT_DEPOSIT -> {
                val withdrawIntent = CSHActivity.getInAppSourceIntent(
                    context,
                    CSHActivity.CSHActivitySubScreens.SETUP_DIRECT_DEPOSIT
                )
                openNextScreenWith(context, withdrawIntent, parcelableParams, params, requestCode)
            }
            CashSubScreen.DIRECT_DEPOSIT_TYPE -> {
                val intent = CSHActivity.getInAppSourceIntent(
                    context,
                    CSHActivity.CSHActivitySubScreens.DIRECT_DEPOSIT_TYPE
                )
                openNextScreenWith(context, intent, parcelableParams, params, requestCode)
            }
            CashSubScreen.FUND_CASH_ACCOUNT -> {
                // Only context and the intent reach openNextScreenWith here, so neither
                // parcelableParams nor params nor requestCode is forwarded.
                val fundsIntent = MMTransferFundsActivity.getIntentForCash(context, true, 0)
                openNextScreenWith(context, fundsIntent)
            }
            CashSubScreen.CARD_SETTINGS -> {
                val cardSettingsIntent = CSHActivity.getInAppSourceIntent(
                        context,
                        CSHActivity.CSHActivitySubScreens.CARD_SETTINGS
                    )
                // Forwards params but not requestCode.
                openNextScreenWith(context, cardSettingsIntent, parcelableParams, params)
            }
            CashSubScreen.ACTIVATE_CARD -> {
                val activateCard = CSHActivity.getInAppSourceIntent(
                    context,
                    CSHActivity.CSHActivitySubScreens.ACTIVATE_CARD
                )
                openNextScreenWith(context, activateCard, parcelableParams)
            }
            CashSubScreen.REWARDS -> {
                // A missing "id" does not stop the event; it is still dispatched, with an empty
                // string. This branch opens no screen.
                val rewardId = params["id"] ?: ""
                ActionDispatcher.dispatch(BankingEventActions.ShowRewardSheetFragment(rewardId))
            }
            CashSubScreen.BANK_ACCOUNT_INFO -> {
                val bankAccountInfoIntent = CSHActivity.getInAppSourceIntent(
                    context,
                    CSHActivity.CSHActivitySubScreens.BANK_ACCOUNT_INFO
                )
                openNextScreenWith(context, bankAccountInfoIntent, parcelableParams)
            }
            CashSubScreen.DDA_UPGRADE -> {
                // isFromSplash is true only when the LOCATION string param equals the splash
                // location value. An absent param gives false.
                val isFromSplash = params["LOCATION"] == InAppNotification.Location.SPLASH.value
                val ddaFlowIntent = CSHActivity.getDdaFlowIntent(
                    context,
                    isFromSplash
                )
                openNextScreenWith(context, ddaFlowIntent, parcelableParams)
            }
            CashSubScreen.CHECK_DEPOSIT -> {
                val checkDepositFlowIntent = CSHActivity.getInAppSourceIntent(
                    context,
                    CSHActivity.CSHActivitySubScreens.CHECK_DEPOSIT
                )
                openNextScreenWith(context, checkDepositFlowIntent, parcelableParams)
            }
            CashSubScreen.CHECK_SEND -> {
                val checkSendFlowIntent = CSHActivity.getInAppSourceIntent(
                    context,
                    CSHActivity.CSHActivitySubScreens.CHECK_SEND
                )
                openNextScreenWith(context, checkSendFlowIntent, parcelableParams)
            }
            CashSubScreen.FIND_ATM -> {
                // The location comes from parcelableParams under the key LOCATION. This is a
                // different map from the LOCATION string read for DDA_UPGRADE.
                val location = parcelableParams["LOCATION"] as? Location
                // A missing value, or one that is not a Location, throws IllegalArgumentException
                // here, so the ATM screen never opens without a location.
                requireNotNull(location) { "Location is required for Find an ATM screen." }
                val findAtmIntent = CSHActivity.getFindAtmIntent(context, location)
                // This activity is started directly rather than through openNextScreenWith, so no
                // parcelableParams, params or requestCode are passed on.
                context.startActivity(findAtmIntent)
            }
            CashSubScreen.SHIPPING_ADDRESS -> {
                val shippingAddressIntent = CSHActivity.getInAppSourceIntent(
                    context,
                    CSHActivity.CSHActivitySubScreens.SHIPPING_ADDRESS
                )
                openNextScreenWith(context, shippingAddressIntent, parcelableParams)
            }
            CashSubScreen.DOCUMENTS_DISCLOSURES -> {
                val documentsDisclosuresIntent = CSHActivity.getInAppSourceIntent(
                    context,
                    CSHActivity.CSHActivitySubScreens.DOCUMENTS_DISCLOSURES
                )
                openNextScreenWith(context, documentsDisclosuresIntent, parcelableParams)
            }
            else -> {
                // Reached for a null sub-screen and for any entry without its own branch, so it
                // opens the same screen as HOME.
                val intent = Intent(context, CSHActivity::class.java)
                openNextScreenWith(context, intent, parcelableParams)
            }
        }
    }

}

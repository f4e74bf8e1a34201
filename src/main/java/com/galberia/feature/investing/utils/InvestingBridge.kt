/*
 * Declares what investing code uses to get Intents for signup, KYC, bank selection, transfer and
 * home-creation screens, and to run profile, smart-money, data-loading and notification-routing
 * work. Members named for screens return an Intent, suspend members need a coroutine, and callback
 * members report back through lambdas.
 */
package com.galberia.feature.investing.utils

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.galberia.common.Result
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.network.HttpCallExceptions

interface InvestingBridge {

    fun getIntentForSignupGeniusTour(context: Context): Intent

    fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent

    fun getMainActivityAfterSignupIntent(activity: AppCompatActivity): Intent

    suspend fun hasCompletedKyc(): Boolean

    fun getSelectBankIntentForLaunch(context: Context, stepProperties: InvestingSignupStepProperties?): Intent

    /**
     * A failure comes back as HttpCallExceptions inside Result; success carries no data.
     */
    suspend fun fetchProfileInvestingPreferences(): Result<HttpCallExceptions, Unit>

    fun getMMTransferIntentForLaunch(context: Context, addFunds: Boolean, decimals: Int): Intent

    suspend fun enableSmartMoney(ratio: Float, source: String? = null)

    /**
     * Outcome arrives through onComplete or onError; shouldFetchPrices defaults to true.
     */
    fun fetchAndLoadInvestingData(onComplete: () -> Unit, onError: () -> Unit, shouldFetchPrices: Boolean = true)

    fun getCreateHomeIntentForLaunch(context: Context, homeId: String?, inputSource: Home.InputSource, openedForConfirm: Boolean = false): Intent

    /**
     * onComplete is optional and receives a flag named updatedDeprecated.
     */
    fun routeNotificationAction(context: Context, routingResources: SplashNotificationData.SplashNotificationRoutingResources, location: InAppNotification.Location, onComplete: ((updatedDeprecated: Boolean) -> Unit)? = null)
    
    fun launchChangeSmartMoneyFundingSource(context: Context)
}

/*
 * Lists what the instant feature takes from the core app: a result contract for the referral flow,
 * the referral button text as a flow, an intent for choosing a bank account, and functions that
 * route to notification actions, account settings, bank linking and underwriting. Only
 * routeNotificationAction has a default argument: onComplete is null unless given.
 */
package com.galberia.feature.instant.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.library.base.util.ReferralFlowResult
import com.galberia.library.base.util.ReferralInstantActivityInput

import kotlinx.coroutines.flow.Flow

interface InstantCoreBridge {
    fun getReferralActivityContract(): ActivityResultContract<ReferralInstantActivityInput, ReferralFlowResult?>

    suspend fun getReferralFeatureButtonText(): Flow<String?>

    /**
     * All three data arguments are nullable, so the intent can be requested without language data
     * or a preselected account.
     */
    fun getSelectBankActivityIntent(
        context: Context,
        fundingSourceLanguageData: InstantStepProperties?,
        selectAccountLanguageData: InstantStepProperties?,
        fundingBankAccountId: String?
    ): Intent

    fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location?,
        onComplete: ((Boolean) -> Unit)? = null
    )

    fun routeToAccountSettings(
        currActivity: Activity,
        institutionLoginId: String,
        accountId: String,
        isSecondary: Boolean
    )

    fun routeToInstantLinkBankAccount(context: Context)

    fun routeToInstantUnderwriting(context: Context)
}

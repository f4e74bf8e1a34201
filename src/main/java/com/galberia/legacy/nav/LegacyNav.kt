/*
 * Navigation contract the library calls without knowing the app's screens; the implementation is
 * supplied through LegacyNavInit.initialize and read from legacyNavImpl. Most members route to a
 * screen themselves, while getPlaidLoadingIntent only builds an Intent for the caller to start.
 * Default arguments declared here apply to every implementation, because Kotlin overrides cannot
 * declare their own.
 */
package com.galberia.legacy.nav

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.resources.AppDataState
import java.io.Serializable

interface LegacyNav {
    fun getPlaidLoadingIntent(
        context: Context,
        institutionLoginId: String?,
        institutionActionType: Serializable,
        plaidConnectedPayload: Parcelable,
        shouldGetAuthKey: Boolean?,
        skipSuccessScreen: Boolean = false
    ): Intent

    fun startPlaidPollForTransactions(
        institutionLoginId: String,
        showSnackBar: Boolean
    )

    fun routeToBillsharkFromAdapter(
        context: Context,
        billId: String,
        transactionId: String
    )

    fun routeToCarInsuranceFromAdapter(
        context: Context,
        params: Map<String, String>
    )

    /**
     * resultLauncher may be null, and the two trailing flags default to null rather than false, so
     * an implementation can tell an omitted flag from an explicit false.
     */
    fun routeToSetupSavingsManuallyActivity(
        activity: AppCompatActivity,
        resultLauncher: ActivityResultLauncher<Intent>?,
        accountId: String,
        isFromSignup: Boolean,
        isAuthForSavingsLinking: Boolean,
        startedForVerification: Boolean? = null,
        errorAutomaticallyAuthenticating: Boolean? = null
    )

    fun routeToTour(activity: AppCompatActivity)

    fun routeToCreateHomeActivity(
        activity: AppCompatActivity,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        homeId: String,
        inputSourceKey: String,
        openedForConfirm: Boolean,
        productType: AlbertProduct,
        isActivityAnimationEnabled: Boolean
    )

    fun routeToGenius(context: Context)

    fun routeToLockScreen(
        context: Context,
        appDataState: AppDataState,
        challenges: Serializable
    )

    /**
     * parcelableParams defaults to an empty map when the caller has no extras.
     */
    fun routeToReferralFromModal(
        context: Context,
        parcelableParams: Map<String, Parcelable> = emptyMap()
    )

    fun routeToAccountVerificationLoadingActivity(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        isAuthForSavingsLinking: Boolean,
        accountId: String
    )
}

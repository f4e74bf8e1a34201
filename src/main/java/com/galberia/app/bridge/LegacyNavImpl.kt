/*
 * Builds the intents for the app's screens that the legacy module cannot reference directly, puts
 * in the extra keys those screens read, and either starts them or hands them to a result launcher.
 * Destinations that have deep-link routing are passed to the injected DeeplinkResolver as a
 * screen, an optional sub-screen and string or parcelable params. A single lazily created
 * PlaidPollHelper serves every transaction poll request that reaches this navigator.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.routing.InsuranceRouting
import com.galberia.data.models.realm.Home
import com.galberia.legacy.nav.LegacyNav
import com.galberia.legacy.plaid.INSTITUTION_ACTION_TYPE_KEY
import com.galberia.legacy.plaid.INSTITUTION_CONNECTED_PAYLOAD_KEY
import com.galberia.legacy.plaid.INSTITUTION_LOGIN_KEY
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.resources.AppDataState
import com.galberia.utils.singletons.plaid.PlaidPollHelper
import com.galberia.views.activities.authentication.LockScreenActivity
import com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity
import com.galberia.views.activities.plaid.PlaidLoadingActivity
import com.galberia.views.activities.plaid.SHOULD_GET_AUTH_KEY
import com.galberia.views.activities.plaid.SKIP_SUCCESS_SCREEN_KEY
import com.galberia.views.activities.savings.automaticSetup.AUTH_TYPE_KEY
import com.galberia.views.activities.savings.automaticSetup.AccountAuthType
import com.galberia.views.activities.savings.automaticSetup.AccountVerificationLoadingActivity
import com.galberia.views.activities.savings.manualSetup.ERROR_WHILE_AUTHENTICATING_AUTOMATICALLY_KEY
import com.galberia.views.activities.savings.manualSetup.STARTED_FOR_VERIFICATION_KEY
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity
import com.galberia.views.activities.tour.TourActivity
import java.io.Serializable

/**
 * The legacy code's way to the app's screens: builds the intents of the named Activities with the
 * extras they read, and hands the deep-linkable destinations to the DeeplinkResolver.
 * Installed by TheRealApplication through LegacyNavInit.
 */
class LegacyNavImpl(private val deeplinkResolver: DeeplinkResolver) : LegacyNav {

    /**
     * One helper for the whole app, so a poll already running is known to it.
     */
    private val plaidPollHelper by lazy { PlaidPollHelper() }

    /**
     * Returns the intent without starting it; the caller decides how to launch it. A null
     * institutionLoginId is still put in, as a null string extra.
     */
    override fun getPlaidLoadingIntent(
        context: Context,
        institutionLoginId: String?,
        institutionActionType: Serializable,
        plaidConnectedPayload: Parcelable,
        shouldGetAuthKey: Boolean?,
        skipSuccessScreen: Boolean
    ): Intent = Intent(context, PlaidLoadingActivity::class.java).apply {
        putExtra(INSTITUTION_LOGIN_KEY, institutionLoginId)
        putExtra(INSTITUTION_ACTION_TYPE_KEY, institutionActionType)
        putExtra(INSTITUTION_CONNECTED_PAYLOAD_KEY, plaidConnectedPayload)
        // Without the flag PlaidLoadingViewModel reads false.
        shouldGetAuthKey?.let { putExtra(SHOULD_GET_AUTH_KEY, it) }
        // This extra is always present, unlike the auth flag above.
        putExtra(SKIP_SUCCESS_SCREEN_KEY, skipSuccessScreen)
    }

    /**
     * Every call goes to the same lazy helper instance, created on the first poll.
     */
    override fun startPlaidPollForTransactions(institutionLoginId: String, showSnackBar: Boolean) {
        plaidPollHelper.pollForTransactions(institutionLoginId, showSnackBar)
    }

    /**
     * The two ids travel as string params under the keys bill_id and transaction_id.
     */
    override fun routeToBillsharkFromAdapter(context: Context, billId: String, transactionId: String) {
        // BillsharkRouting picks the flow or the status screen from the stored bill's stage.
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.BILLSHARK,
            params = mapOf("bill_id" to billId, "transaction_id" to transactionId)
        )
    }

    override fun routeToCarInsuranceFromAdapter(context: Context, params: Map<String, String>) {
        // The params (carrier, quotes flag, campaign) go to the car insurance flow unchanged.
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.INSURANCE,
            subScreen = InsuranceRouting.InsuranceSubScreen.AUTO,
            params = params
        )
    }

    /**
     * The account id and signup flag use literal keys, while the other extras use the activity's
     * key constants. The auth type is SAVINGS when isAuthForSavingsLinking is true and AUTH
     * otherwise.
     */
    override fun routeToSetupSavingsManuallyActivity(
        activity: AppCompatActivity,
        resultLauncher: ActivityResultLauncher<Intent>?,
        accountId: String,
        isFromSignup: Boolean,
        isAuthForSavingsLinking: Boolean,
        startedForVerification: Boolean?,
        errorAutomaticallyAuthenticating: Boolean?
    ) {
        val intent = Intent(activity, SetupSavingsManuallyActivity::class.java).apply {
            putExtra("is_from_signup", isFromSignup)
            putExtra("account_id_key", accountId)
            putExtra(
                "auth_type_key",
                if (isAuthForSavingsLinking) AccountAuthType.SAVINGS else AccountAuthType.AUTH
            )
            // Flags not given are left out, so the activity reads its own default (false).
            startedForVerification?.let { putExtra(STARTED_FOR_VERIFICATION_KEY, it) }
            errorAutomaticallyAuthenticating?.let { putExtra(ERROR_WHILE_AUTHENTICATING_AUTOMATICALLY_KEY, it) }
        }
        // With a launcher, the result returns to the caller's registered callback. Without one,
        // the screen starts with no result delivered.
        if (resultLauncher != null) {
            resultLauncher.launch(intent)
        } else {
            activity.startActivity(intent)
        }
    }

    override fun routeToTour(activity: AppCompatActivity) {
        // The tour becomes the only activity of a new task, so back cannot return to signed-in
        // screens.
        val intent = Intent(activity, TourActivity::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK empties the existing
            // task before the tour starts.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.startActivity(intent)
    }

    /**
     * inputSourceKey is a code string that Home.InputSource.fromCode turns into the enum the
     * screen takes.
     */
    override fun routeToCreateHomeActivity(
        activity: AppCompatActivity,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        homeId: String,
        inputSourceKey: String,
        openedForConfirm: Boolean,
        productType: AlbertProduct,
        isActivityAnimationEnabled: Boolean
    ) {
        val intent = CreateHomeActivity.getIntentForLaunch(
            context = activity,
            homeId = homeId,
            inputSource = Home.InputSource.fromCode(inputSourceKey),
            openedForConfirm = openedForConfirm,
            product = productType
        )
        // getIntentForLaunch opens the screen without an animation.
        if (isActivityAnimationEnabled) {
            // When isActivityAnimationEnabled is true, the no-animation flag is removed and the
            // system's default transition plays. When it is false, the intent is launched as
            // built.
            intent.removeFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        activityResultLauncher.launch(intent)
    }

    /**
     * The resolver picks the Genius destination; no params are passed.
     */
    override fun routeToGenius(context: Context) {
        deeplinkResolver.route(context = context, screen = DeepLinkScreen.GENIUS)
    }

    /**
     * The intent is started from the given context with no added task flags.
     */
    override fun routeToLockScreen(context: Context, appDataState: AppDataState, challenges: Serializable) {
        val intent = Intent(context, LockScreenActivity::class.java).apply {
            // LockScreenActivity resumes MainActivity with this state once the user is through.
            putExtra("start_main_after_authentication_key", appDataState)
            // The challenge list travels as a Serializable under a literal key.
            putExtra("challenge_list_key", challenges)
        }
        context.startActivity(intent)
    }

    /**
     * Unlike the other routes, these params are Parcelables and go through the resolver's
     * parcelableParams argument.
     */
    override fun routeToReferralFromModal(context: Context, parcelableParams: Map<String, Parcelable>) {
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.REFERRAL,
            parcelableParams = parcelableParams
        )
    }

    override fun routeToAccountVerificationLoadingActivity(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>,
        isAuthForSavingsLinking: Boolean,
        accountId: String
    ) {
        val intent = Intent(context, AccountVerificationLoadingActivity::class.java).apply {
            putExtra("account_id_key", accountId)
            // The same boolean-to-auth-type mapping as in the manual savings setup is used, here
            // under the AUTH_TYPE_KEY constant.
            putExtra(AUTH_TYPE_KEY, if (isAuthForSavingsLinking) AccountAuthType.SAVINGS else AccountAuthType.AUTH)
        }
        activityResultLauncher.launch(intent)
    }
}

/*
 * Maps the instant feature's navigation and referral needs onto the app's deep-link resolver,
 * activities and referral repository. The instant product is fixed where a target needs one. The
 * link-bank and underwriting routes go through the resolver's INSTANT screen with different
 * sub-screens. Notification actions are forwarded to the resolver unchanged. Account settings and
 * bank selection are opened directly through their activities, with the instant configuration or
 * ProductType.
 */
package com.galberia.app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.routing.InstantRouting
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.data.InstantStepProperties
import com.galberia.feature.instant.util.InstantCoreBridge
import com.galberia.library.referral.contract.ReferralInstantActivityContract
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.resources.ProductType
import com.galberia.views.activities.account.fundingSource.ASelectBankActivity
import com.galberia.views.activities.account.settings.AccountSettingsFlowActivity
import com.galberia.views.activities.account.settings.domain.model.AccountSettingsConfiguration
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InstantCoreBridgeImpl @Inject constructor(
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val deeplinkResolver : DeeplinkResolver
) : InstantCoreBridge {

    /**
     * Deep-links to the INSTANT screen's LINK_BANK_ACCOUNT sub-screen. No parameters are passed,
     * unlike the cash routes, which carry a source code.
     */
    override fun routeToInstantLinkBankAccount(context: Context) {
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.INSTANT,
            subScreen = InstantRouting.InstantSubScreen.LINK_BANK_ACCOUNT,
        )
    }

    override fun routeToInstantUnderwriting(context: Context) {
        deeplinkResolver.route(
            context = context,
            screen = DeepLinkScreen.INSTANT,
            subScreen = InstantRouting.InstantSubScreen.UNDERWRITING,
        )
    }

    /**
     * All four arguments, including a null location or null onComplete, are handed to the resolver
     * as given. Any result reaches the caller only through onComplete.
     */
    override fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location?,
        onComplete: ((Boolean) -> Unit)?
    ) {
        deeplinkResolver.routeNotificationAction(
            context = context,
            routingResources = routingResources,
            location = location,
            onComplete = onComplete
        )
    }

    override fun routeToAccountSettings(
        currActivity: Activity,
        institutionLoginId: String,
        accountId: String,
        isSecondary: Boolean
    ) {
        // The configuration is always INSTANT_SETTINGS.
        AccountSettingsFlowActivity.launchAccountSettings(
            context = currActivity,
            institutionLoginId = institutionLoginId,
            accountId = accountId,
            isSecondary = isSecondary,
            configuration = AccountSettingsConfiguration.INSTANT_SETTINGS
        )
    }

    /**
     * Either language object may be null and is passed on as is. The product is always
     * ProductType.INSTANT, whatever the caller is.
     */
    override fun getSelectBankActivityIntent(
        context: Context,
        fundingSourceLanguageData: InstantStepProperties?,
        selectAccountLanguageData: InstantStepProperties?,
        fundingBankAccountId: String?
    ): Intent {
        return ASelectBankActivity.getIntentForLaunch(
            context = context,
            fundingSourceLanguageData = fundingSourceLanguageData,
            selectAccountLanguageData = selectAccountLanguageData,
            product = ProductType.INSTANT,
            fundingBankAccountId = fundingBankAccountId,
        )
    }

    /**
     * Creates a new contract on every call, so no state is shared between launches.
     */
    override fun getReferralActivityContract(): ReferralInstantActivityContract {
        return ReferralInstantActivityContract()
    }

    /**
     * Returns the repository's flow rather than a single value. Collectors receive its emissions,
     * which may include null.
     */
    override suspend fun getReferralFeatureButtonText(): Flow<String?> {
        return referralLanguageRepository.getReferralFeatureButtonText()
    }
}

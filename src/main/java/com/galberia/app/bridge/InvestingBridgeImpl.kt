/*
 * Implements the investing feature's bridge by handing each request to app-level screens, use
 * cases and repositories. This lets the investing module reach them through an interface instead
 * of depending on them directly. Most methods build an Intent and return it for the caller to
 * start. The suspend methods forward to the KYC, preferences and savings account layers and return
 * their results unchanged. Two methods act at once instead: notification routing goes to the
 * deeplink resolver, and the Smart Money funding change starts the link account flow. Apart from
 * its injected collaborators, the class keeps no state.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.common.Result
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
import com.galberia.feature.investing.domain.repository.InvestingPreferencesRepository
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.utils.InvestingBridge
import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.api.interfaces.FlowLinkAccountActivityLauncher
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.resources.ProductType
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.views.activities.MainActivity
import com.galberia.views.activities.account.fundingSource.ASelectBankActivity
import com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity

import io.realm.Realm

import javax.inject.Inject

class InvestingBridgeImpl @Inject constructor(
    private val kycCompletionUseCase: KycCompletionUseCase,
    private val investingPreferencesRepository: InvestingPreferencesRepository,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val deeplinkResolver: DeeplinkResolver,
    private val flowLinkAccountActivityLauncher: FlowLinkAccountActivityLauncher,
    private val savingsAccountRepository: SavingsAccountRepository
) : InvestingBridge {
    /**
     * KYC is launched for the INVESTING product, the same product that hasCompletedKyc checks.
     */
    override fun getKycFlowIntentForLaunch(activity: AppCompatActivity): Intent {
        return KycFlowActivity.getIntentForLaunch(activity, KYCProduct.INVESTING)
    }

    override suspend fun hasCompletedKyc(): Boolean {
        return kycCompletionUseCase.execute(KYCProduct.INVESTING)
    }

    /**
     * Network failures come back inside the Result as HttpCallExceptions rather than being thrown
     * here.
     */
    override suspend fun fetchProfileInvestingPreferences(): Result<HttpCallExceptions, Unit> =
        investingPreferencesRepository.fetchInvestingPreferences()

    override fun getCreateHomeIntentForLaunch(
        context: Context,
        homeId: String?,
        inputSource: Home.InputSource,
        openedForConfirm: Boolean
    ): Intent {
        // The product is fixed to INVESTING. The other arguments, including a null homeId, are
        // passed through as given.
        return CreateHomeActivity.getIntentForLaunch(
            context = context,
            homeId = homeId,
            inputSource = inputSource,
            openedForConfirm = openedForConfirm,
            product = AlbertProduct.INVESTING
        )
    }

    /**
     * The same stepProperties object supplies both the funding source and the account selection
     * language data. A null argument therefore leaves both null.
     */
    override fun getSelectBankIntentForLaunch(context: Context, stepProperties: InvestingSignupStepProperties?): Intent {
        return ASelectBankActivity.getIntentForLaunch(
            context = context,
            fundingSourceLanguageData = stepProperties,
            selectAccountLanguageData = stepProperties,
            product = ProductType.INVESTING
        )
    }

    override fun getMainActivityAfterSignupIntent(activity: AppCompatActivity): Intent {
        return MainActivity.getIntentAfterSignup(activity)
    }

    /**
     * The optional onComplete callback is forwarded unchanged; whether and when it runs is decided
     * by the resolver.
     */
    override fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location,
        onComplete: ((notifiedUser: Boolean) -> Unit)?
    ) {
        deeplinkResolver.routeNotificationAction(
            context = context,
            routingResources = routingResources,
            location = location,
            onComplete = onComplete
        )
    }

    override fun getMMTransferIntentForLaunch(context: Context, addFunds: Boolean, decimals: Int): Intent {
        return MMTransferFundsActivity.getIntentForInvesting(context, addFunds, decimals)
    }

    /**
     * Each call opens a default Realm for the service, and use closes it once the service call
     * returns. The outcome is reported only through onComplete or onError.
     */
    override fun fetchAndLoadInvestingData(onComplete: () -> Unit, onError: () -> Unit, shouldFetchPrices: Boolean) {
        Realm.getDefaultInstance().use { realm ->
            AIInvestingActivityService(realm).fetchAndLoadInvestingData(onComplete, onError, shouldFetchPrices)
        }
    }

    override fun getIntentForSignupGeniusTour(context: Context): Intent {
        // The no-animation flag makes the tour appear without a transition when it is opened from
        // signup.
        return ASGeniusTourActivity.getIntentForLaunch(context, ASGeniusTourSource.SIGNUP).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }

    /**
     * This uses the SMART_MONEY product rather than INVESTING, with the plain LinkAccount flow
     * type.
     */
    override fun launchChangeSmartMoneyFundingSource(context: Context) {
        flowLinkAccountActivityLauncher.launch(
            context = context,
            albertProduct = AlbertProduct.SMART_MONEY,
            flowType = FlowType.LinkAccount,
        )
    }

    /**
     * The ratio and source are forwarded unchanged with no range check here, so callers must pass
     * values the savings repository accepts.
     */
    override suspend fun enableSmartMoney(ratio: Float, source: String?) {
        savingsAccountRepository.updateSmartMoneyRatio(ratio, source)
    }
}

/*
 * Carries out the planning feature's bridge calls by handing each one to an app-level
 * collaborator. Navigation goes through the deep-link resolver, and address verification gets an
 * Intent for CreateHomeActivity. Vehicle creation and KYC status go to their use case and
 * repository, and card tokens go to StripeHelper. Language data from two repositories is either
 * mapped into planning step properties or returned as is. The class keeps no state beyond its
 * injected dependencies, so its methods can be called in any order.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.routing.PlanningRouting
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.Home
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.domain.usecase.CreateVehicleUseCase
import com.galberia.feature.instant.domain.repository.InstantLanguageRepository
import com.galberia.feature.kyc.domain.repository.IdentityVerificationUniversalRepository
import com.galberia.feature.planning.bridges.PlanningBridge
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.library.referral.domain.repository.ReferralLanguageRepository
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.galberia.utils.singletons.stripe.StripeHelper
import com.galberia.utils.singletons.stripe.StripeIntegration
import com.galberia.views.activities.overviewAccounts.property.home.CreateHomeActivity
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PlanningBridgeImpl @Inject constructor(
    private val createVehicleUseCase: CreateVehicleUseCase,
    private val identityVerificationUniversalRepository: IdentityVerificationUniversalRepository,
    private val instantLanguageRepository: InstantLanguageRepository,
    private val referralLanguageRepository: ReferralLanguageRepository,
    private val deeplinkResolver: DeeplinkResolver
) :
    PlanningBridge {

    override fun routeToPlanning(
        context: Context,
        planningType: AlbertPlanningItemType,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>
    ) {
        // Used as an expression, this when must cover every AlbertPlanningItemType case; it has no
        // else branch, so a new item type will not compile until it is mapped to a subscreen here.
        val planningSubscreen = when (planningType) {
            AlbertPlanningItemType.CAR -> PlanningRouting.PlanningSubScreen.CAR
            AlbertPlanningItemType.LIFE -> PlanningRouting.PlanningSubScreen.LIFE
            AlbertPlanningItemType.PROPERTY -> PlanningRouting.PlanningSubScreen.PROPERTY
        }
        // Both parameter maps are forwarded unchanged; this method only chooses the screen and
        // subscreen.
        deeplinkResolver.route(
            context,
            DeepLinkScreen.PLANNING,
            planningSubscreen,
            params = params,
            parcelableParams = parcelableParams
        )
    }

    override fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location
    ) {
        deeplinkResolver.routeNotificationAction(context, routingResources, location)
    }

    override fun getIntentToRouteToAddressVerification(
        context: Context,
        product: AlbertProduct,
        homeId: String?,
        planningType: AlbertPlanningItemType?
    ): Intent =
        with(Intent(context, CreateHomeActivity::class.java)) {
            // These extra keys are plain strings, so CreateHomeActivity has to read the same
            // literals. A null homeId is still written, as a null extra.
            putExtra("home_id_key", homeId)
            // The Serializable casts pick the putExtra(String, Serializable) overload for these
            // values.
            putExtra("input_source_key", Home.InputSource.LEGAL as Serializable)
            putExtra("opened_for_confirm_key", true)
            putExtra("product_type", product as Serializable)
            // The planning type key is written only when planningType is non-null, so in that case
            // a reader finds the key absent rather than set to null.
            planningType?.let {
                putExtra("planning_item_type_key", it)
            }
            // with returns its last expression, so the configured Intent itself is the function
            // result.
            this
        }

    override suspend fun createVehicle(
        automobileId: String,
        ownership: VehicleOwnershipType,
        milesPerYear: Float
    ) {
        createVehicleUseCase.execute(automobileId, ownership, milesPerYear)
    }

    override fun getStripeLemonadeToken(
        cardParams: CardParams,
        context: Context,
        onComplete: (Token) -> Unit,
        onFail: () -> Unit
    ) {
        // The result arrives only through the onComplete or onFail callbacks, which are passed to
        // StripeHelper untouched, with the integration constant fixed.
        StripeHelper.getToken(
            StripeIntegration.LEMONADE,
            context,
            cardParams,
            onComplete,
            onFail
        )
    }

    override suspend fun isKYCVerifiedUniversally(): Boolean {
        // Comparing with true turns a false result into false, and also a null one if the
        // repository yields null.
        return identityVerificationUniversalRepository.isVerifiedUniversally() == true
    }

    override suspend fun getBoostIntroLanguage(): CarInsuranceStepProperties.CIFlowIntro1Properties? {
        val screen = instantLanguageRepository.carInsuranceFlowIntroScreen()
        // With no intro screen there is no properties object. link is always null because nothing
        // from the screen fills it.
        return if (screen == null) null else CarInsuranceStepProperties.CIFlowIntro1Properties(
            title = screen.title,
            body = screen.body,
            link = null,
            disclosure = screen.disclosure,
            button = screen.button,
            illustrationImage = screen.illustrationImage,
            illustrationImageUrl = screen.illustrationImageUrl,
        )
    }

    override suspend fun getBoostCiQuotesLanguage(): CarInsuranceStepProperties.CIQuotesProperties? {
        val screen = instantLanguageRepository.carInsuranceQuotesScreenScreen()
        // Same shape as the intro mapping: a null screen gives null, and otherwise each field is
        // copied across by name.
        return if (screen == null) null else CarInsuranceStepProperties.CIQuotesProperties(
            title = screen.title,
            body = screen.body,
            currentPolicyHeader = screen.currentPolicyHeader,
            offersHeader = screen.offersHeader,
            disclaimer = screen.disclaimer,
            button = screen.button,
        )
    }

    override suspend fun getModalSkipInstantBoostModal(): ModalRemote? {
        // Reads the same quotes screen as getBoostCiQuotesLanguage and returns only its skip
        // modal; a null screen and a null modal both give null.
        val screen = instantLanguageRepository.carInsuranceQuotesScreenScreen()
        return if (screen == null) null else screen.skipInstantBoostModal

    }

    override suspend fun getEnableInstantBoostModal(): ModalRemote? {
        // Same lookup as the skip modal above, returning the enable modal instead; each getter
        // calls the repository again rather than sharing a result.
        val screen = instantLanguageRepository.carInsuranceQuotesScreenScreen()
        return if (screen == null) null else screen.enableInstantBoostModal
    }

    /**
     * The repository's Flow is returned directly, so collectors see whatever values, including
     * null text, it emits.
     */
    override suspend fun getReferralFeatureButtonText(): Flow<String?> =
        referralLanguageRepository.getReferralFeatureButtonText()
}

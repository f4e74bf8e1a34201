/*
 * Declares what the planning feature needs from the rest of the app. It covers navigation into
 * planning flows and notification actions, card tokenization through Stripe, and building an
 * address-verification intent. It also covers suspend lookups of remote text and modals, vehicle
 * creation, and KYC status. Callers depend only on this contract.
 */
package com.galberia.feature.planning.bridges

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.data.models.AlbertPlanningItemType
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.feature.planning.data.CarInsuranceStepProperties
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import kotlinx.coroutines.flow.Flow

interface PlanningBridge {

    fun routeToPlanning(
        context: Context,
        planningType: AlbertPlanningItemType,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
    )

    fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationData.SplashNotificationRoutingResources,
        location: InAppNotification.Location,
    )

    /**
     * Reports its result through callbacks rather than a return value: onComplete receives the
     * Token, while onFail carries no error detail.
     */
    fun getStripeLemonadeToken(
        cardParams: CardParams,
        context: Context,
        onComplete: (Token) -> Unit,
        onFail: () -> Unit,
    )

    /**
     * planningType defaults to null so callers may omit it, and homeId may also be null.
     */
    fun getIntentToRouteToAddressVerification(
        context: Context,
        product: AlbertProduct,
        homeId: String?,
        planningType: AlbertPlanningItemType? = null,
    ): Intent

    /**
     * Suspends before returning a Flow, and the emitted text may be null.
     */
    suspend fun getReferralFeatureButtonText(): Flow<String?>
    suspend fun getModalSkipInstantBoostModal(): ModalRemote?
    suspend fun getEnableInstantBoostModal(): ModalRemote?
    suspend fun getBoostIntroLanguage(): CarInsuranceStepProperties.CIFlowIntro1Properties?
    suspend fun getBoostCiQuotesLanguage(): CarInsuranceStepProperties.CIQuotesProperties?
    suspend fun createVehicle(
        automobileId: String,
        ownership: VehicleOwnershipType,
        milesPerYear: Float,
    )

    suspend fun isKYCVerifiedUniversally(): Boolean
}

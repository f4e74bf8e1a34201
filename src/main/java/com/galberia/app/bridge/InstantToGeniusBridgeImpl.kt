/*
 * Lets the instant feature reach genius onboarding, pricing and enrollment. The intent builders
 * delegate to ASGeniusTourActivity, mostly tagged with the INSTANT source. Price lookups read
 * cached onboarding resources through a Realm-backed LanguageDao. getGeniusOnboarding fetches the
 * onboarding over the network, stores the returned profile and flow, then signals the caller
 * through onComplete. Enabling genius is gated by a pre-enable check before the actual enable
 * call.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.genius.api.ASGeniusTourSource
import com.galberia.feature.genius.data.dao.createGeniusOnboarding
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.feature.genius.domain.model.OnboardingFlowType
import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository
import com.galberia.feature.genius.network.services.internal.GeniusService
import com.galberia.feature.genius.network.services.internal.OnboardingParams
import com.galberia.feature.genius.network.services.internal.OnboardingResponse
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.profile.domain.repository.GeniusProfileRepository
import com.galberia.feature.instant.util.InstantToGeniusBridge
import com.galberia.library.api.Result
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.sharedRepository.api.data.instant.model.InstantTransferParams
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.callbacks.SimpleAlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.time.orZero
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import timber.log.Timber

class InstantToGeniusBridgeImpl @Inject constructor(
        private val geniusProfileRepository: GeniusProfileRepository,
        private val profileRepository: ProfileRepository,
        private val tierUpgradeLanguageRepository: TierUpgradeLanguageRepository
) : InstantToGeniusBridge {

    companion object {
        private const val DEFAULT_GENIUS_PRICE = 12f
    }

    /**
     * The default Realm instance is opened once, when the bridge is constructed. This one DAO is
     * shared by the price lookups and by createGeniusOnboarding.
     */
    private val languageDao = LanguageDao(Realm.getDefaultInstance())
    private val geniusService = ServiceGenerator.createService(GeniusService::class.java)

    override fun getGeniusTourIntent(context: Context) =
            ASGeniusTourActivity.getIntentForLaunch(context, ASGeniusTourSource.INSTANT)

    override fun getGeniusUpdatePriceIntent(context: Context, selectedGeniusTierKey: String?) =
            ASGeniusTourActivity.getPricingIntentForLaunch(context, ASGeniusTourSource.INSTANT, selectedGeniusTierKey)

    /**
     * A null at any step (no resources, pricing, details or default) falls back to 12f. For
     * example, with no cached onboarding the result is 12.0.
     */
    override fun getGeniusDefaultPrice() =
            getGeniusOnboardingResources(languageDao)?.pricing?.details?.default ?: DEFAULT_GENIUS_PRICE

    /**
     * A missing value at any level of the chain reaches orZero as null.
     */
    override fun getGeniusMonthsFree() =
            getGeniusOnboardingResources(languageDao)?.pricing?.details?.numberMonthsFree.orZero()

    /**
     * The function does not suspend on the request. It enqueues a Retrofit call and returns at
     * once, and the caller learns of completion only through onComplete, which each branch of the
     * callback calls.
     */
    override suspend fun getGeniusOnboarding(scope: CoroutineScope, onComplete: () -> Unit) {
        geniusService.getGeniusOnboarding(OnboardingParams.fromSource(ASGeniusTourSource.INSTANT))
                .enqueue(SimpleAlbertCallback { response: Response<OnboardingResponse>?, error: Throwable? ->
                    if (error != null) {
                        Timber.w(error, "Error getting genius onboarding!")
                        onComplete()
                        return@SimpleAlbertCallback
                    }
                    // Retrofit gives a null body for non-success responses, so those are handled
                    // like a missing response: nothing is stored.
                    val body = response?.body()
                    if (body != null) {
                        // Runs in the caller's scope because updateProfileUsingResponse suspends.
                        // onComplete waits until both the profile and the flow have been written.
                        scope.launch {
                            profileRepository.updateProfileUsingResponse(body.profile)
                            createGeniusOnboarding(languageDao, body.flow)
                            onComplete()
                        }
                    } else {
                        // Releases the caller even though no data was stored.
                        onComplete()
                    }
                })
    }

    override suspend fun fetchGeniusTierUpgradeLanguage(): Result<Modal, Unit> =
        tierUpgradeLanguageRepository.fetchGeniusTierUpgradeLanguage()

    /**
     * preEnableGenius acts as a gate and does not receive yearlySelected. When it returns false,
     * enableGenius is never called and the result is false. Otherwise the result is whatever
     * enableGenius returns for the STANDARD flow.
     */
    override suspend fun enableGenius(
        yearlySelected: Boolean,
        monthlyPriceSelected: Float,
        numberOfFreeMonths: Int,
        tierKey: String?,
        source: String?
    ) =
        if (geniusProfileRepository.preEnableGenius(
                        monthlyPriceSelected,
                        numberOfFreeMonths,
                        tierKey,
                        source
                )) {
            geniusProfileRepository.enableGenius(
                    yearlySelected,
                    monthlyPriceSelected,
                    numberOfFreeMonths,
                    tierKey,
                    source,
                    OnboardingFlowType.STANDARD
            )
        } else {
            false
        }

    override suspend fun getGeniusInAppTourIntent(context: Context) = ASGeniusTourActivity.getInAppIntentForLaunch(context)

    /**
     * This one takes no tour source and instead forwards the instant advance parameters, which may
     * be null.
     */
    override fun getUpgradePlanForOverdraftIntent(context: Context, instantAdvanceParams: InstantTransferParams?) =
            ASGeniusTourActivity.getUpgradePlanForOverdraftIntent(context, instantAdvanceParams)
}

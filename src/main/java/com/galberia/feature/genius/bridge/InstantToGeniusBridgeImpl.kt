/*
 * Connects the instant feature to Genius. It builds tour intents that carry the instant or
 * overdraft source, and reads Genius pricing from onboarding resources stored through a
 * Realm-backed language DAO. It also fetches onboarding over the network and saves the result
 * before telling the caller it is done. Enabling Genius and loading tier-upgrade language are
 * passed straight to the injected repositories.
 */
package com.galberia.feature.genius.bridge

import android.content.Context
import android.content.Intent
import com.galberia.feature.genius.data.dao.createGeniusOnboarding
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.feature.genius.domain.repository.TierUpgradeLanguageRepository
import com.galberia.feature.genius.network.services.internal.GeniusService
import com.galberia.feature.genius.network.services.internal.OnboardingParams
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.feature.genius.onboarding.ASGeniusTourSource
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
import timber.log.Timber

class InstantToGeniusBridgeImpl @Inject constructor(
    private val geniusProfileRepository: GeniusProfileRepository,
    private val profileRepository: ProfileRepository,
    private val tierUpgradeLanguageRepository: TierUpgradeLanguageRepository
) : InstantToGeniusBridge {

    /**
     * lazyOf wraps a value that is already computed, so the default Realm instance is opened when
     * this object is built, not on first read.
     */
    private val languageDao: LanguageDao by lazyOf(LanguageDao(Realm.getDefaultInstance()))

    /**
     * One service is created per bridge instance and reused for every onboarding request.
     */
    private val geniusService: GeniusService =
        ServiceGenerator.createService(GeniusService::class.java)

    override fun getGeniusTourIntent(context: Context): Intent =
        ASGeniusTourActivity.getIntentForLaunch(
            context,
            ASGeniusTourSource.INSTANT
        )

    override fun getGeniusUpdatePriceIntent(context: Context): Intent =
        ASGeniusTourActivity.getPricingIntentForLaunch(
            context,
            ASGeniusTourSource.INSTANT
        )

    /**
     * Resources are read again on each access, so newly stored onboarding takes effect at once; if
     * any link in the chain is null, the price falls back to DEFAULT_GENIUS_PRICE.
     */
    override val geniusDefaultPrice: Float get() =
        languageDao.getGeniusOnboardingResources()?.pricing?.details?.default
            ?: DEFAULT_GENIUS_PRICE

    /**
     * Like geniusDefaultPrice, this is re-read from the stored resources on every access.
     */
    override val geniusMonthsFree: Int get() = languageDao
        .getGeniusOnboardingResources()?.pricing?.details?.numberMonthsFree
        .orZero()

    /**
     * This returns as soon as the request is queued; the caller learns that the work is finished
     * only through onComplete.
     */
    override suspend fun getGeniusOnboarding(
        scope: CoroutineScope,
        onComplete: () -> Unit
    ) {
        geniusService.getGeniusOnboarding(
            OnboardingParams.fromSource(ASGeniusTourSource.INSTANT)
        ).enqueue(SimpleAlbertCallback { result, throwable ->
            if (throwable != null) {
                // After logging, control falls through to the onComplete call at the end, so a
                // failed request still releases the caller.
                Timber.w(throwable, "Error getting genius onboarding!")
            } else {
                result?.body()?.let {
                    // The work runs in the caller's scope in this order: the profile is updated,
                    // then the flow is stored, then onComplete fires, so the caller sees data that
                    // is already saved.
                    scope.launch {
                        profileRepository.updateProfileUsingResponse(it.profile)
                        languageDao.createGeniusOnboarding(it.flow)
                        onComplete.invoke()
                    }
                    // If we're in this block, we DON'T want to send the callback yet,
                    // but a async callback after we've done some work in the background
                    return@SimpleAlbertCallback
                }
            }
            // If we reach here, we should just send the callback now
            onComplete.invoke()
        })
    }

    /**
     * The call is forwarded unchanged, and its return value is whatever the profile repository
     * gives back.
     */
    override suspend fun enableGenius(
        yearlySelected: Boolean,
        monthlyPriceSelected: Float,
        numberOfFreeMonths: Int
    ) = geniusProfileRepository.enableGenius(
        yearlySelected,
        monthlyPriceSelected,
        numberOfFreeMonths
    )

    override suspend fun fetchGeniusTierUpgradeLanguage(): Result<Modal, Unit> =
        tierUpgradeLanguageRepository.fetchGeniusTierUpgradeLanguage()

    /**
     * Opens the Genius plans at the pricing step, as a tour from the overdraft. This build's tour
     * has no step that takes the advance's params, so they are not passed on: it returns a plan
     * result, not an advance result.
     */
    override fun getUpgradePlanForOverdraftIntent(context: Context, instantAdvanceParams: InstantTransferParams?): Intent =
        ASGeniusTourActivity.getPricingIntentForLaunch(context, ASGeniusTourSource.OVERDRAFT)

    companion object {
        // This price is used only when no stored onboarding pricing provides a default.
        private const val DEFAULT_GENIUS_PRICE = 12f
    }
}

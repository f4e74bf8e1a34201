/*
 * Connects the genius feature to core app code. It builds intents for adding a payment account,
 * opening the help center and opening the close-account screen, and it forwards tracking, language
 * fetching and logout to injected collaborators. Every method delegates at once and keeps no state
 * between calls.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.galberia.common.LanguageApiRepository
import com.galberia.domain.usecase.LogoutUseCase
import com.galberia.feature.genius.api.GeniusToCoreBridge
import com.galberia.utils.singletons.tracking.TrackEnableGeniusHelper
import com.galberia.views.activities.account.AddAccountActivity
import com.galberia.feature.genius.help.HelpCenterActivity
import com.galberia.feature.genius.delete.domain.model.ACloseAccountLanguageType
import com.galberia.feature.genius.delete.domain.repository.ACloseAccountRepository
import com.galberia.feature.genius.delete.presentation.ACloseAccountActivity
import javax.inject.Inject

class GeniusToCoreBridgeImpl @Inject constructor(
    private val trackEnableGeniusHelper: TrackEnableGeniusHelper,
    private val closeAccountRepository: ACloseAccountRepository,
    private val languageApiRepository: LanguageApiRepository,
    private val logoutUseCase: LogoutUseCase,
) : GeniusToCoreBridge {

    override fun createAddAccountIntentForPayment(activity: FragmentActivity): Intent =
        AddAccountActivity.createForGeniusLivePaymentSource(activity)

    override fun getIntentForHelpCenterActivity(context: Context): Intent =
        Intent(context, HelpCenterActivity::class.java)

    /**
     * Suspends while the close-account repository starts the cancel-genius flow. If
     * resultOrNullOnFail() gives null, the let block is skipped and null is returned, so callers
     * must handle having no intent. Otherwise the result becomes the screen's language, with
     * isCloseAccountFlow set to false.
     */
    override suspend fun getIntentForCloseAccountActivity(context: Context): Intent? =
        closeAccountRepository.initiate(ACloseAccountLanguageType.CANCEL_GENIUS).resultOrNullOnFail()?.let {
            ACloseAccountActivity.getIntentForLaunch(
                ctx = context,
                language = it,
                isCloseAccountFlow = false
            )
        }

    override fun doTrackingForGenius(isYearly: Boolean, monthlyPriceSelected: Float) {
        trackEnableGeniusHelper.trackGeniusOnboardingEnablingGenius(isYearly, monthlyPriceSelected)
    }

    /**
     * Both callbacks are nullable and go to the language repository unchanged.
     */
    override fun fetchLanguage(onFail: (() -> Unit)?, onComplete: (() -> Unit)?) {
        languageApiRepository.fetchLanguage(onFail, onComplete)
    }

    override suspend fun logout() {
        logoutUseCase.execute()
    }
}

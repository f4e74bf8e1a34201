/*
 * Reads the receipt section of the onboarding resources once, at creation, and splits it into its
 * yearly and monthly parts.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusConfirmSubscription

import android.app.Application
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.network.services.internal.OnboardingFlow

class ASConfirmSubscriptionViewModel (
    application: Application,
) : RealmViewModel(application) {

    private val languageDao: LanguageDao = LanguageDao(getRealm())

    val data: OnboardingFlow.Receipt?
    val yearlyResources : OnboardingFlow.Receipt.YearlyReceipt?
    val monthlyResources: OnboardingFlow.Receipt.MonthlyReceipt?

    var isYearly = false

    /**
     * If the resources or the receipt are missing, all three values are null, and the two parts
     * are also null individually when absent.
     */
    init {
        data = getGeniusOnboardingResources(languageDao)?.receipt
        yearlyResources = data?.yearlyReceipt
        monthlyResources = data?.monthlyReceipt
    }
}

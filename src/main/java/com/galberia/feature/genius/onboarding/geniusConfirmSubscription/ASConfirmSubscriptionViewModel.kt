/*
 * ViewModel for the subscription confirmation screen. Its constructor reads the receipt section of
 * the Genius onboarding resources once, through a Realm-backed LanguageDao. From that section it
 * exposes the yearly and monthly receipts and whether a success section exists. isYearly starts
 * false and is never changed here.
 */
package com.galberia.feature.genius.onboarding.geniusConfirmSubscription

import android.app.Application
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.feature.genius.network.services.internal.OnboardingFlow
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao

class ASConfirmSubscriptionViewModel(
    application: Application
) : RealmViewModel(application) {

    private val languageDao: LanguageDao
    val data: OnboardingFlow.Receipt?
    val yearlyResources: OnboardingFlow.Receipt.YearlyReceipt?
    val monthlyResources: OnboardingFlow.Receipt.MonthlyReceipt?
    var hasSuccessLanguage : Boolean
    var isYearly: Boolean = false

    init {
        languageDao = LanguageDao(this.realm)
        val langResources: OnboardingFlow? = languageDao.getGeniusOnboardingResources()
        data = langResources?.receipt
        // These are null when the resources or their receipt section are missing.
        yearlyResources = data?.yearlyReceipt
        monthlyResources = data?.monthlyReceipt
        // This is true whenever the success section is present, whatever it contains.
        hasSuccessLanguage = langResources?.success != null
    }
}

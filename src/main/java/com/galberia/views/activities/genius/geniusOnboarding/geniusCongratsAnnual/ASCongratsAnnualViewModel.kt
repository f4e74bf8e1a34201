/*
 * Gives the congratulations screen the annual pricing resources, which are read once at creation,
 * and the active profile's annual payment amount.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusCongratsAnnual

import android.app.Application
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.network.services.internal.OnboardingFlow

class ASCongratsAnnualViewModel(application: Application) : RealmViewModel(application) {
    val annualData: OnboardingFlow.PricingResources.AnnualResources?

    private val languageDao: LanguageDao = LanguageDao(getRealm())
    private val profileDao: ProfileDao = ProfileDao(getRealm())

    init {
        annualData = getGeniusOnboardingResources(languageDao)?.pricing?.annual
    }

    /**
     * Reads the active profile on every call. A null result makes the fragment fall back to the
     * tour's yearly payment due.
     */
    fun getAnnualPaymentAmount(): Float? {
        return profileDao.getActiveProfile().annualPaymentAmount
    }

}

/*
 * Reads the annual-plan pricing from the genius onboarding resources once, when the view model is
 * built, and the active profile's annual payment amount, both through the Realm instance that
 * RealmViewModel provides.
 */
package com.galberia.feature.genius.onboarding.geniusCongratsAnnual

import android.app.Application
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao

class ASCongratsAnnualViewModel(application: Application) :
    RealmViewModel(application) {

    private val languageDao = LanguageDao(realm)
    private val profileDao = ProfileDao(realm)

    /**
     * Null when the onboarding resources or their pricing section are missing.
     */
    val annualData = languageDao.getGeniusOnboardingResources()?.pricing?.annual

    // Read from the active profile on every access
    val annualPaymentAmount
        get() = profileDao.getActiveProfile().getAnnualPaymentAmount()

}

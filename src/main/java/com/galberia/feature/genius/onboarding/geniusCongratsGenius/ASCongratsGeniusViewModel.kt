/*
 * Loads the success-screen copy from the genius onboarding resources and the active profile's
 * first name, both once at construction, for the congratulation fragment to fill its title and
 * body.
 */
package com.galberia.feature.genius.onboarding.geniusCongratsGenius

import android.app.Application
import com.galberia.feature.genius.data.dao.getGeniusOnboardingResources
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao

class ASCongratsGeniusViewModel(application: Application) :
    RealmViewModel(application) {

    private val languageDao = LanguageDao(realm)
    private val profileDao = ProfileDao(realm)

    /**
     * Null when the onboarding resources are missing.
     */
    val data = languageDao.getGeniusOnboardingResources()?.success
    val firstName = profileDao.getActiveProfile().firstName

}

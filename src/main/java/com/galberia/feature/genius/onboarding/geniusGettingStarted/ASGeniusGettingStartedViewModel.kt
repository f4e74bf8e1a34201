/*
 * Supplies the Genius getting-started screen with its onboarding resources and a flag for a fixed
 * button, both read through a LanguageDao built on the base view model's Realm.
 */
package com.galberia.feature.genius.onboarding.geniusGettingStarted

import android.app.Application
import com.galberia.feature.genius.adapters.GeniusFAQAdapter
import com.galberia.feature.genius.data.dao.getGeniusGettingStartedResourcesFromGeniusOnboarding
import com.galberia.feature.genius.data.dao.isGeniusGettingStartedButtonFixed
import com.galberia.feature.genius.network.services.internal.GeniusInfo
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao

class ASGeniusGettingStartedViewModel(application: Application) : RealmViewModel(application) {
    private val languageDao = LanguageDao(realm)

    /**
     * Read once when the view model is built, so a later change in the stored data does not update
     * it.
     */
    val isGeniusGettingStartedButtonFixed: Boolean = languageDao.isGeniusGettingStartedButtonFixed()

    val resources: List<Pair<GeniusFAQAdapter.InfoType, GeniusInfo>>
        get() {
            // Each read of the property runs the query again, and a null result becomes an empty
            // list.
            return languageDao.getGeniusGettingStartedResourcesFromGeniusOnboarding(
                getApplication()
            ) ?: listOf()
        }
}

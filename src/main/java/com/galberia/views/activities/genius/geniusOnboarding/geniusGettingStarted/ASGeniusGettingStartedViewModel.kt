/*
 * Exposes the getting-started list of info-type and content pairs, read from the Realm-backed
 * language data, to the onboarding screen.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusGettingStarted

import android.app.Application
import com.galberia.adapters.GeniusFAQAdapter
import com.galberia.feature.genius.data.dao.getGeniusGettingStartedResourcesFromGeniusOnboarding
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.LanguageDao
import com.galberia.network.services.internal.GeniusInfo

internal class ASGeniusGettingStartedViewModel(
    application: Application
) : RealmViewModel(application) {
    private val languageDao = LanguageDao(realm)
    /**
     * This is a getter, so each read queries the DAO again, and a null result becomes an empty
     * list.
     */
    val resources: List<Pair<GeniusFAQAdapter.InfoType, GeniusInfo>> get() = languageDao.getGeniusGettingStartedResourcesFromGeniusOnboarding(getApplication())?: listOf()
}

/*
 * Exposes the current profile through the inherited _data holder. It is seeded with the DAO's
 * active profile at construction, then updated from an asynchronous query over all profiles.
 * clear() removes the forever observer before the base cleanup.
 */
package com.galberia.views.activities.savings.home.repository

import androidx.lifecycle.Observer
import com.galberia.data.models.realm.Profile
import com.galberia.legacy.arc.SingleObjectRepository
import com.galberia.legacy.asLiveData
import com.galberia.library.data.dao.ProfileDao
import io.realm.Realm
import io.realm.kotlin.where

class ProfileRepository :
    SingleObjectRepository<Profile, ProfileDao>(ProfileDao(Realm.getDefaultInstance())) {

    private val allProfiles =
        dao.realm.where<Profile>().findAllAsync().asLiveData()

    private val allProfilesObserver = Observer<List<Profile>> { onProfilesChanged(it) }

    init {
        val activeProfile = dao.getActiveProfile()
        _data.value = activeProfile

        allProfiles.observeForever(allProfilesObserver)
    }

    private fun onProfilesChanged(profiles: List<Profile>) {
        // If no profile is logged in, the previous value stays, which may be the initial active
        // profile.
        profiles.firstOrNull(Profile::loggedIn)?.let {
            _data.value = it
        }
    }

    override fun clear() {
        allProfiles.removeObserver(allProfilesObserver)
        super.clear()
    }
}

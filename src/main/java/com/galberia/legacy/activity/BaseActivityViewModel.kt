/*
 * Gives the activity layer one action, logging out every stored profile through a ProfileDao built
 * on the view model's realm.
 */
package com.galberia.legacy.activity

import android.app.Application
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.ProfileDao

class BaseActivityViewModel(application: Application) : RealmViewModel(application) {

    // region DAOs
    private val profileDao = ProfileDao(realm)
    // endregion

    fun logoutProfile() {
        profileDao.logoutAllProfiles()
    }
}

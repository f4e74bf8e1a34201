/*
 * Supplies the connect-card screen's debug flag by reading the active profile through a ProfileDao
 * built on the base view model's realm. The account and constants the fragment observes are not
 * declared here.
 */
package com.galberia.feature.instant.presentation.onboarding.steps.connectCard

import android.app.Application

import com.galberia.feature.instant.presentation.onboarding.steps.base.AINBaseViewModel
import com.galberia.library.data.dao.ProfileDao

class AINConnectCardFragmentViewModel(
    application: Application
) : AINBaseViewModel(application) {
    // =========================================================================================== \\
    // DAO(s)
    // =========================================================================================== \\

    private val profileDao = ProfileDao(realm)

    // =========================================================================================== \\
    // Methods
    // =========================================================================================== \\

    fun canDebug(): Boolean = (profileDao.getActiveProfile()).canDebugInstant()
}

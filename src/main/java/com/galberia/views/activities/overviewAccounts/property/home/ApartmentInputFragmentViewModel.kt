/*
 * Loads the home for the given id once, at construction, and holds the apartment number typed on
 * the apartment step.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galberia.data.models.realm.Home
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.HomeDao

class ApartmentInputFragmentViewModel(application: Application, homeId: String) : ProgressViewModel(application) {
    private val homeDao = HomeDao(realm)
    val apartmentNumber = MutableLiveData<String>()

    // Detached copy of the stored home, or null if none has this id
    val home: Home? = homeDao.realm.where(Home::class.java).equalTo("id", homeId).findFirst()
        ?.let { homeDao.realm.copyFromRealm(it) }

    /**
     * False for null, empty or whitespace-only text such as "  ".
     */
    fun isApartmentNumberValid(): Boolean {
        val unitNumber = apartmentNumber.value
        return !unitNumber.isNullOrBlank()
    }
}

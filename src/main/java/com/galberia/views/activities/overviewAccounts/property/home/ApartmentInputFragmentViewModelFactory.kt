/*
 * Builds ApartmentInputFragmentViewModel with the home id that the default factory cannot supply;
 * it ignores modelClass, so the unchecked cast holds only when that class is requested.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ApartmentInputFragmentViewModelFactory(private val application: Application, private val homeId: String) : ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ApartmentInputFragmentViewModel(application, homeId) as T
    }
}

/*
 * Builds the home-tab view model from the application plus a list of in-app notification
 * locations, an extra argument that the inherited factory's default construction does not pass.
 */
package com.galberia.views.fragments.homeTab

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galberia.data.models.realm.InAppNotification

class HomeTabViewModelFactory(
    private val application: Application,
    private val notificationLocations: List<InAppNotification.Location>
) : ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and a HomeTabViewModel is always returned, so the unchecked cast
        // holds only when that class is requested.
        return HomeTabViewModel(application, notificationLocations) as T
    }
}

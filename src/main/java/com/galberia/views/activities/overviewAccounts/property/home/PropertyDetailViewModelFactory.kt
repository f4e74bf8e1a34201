package com.galberia.views.activities.overviewAccounts.property.home

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Lets [PropertyDetailViewModel] receive the account id of the home or vehicle. Whatever class is
 * requested, this view model is returned, which is why the cast is unchecked.
 */
class PropertyDetailViewModelFactory(private val application: Application, private val accountId: String) : ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PropertyDetailViewModel(application, accountId) as T
    }
}

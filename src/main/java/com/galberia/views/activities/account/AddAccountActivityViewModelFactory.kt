package com.galberia.views.activities.account

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Lets [AddAccountActivityViewModel] receive whether the flow started in sign-up. Whatever class is
 * requested, this view model is returned, which is why the cast is unchecked.
 */
class AddAccountActivityViewModelFactory(
    private val application: Application,
    private val isFromSignup: Boolean
) : ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AddAccountActivityViewModel(application, isFromSignup) as T
    }
}

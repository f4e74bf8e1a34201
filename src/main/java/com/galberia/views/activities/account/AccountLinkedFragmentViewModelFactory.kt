/*
 * Builds AccountLinkedFragmentViewModel from the login id and flags the fragment supplies; create
 * ignores modelClass and returns that view model for whatever class is asked.
 */
package com.galberia.views.activities.account

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccountLinkedFragmentViewModelFactory(
    private val application: Application,
    private val institutionLoginId: String,
    private val fromSignup: Boolean,
    private val fromGeniusLive:Boolean
) : ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccountLinkedFragmentViewModel(application, institutionLoginId, fromSignup, fromGeniusLive) as T
    }
}

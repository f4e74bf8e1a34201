/*
 * Builds ViewModels by calling creator, whatever class the provider requests.
 */
package com.galberia.legacy.common

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseAndroidViewModelFactory<T : Any>(
    application: Application,
    val creator: () -> T,
) : ViewModelProvider.AndroidViewModelFactory(application) {

    /**
     * Unchecked cast: a creator of the wrong type fails later, at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = creator() as VM
}

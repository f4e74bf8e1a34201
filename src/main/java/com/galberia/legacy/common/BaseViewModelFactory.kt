package com.galberia.legacy.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * This is a base-level ViewModel Factory which will take in a lambda function that returns a ViewModel
 * and returns a ViewModel.
 *
 * The type param interface is necessary because of Android's function signature of a ViewModelProvider.Factory's
 * Create function (which is why there is not a direct type check on the type param)
 *
 * @property creator A lambda that will invoke the ViewModel constructor
 */
class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    /**
     * Unchecked cast: modelClass is ignored, so a mismatched creator fails only where the result
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}

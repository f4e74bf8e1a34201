/*
 * Supplies the account selection view model with its signup flag and product type, which the
 * default Android factory cannot pass.
 */
package com.galberia.views.activities.signup.bankConnection.linking

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galberia.library.resources.ProductType

class SelectAccountViewModelFactory(
    private val application: Application,
    private val isFromSignup: Boolean,
    private val productType: ProductType
) : ViewModelProvider.AndroidViewModelFactory(application) {

    /**
     * Ignores modelClass and always builds SelectAccountViewModel from the stored arguments.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SelectAccountViewModel(application, isFromSignup, productType) as T
    }
}

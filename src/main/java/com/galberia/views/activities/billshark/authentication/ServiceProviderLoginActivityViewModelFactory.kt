/*
 * Builds ServiceProviderLoginActivityViewModel with the application, bill id, transaction id and
 * SPLAData captured at construction. create ignores modelClass, so callers must request that view
 * model class.
 */
package com.galberia.views.activities.billshark.authentication

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ServiceProviderLoginActivityViewModelFactory(
    private val application: Application,
    private val billId: String,
    private val transactionId: String,
    private val splaPayload: SPLAData
) : ViewModelProvider.AndroidViewModelFactory(application) {
    /**
     * The cast to T cannot be checked at runtime because of type erasure, so the warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ServiceProviderLoginActivityViewModel(
            application = application,
            billId = billId,
            transactionId = transactionId,
            splaPayload = splaPayload
        ) as T
    }
}

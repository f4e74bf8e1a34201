/*
 * Builds the bill flow view model, choosing the missing-info variant when isMissingInfoFlow is
 * true and the standard flow otherwise, with the same application, bill id and transaction id.
 */
package com.galberia.views.activities.billshark

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galberia.views.activities.billshark.missingInfo.BSMissingInfoFlowActivityViewModel

class BSFlowActivityViewModelFactory(private val application: Application, private val billId: String,
                                     private val transactionId: String, private val isMissingInfoFlow: Boolean)
    : ViewModelProvider.AndroidViewModelFactory(application) {

    /**
     * modelClass is not read, so the returned type depends only on isMissingInfoFlow.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (isMissingInfoFlow) {
            BSMissingInfoFlowActivityViewModel(application, billId, transactionId) as T
        } else {
            BSFlowActivityViewModel(application, billId, transactionId) as T
        }
    }
}

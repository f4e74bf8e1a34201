/*
 * Supplies the transaction id that the view model's constructor needs. create ignores modelClass
 * and casts that view model to whatever type was requested.
 */
package com.galberia.feature.instant.presentation.transaction

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AINTransactionActivityViewModelFactory(
    private val application: Application,
    private val transactionId: String
): ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return AINTransactionActivityViewModel(application, transactionId) as T
    }
}

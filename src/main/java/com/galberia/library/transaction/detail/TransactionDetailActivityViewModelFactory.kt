/*
 * Builds the transaction detail view model with the Application and the transaction id given to
 * the factory.
 */
package com.galberia.library.transaction.detail

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galberia.library.transaction.api.TransactionId

class TransactionDetailActivityViewModelFactory(
    private val application: Application,
    private val transactionId: TransactionId
) : ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass argument is ignored, so asking for a different class yields a wrong cast
        // that fails where the result is used.
        @Suppress("UNCHECKED_CAST")
        return TransactionDetailActivityViewModel(application, transactionId) as T
    }
}

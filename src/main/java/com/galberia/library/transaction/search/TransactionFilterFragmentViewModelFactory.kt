/*
 * Supplies the view model provider with a TransactionFilterFragmentViewModel built from the query
 * choices a screen passes in, so the view model gets its constructor arguments.
 */
package com.galberia.library.transaction.search

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.data.models.response.AccountData
import java.util.ArrayList

/**
 * Nullable arguments default to null, so a caller can pass only the three flags and get the
 * matching query, or all real transactions when every flag is false.
 */
class TransactionFilterFragmentViewModelFactory(private val application: Application,
                                                private val isSavings: Boolean,
                                                private val isBills: Boolean,
                                                private val isIncome: Boolean,
                                                private val accountId: String? = null,
                                                private val transactionIdList: ArrayList<String>? = null,
                                                private val accountType: AccountData.AccountType? = null,
                                                private val extraFiltering: Pair<List<String>, TransactionFilterFieldType>? = null) :
    ViewModelProvider.AndroidViewModelFactory(application) {
    /**
     * Ignores modelClass and returns TransactionFilterFragmentViewModel for any request through an
     * unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TransactionFilterFragmentViewModel(application,
            isSavings, isBills, isIncome, accountId, transactionIdList, accountType, extraFiltering) as T
    }
}

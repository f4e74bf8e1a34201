/*
 * Declares the navigation contract for transaction screens. It covers the navigation graph and
 * fragment ids, setup with an activity and NavController, and moves to transaction details,
 * filtering, internal ACH details and a transaction picker. Implementations decide how each move
 * happens.
 */
package com.galberia.library.transaction.navigation

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.galberia.data.models.domain.TransactionDomain
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.data.models.response.AccountData

interface TransactionNavigationActions {
    fun provideGraph(): Int
    fun initialize(activity: AppCompatActivity, navController: NavController)
    fun getTransactionFilterFragmentId(): Int
    fun getTransactionPickerFragmentId(): Int
    fun toCheckTransactionDetails(transaction: TransactionDomain)
    /**
     * Every filter input except the banking flag may be null; extraFilteringParams pairs values
     * with the field type they filter on.
     */
    fun initiallyToTransactionFilterFragment(
        accountId: String?,
        transactionIds: ArrayList<String>?,
        accountType: AccountData.AccountType?,
        extraFilteringParams: Pair<List<String>, TransactionFilterFieldType>?,
        isFromBankingModule: Boolean,
    )
    fun toBankingInternalACHDetails(
        transaction: TransactionDomain,
    )
    fun toTransactionPicker(transactionList: List<TransactionDomain>)
}

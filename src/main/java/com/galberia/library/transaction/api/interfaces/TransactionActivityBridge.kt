/*
 * Declares how callers obtain transaction screens: Intent builders for search, detail and
 * subscription-cancellation activities, and factories for filter and picker fragments. Most
 * parameters are nullable and default to null, so callers pass only the ones they need.
 */
package com.galberia.library.transaction.api.interfaces

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.data.models.response.AccountData
import com.galberia.library.transaction.api.TransactionId
import kotlin.Pair

interface TransactionActivityBridge {
    /**
     * extraFilteringParams pairs a list of strings with the TransactionFilterFieldType they filter
     * on.
     */
    fun getTransactionSearchActivityIntent(context: Context, accountType: AccountData.AccountType? = null, accountId: String? = null, titleOverride: String? = null, subtitleOverride: String? = null, hideAddTransactionMenuItem: Boolean? = null, isCashProductTransaction: Boolean? = null, extraFilteringParams: Pair<List<String>, TransactionFilterFieldType>? = null): Intent
    /**
     * Takes the whole TransactionId, so the alt id travels with the string id.
     */
    fun getTransactionDetailActivityIntent(context: Context, transactionId: TransactionId, isCashProductTransaction: Boolean? = null, isBudgetKey: Boolean? = null): Intent
    fun getCancelSubscriptionDetailsActivityIntent(context: Context, merchantName: String, buttonText: String, buttonLink: String, howItWorksTitle: String, howItWorksText: String): Intent
    fun getTransactionFilterFragment(accountType: AccountData.AccountType? = null, accountId: String? = null): Fragment
    fun getTransactionPickerFragment(transactionIds: List<String>): Fragment
}

/*
 * Implements TransactionActivityBridge for this module's screens. Each method passes its arguments
 * to the matching screen's getIntentForLaunch or newInstance factory and returns the resulting
 * Intent or Fragment. The class holds no state, so a single shared instance can serve every
 * caller.
 */
package com.galberia.library.transaction

import android.content.Context
import android.content.Intent
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.data.models.response.AccountData
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.api.interfaces.TransactionActivityBridge
import com.galberia.library.transaction.cancelsubscription.CancelSubscriptionDetailsActivity
import com.galberia.library.transaction.detail.TransactionDetailActivity
import com.galberia.library.transaction.picker.TransactionPickerFragment
import com.galberia.library.transaction.search.TransactionFilterFragment
import com.galberia.library.transaction.search.TransactionSearchActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope works here because the class has no fields, and injection needs only the empty
 * constructor.
 */
@Singleton
class TransactionActivityBridgeImpl
@Inject
constructor() : TransactionActivityBridge {
    
    // The two nullable flags are passed on unchanged, so this method never replaces a null value.
    override fun getTransactionDetailActivityIntent(context: Context, transactionId: TransactionId, isCashProductTransaction: Boolean?, isBudgetKey: Boolean?): Intent {
        // transactionId is named but stays in its own position, which lets the positional flags
        // follow it.
        return TransactionDetailActivity.getIntentForLaunch(context, transactionId = transactionId,isCashProductTransaction, isBudgetKey)
    }
    
    // Every argument except context may be null and is forwarded as is; extraFilteringParams pairs
    // a list of strings with a TransactionFilterFieldType.
    override fun getTransactionSearchActivityIntent(context: Context,
                                                    accountType: AccountData.AccountType?,
                                                    accountId: String?,
                                                    titleOverride: String?,
                                                    subtitleOverride: String?,
                                                    hideAddTransactionMenuItem: Boolean?,
                                                    isCashProductTransaction: Boolean?,
                                                    extraFilteringParams: Pair<List<String>, TransactionFilterFieldType>?): Intent {
        // The arguments are positional here, so their order must match
        // TransactionSearchActivity.getIntentForLaunch exactly; swapping two strings or two
        // booleans would still compile.
        return TransactionSearchActivity.getIntentForLaunch(context, accountType, accountId, titleOverride, subtitleOverride, hideAddTransactionMenuItem, isCashProductTransaction, extraFilteringParams)
    }
    
    // Returns a new fragment on each call for the given ids, and passes an empty list along
    // unchanged.
    override fun getTransactionPickerFragment(transactionIds: List<String>): androidx.fragment.app.Fragment {
        return TransactionPickerFragment.newInstance(transactionIds)
    }
    
    // Named arguments stop accountId and accountType from being mixed up, whatever order the
    // factory declares them in.
    override fun getTransactionFilterFragment(accountType: AccountData.AccountType?, accountId: String?): androidx.fragment.app.Fragment {
        return TransactionFilterFragment.newInstance(accountId = accountId, accountType = accountType)
    }
    
    // All six values are required strings, passed by name, and none of them is checked here.
    override fun getCancelSubscriptionDetailsActivityIntent(context: Context, merchantName: String, buttonText: String, buttonLink: String, howItWorksTitle: String, howItWorksText: String): Intent {
        return CancelSubscriptionDetailsActivity.getIntentForLaunch(
                context = context,
                merchantName = merchantName,
                buttonText = buttonText,
                buttonLink = buttonLink,
                howItWorksTitle = howItWorksTitle,
                howItWorksText = howItWorksText)
    }
}

/*
 * Routes the budget deep link. Only the bills sub-screen opens a screen: the budget transactions
 * list set to bills, optionally narrowed by an account id from the link. Every other sub-screen,
 * including none, is passed to DeeplinkResolver.logError.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.models.domain.BudgetTransactionListType
import com.galberia.library.budget.BudgetTransactionsActivity
import javax.inject.Inject

class BudgetRouting @Inject constructor() : DeepLinkBaseRouting() {

    enum class BudgetSubScreen(override val subScreenName: String): GenericSubScreen {
        BILLS("bills")
    }

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        // This id is optional and is read from the "account" param.
        val accountId = params["account"]

        if (subScreen == BudgetSubScreen.BILLS) {
            val intent = Intent(context, BudgetTransactionsActivity::class.java).apply {
                // The list type is sent as the enum ordinal. Reading it back therefore depends on
                // the declaration order, and reordering BudgetTransactionListType changes which
                // list opens.
                putExtra(
                    "budget_transaction_list_type",
                    BudgetTransactionListType.BILLS.ordinal
                )
                // Example: a link with account=42 adds account_id_key "42". Without the param, the
                // extra is left out entirely.
                accountId?.let {
                    putExtra("account_id_key", accountId)
                }
            }
            openNextScreenWith(
                context,
                intent,
                parcelableParams,
                params,
                requestCode
            )
        } else {
            DeeplinkResolver.logError(
                DeepLinkScreen.BUDGET,
                subScreen,
                params,
                deepLink
            )
        }
    }

}

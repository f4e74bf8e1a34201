/*
 * Opens the transaction detail screen for a deep link with no sub-screen. It looks the transaction
 * up in the local Realm by the id param and passes its id, amount, merchant and timestamp as a
 * TransactionId. A missing id or an unknown transaction opens nothing and logs nothing. Any
 * non-null sub-screen is logged as a transaction routing error.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.library.data.dao.TransactionDao
import com.galberia.library.transaction.api.TransactionAltId
import com.galberia.library.transaction.api.TransactionId
import com.galberia.library.transaction.detail.TransactionDetailActivity
import io.realm.Realm
import javax.inject.Inject

class TransactionRouting @Inject constructor() : DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        when (subScreen) {
            null -> {
                // The id param is required; without it, route returns before any Realm is opened.
                val transactionId = params["id"] ?: return
                // use closes the Realm even when the lookup below returns early. The query is
                // asynchronous, so it is loaded before first(null), which yields null when no
                // stored transaction matches the id, and then nothing opens.
                Realm.getDefaultInstance().use { realm ->
                    val transaction = TransactionDao(realm).findTransactions(listOf(transactionId)).apply { load() }.first(null) ?: return
                    // The TransactionId is built inside the use block, while the Realm is still
                    // open, because its fields are read from the stored transaction object.
                    val intent = Intent(context, TransactionDetailActivity::class.java).apply {
                        putExtra(
                            "transaction_id_key", TransactionId(
                                id = transaction.id,
                                altId = TransactionAltId(
                                    amount = transaction.amount,
                                    merchant = transaction.merchant,
                                    timestamp = transaction.timestamp
                                )
                            )
                        )
                    }
                    // Unlike the savings detail routes, params and requestCode are passed along,
                    // with requestCode possibly left null.
                    openNextScreenWith(context, intent, parcelableParams, params, requestCode)
                }
            }
            else -> {
                DeeplinkResolver.logError(DeepLinkScreen.TRANSACTION, subScreen, params, deepLink)
            }
        }
    }
}

/*
 * Turns a transactions deep link into a launch of the transaction search screen. With no
 * sub-screen, the category, merchant and account query params become intent extras, and the intent
 * goes to openNextScreenWith. Any sub-screen is logged as an error and nothing is opened.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.models.domain.TransactionFilterFieldType
import com.galberia.library.transaction.search.TransactionSearchActivity
import java.net.URLDecoder
import javax.inject.Inject

/**
 * Routing Class for transaction screen - DeepLinkBaseRouting handles some common logic around starting an activity for result.
 * Here we check the params and pass them as filters to the transaction search screen.
 */
class TransactionsRouting @Inject constructor(): DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        // Each param is optional; a missing key gives null, and its extra is skipped.
        val category = params["category"]
        val merchant = params["merchant"]
        val account = params["account"]
        when (subScreen) {
            /** Check for each specific filter value and add an extra for the the matching type */
            null -> {
                val intent = Intent(
                    context,
                    TransactionSearchActivity::class.java
                )
                // The value is URL-decoded before it is split, so "a%7Cb" becomes "a|b" and then
                // the list ["a", "b"]; the list and the field type travel together as one
                // serializable Pair.
                category?.let { catValues ->
                    URLDecoder.decode(catValues, "UTF-8")?.let { cats ->
                        intent?.putExtra(
                            "extra_filtering_key",
                            Pair(cats.split("|"), TransactionFilterFieldType.CATEGORY)
                        )
                    }
                }
                // This uses the same key as the category filter, so when both params are present
                // this later put replaces the category pair and only merchants filter the search.
                merchant?.let { merchEval ->
                    URLDecoder.decode(merchEval, "UTF-8")?.let { merchants ->
                        intent?.putExtra(
                            "extra_filtering_key",
                            Pair(merchants.split("|"), TransactionFilterFieldType.MERCHANT)
                        )
                    }
                }
                // The account id is passed on as given, without URL decoding.
                account?.let { acctEval ->
                    intent?.putExtra("account_id_key", acctEval)
                }
                openNextScreenWith(context, intent, parcelableParams, params, requestCode)
            }
            else -> {
                DeeplinkResolver.logError(
                    screen = DeepLinkScreen.TRANSACTIONS,
                    subScreen = subScreen,
                    params = params,
                    deeplink = deepLink
                )
            }
        }
    }
}

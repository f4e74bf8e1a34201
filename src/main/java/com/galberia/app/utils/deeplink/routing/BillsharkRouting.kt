/*
 * Routes the Billshark deep link, which takes no sub-screen and needs both a bill_id and a
 * transaction_id param. Both records are looked up in the default Realm, and the bill's stage
 * picks the screen. No stage opens the flow activity, the progress, on-hold, done and failed
 * stages open the status screen, and missing info opens the missing-info flow. Every screen opened
 * gets the same two id extras. Any missing piece is passed to DeeplinkResolver.logError instead.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.realm.Transaction
import com.galberia.data.models.response.BillData
import com.galberia.library.data.dao.BillDao
import com.galberia.library.data.dao.TransactionDao
import com.galberia.views.activities.billshark.BSFlowActivity
import com.galberia.views.activities.billshark.BSStatusActivity
import com.galberia.views.activities.billshark.missingInfo.BSMissingInfoFlowActivity
import io.realm.Realm
import javax.inject.Inject

class BillsharkRouting @Inject constructor() : DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        // Both ids are read before the sub-screen check, but they are only used when the
        // sub-screen is null.
        val billId = params["bill_id"]
        val transactionId = params["transaction_id"]

        if (subScreen == null) {
            if (billId != null && transactionId != null) {
                // The Realm is opened only once both ids are present. It is closed after the stage
                // switch, whether or not a screen opened.
                val realm = Realm.getDefaultInstance()
                val billDao = BillDao(realm)
                val transactionDao = TransactionDao(realm)
                // Each lookup goes through its DAO's realm property and takes the first row whose
                // id equals the string from the link.
                val bill = billDao.realm.where(Bill::class.java).equalTo("id", billId).findFirst()
                val transaction =
                    transactionDao.realm.where(Transaction::class.java)
                        .equalTo("id", transactionId).findFirst()
                // Both the bill and the transaction must exist locally. If either id matches no
                // row, nothing opens and the error is reported.
                if (bill != null && transaction != null) {
                    // Example: a bill whose stage is MISSING_INFO, with an existing transaction,
                    // opens BSMissingInfoFlowActivity with both ids as extras.
                    when (bill.billStageAsEnum) {
                        // A bill with no stage opens BSFlowActivity.
                        null -> {
                            val intent = Intent(context, BSFlowActivity::class.java).apply {
                                putExtra("billshark_bill_id_key", billId)
                                putExtra("transaction_id_key", transactionId)
                            }
                            // Only context, intent and parcelableParams are passed on in each
                            // branch, so params and requestCode never reach these screens.
                            openNextScreenWith(context, intent, parcelableParams)
                        }
                        BillData.BillStage.PROGRESS, BillData.BillStage.ON_HOLD, BillData.BillStage.DONE, BillData.BillStage.FAILED -> {
                            val intent = Intent(context, BSStatusActivity::class.java).apply {
                                putExtra("billshark_bill_id_key", billId)
                                putExtra("transaction_id_key", transactionId)
                            }
                            openNextScreenWith(context, intent, parcelableParams)
                        }
                        BillData.BillStage.MISSING_INFO -> {
                            val intent = Intent(
                                context,
                                BSMissingInfoFlowActivity::class.java
                            ).apply {
                                putExtra("billshark_bill_id_key", billId)
                                putExtra("transaction_id_key", transactionId)
                            }
                            openNextScreenWith(context, intent, parcelableParams)
                        }
                        else -> {
                            // other stages open no screen
                        }
                    }
                } else {
                    DeeplinkResolver.logError(
                        DeepLinkScreen.BILLSHARK,
                        subScreen,
                        params,
                        deepLink
                    )
                }
                realm.close()
            } else {
                // Reached when bill_id or transaction_id is absent from params.
                DeeplinkResolver.logError(
                    DeepLinkScreen.BILLSHARK,
                    subScreen,
                    params,
                    deepLink
                )
            }
        } else {
            // Reached whenever the link names any sub-screen, since this route accepts none.
            DeeplinkResolver.logError(
                DeepLinkScreen.BILLSHARK,
                subScreen,
                params,
                deepLink
            )
        }

    }

}

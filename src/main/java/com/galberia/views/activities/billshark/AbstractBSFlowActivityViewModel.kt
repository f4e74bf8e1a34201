/*
 * Base view model for the bill flow screens. It looks up the Bill and Transaction matching the
 * given ids when constructed, shows error modals, and builds a bill submission JSON body. The body
 * merges the serialized fields of two Parcelables with optional transaction and message fields.
 */
package com.galberia.views.activities.billshark

import android.app.Application
import android.os.Parcelable

import androidx.annotation.StringRes

import com.galberia.R
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.realm.Transaction
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.BillDao
import com.galberia.library.data.dao.TransactionDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.extensions.toJson
import com.galberia.library.api.toStringSource
import com.google.gson.JsonObject
import com.google.gson.JsonParser

abstract class AbstractBSFlowActivityViewModel(
    application: Application,
    val billId: String,
    val transactionId: String,
) : ProgressViewModel(application) {

    val billDao = BillDao(realm)
    private val transactionDao = TransactionDao(realm)
    /**
     * findFirst returns null when no Bill has this id, so bill is nullable and is read with safe
     * calls below; the same holds for transaction.
     */
    val bill = billDao.realm.where(Bill::class.java).equalTo("id", billId).findFirst()
    val transaction = transactionDao.realm.where(Transaction::class.java).equalTo("id", transactionId).findFirst()

    fun showModal(@StringRes messageResId: Int) {
        showModalEmitter.emit(Modal(R.string.error.toStringSource(),
            messageResId.toStringSource(), R.string.okay.toStringSource()))
    }

    val billAndTransactionId: Pair<String, String>
        get() = Pair(billId, transactionId)

    fun getBillSubmissionParams(mainParams: Parcelable,
                                billsharkFlowBillInfo: BillsharkFlowBillInfo,
                                transactionReal: Boolean): JsonObject =
        JsonObject().apply {
            // Gson's add replaces an existing key. Properties written later therefore win: a key
            // present in both mainParams and billsharkFlowBillInfo ends up with the info value,
            // since the info is merged last.
            val mainParamsJson = JsonParser.parseString(mainParams.toJson()).asJsonObject

            mainParamsJson.keySet().forEach {
                add(it, mainParamsJson[it])
            }

            // The transaction id is sent only when transactionReal is true; otherwise the key is
            // left out entirely.
            if (transactionReal) {
                addProperty("albert_transaction_id", transactionId)
            }

            // Each message is added only when non-null, so a missing bill or message leaves the
            // key absent rather than sending a JSON null.
            with(bill?.message to  bill?.shortMessage) {
                if (first != null) {
                    addProperty("message", first)
                }

                if (second != null) {
                    addProperty("short_message", second)
                }
            }

            val infoParams = JsonParser.parseString(billsharkFlowBillInfo.toJson()).asJsonObject

            infoParams.keySet().forEach {
                add(it, infoParams[it])
            }
        }
}

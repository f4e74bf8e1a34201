/*
 * Keeps stored Bill objects in Realm in step with server data. initBills replaces the whole set,
 * and the other methods patch one bill found by its id inside realm.executeTransaction. When no
 * bill matches the id, nothing changes. Missing data is stored as a JSON string built with the
 * shared GsonProvider instance.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.Bill
import com.galberia.data.models.response.BillMissingData
import com.galberia.data.models.response.UpdateBillResponse
import com.galberia.utils.singletons.network.GsonProvider
import com.google.gson.JsonArray
import io.realm.Realm
import kotlin.math.absoluteValue

class BillDao(realm: Realm) : BaseDao<Bill>(realm) {

    /**
     * Persists a list of bills to the realm database, removing stored bills that are not in the list.
     */
    fun initBills(bills: List<Bill>) {
        // Ids of the incoming bills: with a, b and c stored and b and d incoming, a and c are
        // deleted, then b and d are passed to saveToRealm.
        val billIds = bills.map { it.id }.toTypedArray()
        val doAfter: () -> (Unit) = {
            if (bills.isNotEmpty()) {
                for (bill in bills) {
                    saveToRealm(bill)
                }
            }
        }

        // Deletion and the saves in doAfter run inside one transaction and are committed together;
        // an empty list deletes every stored Bill.
        realm.executeTransaction {
            if (billIds.isNotEmpty()) {
                realm.where(Bill::class.java).not().`in`("id", billIds).findAll().deleteAllFromRealm()
            } else {
                it.delete(Bill::class.java)
            }

            doAfter()
        }

    }

    fun updateBill(updateBillResponse: UpdateBillResponse) {
        // Does nothing when the response has no id or no stored bill matches it; info and
        // missingData are kept as their toString text, and null stays null.
        updateBillResponse.id?.let { billId ->
            realm.where(Bill::class.java)
                .equalTo("id", billId).findFirst()?.apply {
                    realm.executeTransaction {
                        message = updateBillResponse.message
                        shortMessage = updateBillResponse.shortMessage
                        billStage = updateBillResponse.billStage
                        serviceCredentialsStatus = updateBillResponse.serviceCredentialsStatus
                        errorMessage = updateBillResponse.errorMessage
                        info = updateBillResponse.info?.toString()
                        missingData = updateBillResponse.missingData?.toString()
                    }
                }
        }
    }

    fun updateOriginalBillAmount(billId: String, amount: Double) {
        realm.where(Bill::class.java)
            .equalTo("id", billId).findFirst()?.apply {
                realm.executeTransaction {
                    // Stored as a magnitude, so -42.5 becomes 42.5.
                    originalBillAmount = amount.absoluteValue
                }
            }
    }

    fun updateMissingData(billId: String, missingData: BillMissingData) {
        realm.where(Bill::class.java)
            .equalTo("id", billId).findFirst()?.apply {
                realm.executeTransaction {
                    this.missingData = GsonProvider.gson.toJson(missingData)
                }
            }
    }

    fun updateMissingData(billId: String, newMFA: JsonArray) {
        val bill = realm.where(Bill::class.java)
            .equalTo("id", billId).findFirst()
        // Skipped when the bill is absent or missingDataJson is null; the existing missingInfo is
        // kept and only the second part is replaced by newMFA.
        bill?.missingDataJson?.let { data ->
            val newMissingData = BillMissingData(data.missingInfo?.toMutableList(), newMFA)
            realm.executeTransaction {
                bill.missingData = GsonProvider.gson.toJson(newMissingData)
            }
        }
    }

    override fun loadInMemory() {}

}

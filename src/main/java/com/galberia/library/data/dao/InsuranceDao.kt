/*
 * Writes an Insurance into Realm and links the managed copy to an Account. It works only inside a
 * transaction the caller has already opened.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Insurance
import io.realm.Realm
import timber.log.Timber

class InsuranceDao(realm: Realm) : BaseDao<Insurance>(realm) {

    override fun loadInMemory() {
        Timber.d("Loading Insurances into memory...")
    }

    fun updateInsuranceAndAttachToAccount(account: Account, insurance: Insurance) {
        Timber.d("Called from AccountDao to persist related Insurance and attach it to Account.")
        if (realm.isInTransaction) {
            // copyToRealmOrUpdate returns the managed object. The account must point at that
            // object, not at the unmanaged input.
            val copiedInsurance = realm.copyToRealmOrUpdate(insurance)
            account.insurance = copiedInsurance
        } else {
            // Outside a transaction nothing is written and the account keeps its old insurance.
            Timber.d("updateInsuranceAndAttachToAccount ignored. Realm needs to be in transaction")
        }
    }

    companion object {
        const val TAG = "InsuranceDao"
    }
}

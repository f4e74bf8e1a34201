/*
 * Persists a Vehicle and attaches it to an Account, but only when the caller already holds an open
 * Realm write transaction. Outside a transaction the call only logs a message. loadInMemory also
 * only logs.
 */
package com.galberia.library.data.dao

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.Vehicle
import io.realm.Realm
import timber.log.Timber

class VehicleDao(realm: Realm) : BaseDao<Vehicle>(realm) {

    fun updateVehicleAndAttachToAccount(account: Account, vehicle: Vehicle) {
        Timber.d("Called from AccountDao to persist related Vehicle and attach it to Account.")
        if (realm.isInTransaction) {
            // The managed copy returned by Realm is what gets linked, not the argument passed in.
            account.vehicle = realm.copyToRealmOrUpdate(vehicle)
        } else {
            Timber.d("updateInsuranceAndAttachToAccount ignored. Realm needs to be in transaction")
        }
    }

    override fun loadInMemory() {
        Timber.d("Loading Vehicles into memory...")
    }

    companion object {
        const val TAG = "VehicleDao"
    }
}

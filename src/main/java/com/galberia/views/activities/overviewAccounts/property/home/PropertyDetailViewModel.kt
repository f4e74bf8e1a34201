/*
 * Backs a detail screen for the single account whose id is given at construction, exposing that
 * Realm Account as a live object and offering delete and update calls for a home or a vehicle.
 * Each call shows progress, enqueues a request with the id passed through
 * Account.getIdWithoutPrefix, and hides progress in both success and failure callbacks. A
 * successful delete removes the account locally with its cascade and then runs the optional
 * callback. A successful update merges the server's returned JSON into the local store, so the
 * stored record follows the server's reply.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import android.app.Application

import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.VehicleOwnershipType
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.realm.LiveRealmObject
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.data.property.service.PropertyService
import com.galberia.library.sharedRepository.api.data.property.service.UpdateHomeParams
import com.galberia.library.sharedRepository.api.data.property.service.UpdateVehicleParams
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Response

class PropertyDetailViewModel(application: Application, private val accountId : String) : ProgressViewModel(application) {

    private val accountDao = AccountDao(realm)
    private val propertyService = ServiceGenerator.createService(PropertyService::class.java)
    /**
     * The query runs once, at construction; findFirst returns null when no Account has this id, so
     * the wrapped value can be null.
     */
    val account = LiveRealmObject(accountDao.realm.where(Account::class.java).equalTo("id",accountId).findFirst())

    fun deleteHome(onComplete: (()->Unit)? = null) {
        showProgressInLayout()
        propertyService.deleteHome(Account.getIdWithoutPrefix(accountId)).enqueue(object : AlbertCallback<Unit>() {
            override fun onSuccess(call: Call<Unit>, response: Response<Unit>) {
                // The local record is removed only after the server confirms; on failure it stays
                // in place, and onComplete runs before progress is hidden.
                accountDao.deleteAndCascade(accountId)
                onComplete?.invoke()

                hideProgress()
            }

            override fun onFail(call: Call<Unit>?, response: Response<Unit>?, t: Throwable?) {
                hideProgress()
            }
        })
    }

    /**
     * Same flow as deleteHome against the vehicle endpoint, with the same local cascade delete on
     * success.
     */
    fun deleteVehicle(onComplete: (()->Unit)? = null) {
        showProgressInLayout()
        propertyService.deleteVehicle(Account.getIdWithoutPrefix(accountId)).enqueue(object : AlbertCallback<Unit>() {
            override fun onSuccess(call: Call<Unit>, response: Response<Unit>) {
                accountDao.deleteAndCascade(accountId)
                onComplete?.invoke()

                hideProgress()
            }

            override fun onFail(call: Call<Unit>?, response: Response<Unit>?, t: Throwable?) {
                hideProgress()
            }
        })
    }

    /**
     * Each argument defaults to null and is passed through as given, so updateHome(isPrimary =
     * true) builds params with own and value null; unlike OwnRentFragmentViewModel, no apartment
     * or leading flag is sent and no single event fires.
     */
    fun updateHome(value: Float? = null, isPrimary : Boolean? = null, own: Boolean? = null) {
        showProgressInLayout()
        propertyService.updateHome(Account.getIdWithoutPrefix(accountId), UpdateHomeParams(
                own = own,
                value = value,
                isPrimary = isPrimary
        )).enqueue(object : AlbertCallback<JsonObject>() {
            override fun onSuccess(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A null body leaves local data unchanged but progress is still hidden.
                response.body()?.let { json ->
                    accountDao.update(gson.fromJson(json.toString(), AccountData::class.java), json)
                }
                hideProgress()

            }

            override fun onFail(call: Call<JsonObject>?, response: Response<JsonObject>?, t: Throwable?) {
                hideProgress()
            }
        })
    }


    fun updateVehicle(ownership: VehicleOwnershipType? = null, milesPerYear: Float? = null, manualValue: Float? = null, includeInNetWorth: Boolean? = null, isPrimary: Boolean? = null) {
        showProgressInLayout()
        // Arguments are positional, so their order must match the UpdateVehicleParams constructor;
        // swapping milesPerYear and manualValue would compile, since both are Float?, but send
        // each value in the other's slot. A null ownership stays null through ownership?.value.
        val body = UpdateVehicleParams(
                ownership?.value,
                milesPerYear,
                manualValue,
                includeInNetWorth,
                isPrimary)
        propertyService.updateVehicle(Account.getIdWithoutPrefix(accountId), body).enqueue(object : AlbertCallback<JsonObject>() {
            override fun onSuccess(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Merges the returned vehicle account into local storage the same way as
                // updateHome.
                response.body()?.let { json ->
                    accountDao.update(gson.fromJson(json.toString(), AccountData::class.java), json)
                }
                hideProgress()

            }

            override fun onFail(call: Call<JsonObject>?, response: Response<JsonObject>?, t: Throwable?) {
                hideProgress()
            }
        })
    }
}

/*
 * Sends an update for one home to the property service and, when it succeeds, merges the returned
 * account JSON into the local account store before firing a one-shot event. The progress indicator
 * is shown before the request and hidden on both success and failure, so every call must end in
 * one of the two callbacks to clear it.
 */
package com.galberia.views.activities.overviewAccounts.property.home

import android.app.Application

import com.galberia.data.models.realm.Account
import com.galberia.data.models.response.AccountData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.sharedRepository.api.data.property.service.PropertyService
import com.galberia.library.sharedRepository.api.data.property.service.UpdateHomeParams
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Response

class OwnRentFragmentViewModel(application: Application) : ProgressViewModel(application) {

    private val accountDao = AccountDao(realm)
    private val propertyService = ServiceGenerator.createService(PropertyService::class.java)

    fun updateProperty(homeId: String, isOwned: Boolean, apartment: String) {
        showProgressInLayout()
        // The id goes through Account.getIdWithoutPrefix before the request, and the first
        // positional argument is always true here, alongside the given apartment and ownership
        // flag.
        propertyService.updateHome(Account.getIdWithoutPrefix(homeId), UpdateHomeParams(
                true,
                apartmentNumber = apartment,
                own = isOwned
        )).enqueue(object : AlbertCallback<JsonObject>() {
            override fun onSuccess(call: Call<JsonObject>, response: Response<JsonObject>) {

                // The body is parsed twice, once into AccountData via gson and once kept as raw
                // JSON, and both go to accountDao.update; a null body skips the local update but
                // still hides progress and fires the event.
                response.body()?.let { json ->
                    accountDao.update(gson.fromJson(json.toString(), AccountData::class.java), json)
                }
                hideProgress()
                // Observers are only signalled on success; onFail just hides progress, so a failed
                // update sends no event.
                singleEvent.call()
            }

            override fun onFail(call: Call<JsonObject>?, response: Response<JsonObject>?, t: Throwable?) {
                hideProgress()
            }
        })
    }
}

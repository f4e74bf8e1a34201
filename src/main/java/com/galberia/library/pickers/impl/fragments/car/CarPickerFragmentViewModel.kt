/*
 * Turns search text into a list of vehicle models fetched from the network. An observer on
 * searchString starts a request for queries of two or more characters and clears the list for
 * shorter ones. currentCall holds the one request whose answer may still be published, so each new
 * query cancels and supersedes the last. Progress is shown while a request runs and hidden when it
 * ends or is abandoned.
 */
package com.galberia.library.pickers.impl.fragments.car

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galberia.data.models.response.VehicleModal
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.AutomobileService
import com.galberia.network.services.internal.ServiceGenerator
import retrofit2.Call
import retrofit2.Response

class CarPickerFragmentViewModel(application: Application) :
    ProgressViewModel(application) {

    private val automobileService = ServiceGenerator.createService(AutomobileService::class.java)
    private var currentCall: Call<List<VehicleModal>>? = null
    val filteredVehicleModels = MutableLiveData<List<VehicleModal>>()

    val searchString: MutableLiveData<String> = MutableLiveData()
    /**
     * Example: "b" clears the list and abandons any pending request, while "bm" starts a search;
     * null is ignored.
     */
    private val searchTextObserver = Observer<String> {
        if (it != null) {
            if (it.length >= 2) {
                searchFromNetwork(it)
            } else {
                // Progress is hidden only when a call was pending, since only a running search
                // showed it.
                if (currentCall != null) {
                    currentCall?.cancel()
                    currentCall = null
                    hideProgress()
                }
                filteredVehicleModels.value = emptyList()
            }
        }
    }

    init {
        // A ViewModel has no lifecycle owner, so observeForever is used, and onCleared removes the
        // observer.
        searchString.observeForever(searchTextObserver)
    }

    private fun searchFromNetwork(query: String) {
        showProgressInLayout()
        currentCall?.cancel()
        val request = automobileService.getAutomobiles(query)
        currentCall = request
        request.enqueue(object :
            AlbertCallback<List<VehicleModal>>() {
            override fun onSuccess(call: Call<List<VehicleModal>>, response: Response<List<VehicleModal>>) {
                // The identity check drops answers from superseded requests, such as a late reply
                // for "bm" after "bmw" was sent.
                if (currentCall !== request) return
                currentCall = null
                val result = response.body()
                // A null body is published as an empty list.
                filteredVehicleModels.value = result ?: emptyList()
                hideProgress()
            }

            override fun onFail(call: Call<List<VehicleModal>>?, response: Response<List<VehicleModal>>?, t: Throwable?) {
                if (currentCall !== request) return
                currentCall = null
                filteredVehicleModels.value = emptyList()
                hideProgress()
            }
        })
    }

    override fun onCleared() {
        searchString.removeObserver(searchTextObserver)
        currentCall?.cancel()
        currentCall = null
        super.onCleared()
    }
}

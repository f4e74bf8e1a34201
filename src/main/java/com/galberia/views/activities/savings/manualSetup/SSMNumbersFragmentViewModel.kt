/*
 * Checks a routing number through UtilityService and publishes the outcome in
 * routingNumberVerificationLiveData, showing progress while the request is running. A successful
 * response with a body posts the bank name, or a single space if that response reports failure. A
 * failed request also posts a single space.
 */
package com.galberia.views.activities.savings.manualSetup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.RoutingNumberVerificationResponse
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.UtilityService
import retrofit2.Call
import retrofit2.Response

class SSMNumbersFragmentViewModel(application: Application) : ProgressViewModel(application) {

    /**
     * Holds the bank name or the single-space value. A successful call with a null body leaves the
     * previous value unchanged.
     */
    val routingNumberVerificationLiveData = MutableLiveData<String>()
    private val utilityService: UtilityService = ServiceGenerator.createService(UtilityService::class.java)

    fun verifyRoutingNumber(routingNumber: String) {
        // Progress is shown before the request is queued and hidden in both callbacks, so each
        // call has one show and one hide.
        showProgressInLayout()
        utilityService.verifyRoutingNumber(routingNumber)
            .enqueue(object : AlbertCallback<RoutingNumberVerificationResponse>() {
                override fun onSuccess(
                    call: Call<RoutingNumberVerificationResponse>,
                    response: Response<RoutingNumberVerificationResponse>
                ) {
                    response.body()?.let { routingNumberVerificationResponse ->
                        routingNumberVerificationLiveData.value = if (routingNumberVerificationResponse.isSuccessful()) {
                            routingNumberVerificationResponse.bankName
                        } else {
                            " "
                        }
                    }
                    hideProgress()
                }

                override fun onFail(
                    call: Call<RoutingNumberVerificationResponse>?,
                    response: Response<RoutingNumberVerificationResponse>?,
                    t: Throwable?
                ) {
                    // This is the same single-space value that an unsuccessful verification posts,
                    // so observers can't tell a failed request from a routing number that did not
                    // verify.
                    routingNumberVerificationLiveData.value = " "
                    hideProgress()
                }
            })
    }
}

package com.galberia.library.pickers.impl.fragments.verification

import android.app.Application
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdatePhoneParams
import com.galberia.network.callbacks.EmptyCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.other.SingleLiveEvent
import retrofit2.Call
import retrofit2.Response

class ResendVerificationFragmentViewModel(application: Application) : ProgressViewModel(application) {

    private val profileService: ProfileService = ServiceGenerator.createService(ProfileService::class.java)

    val confirmationNumberResentEvent = SingleLiveEvent<Unit>()

    /**
     * Progress is shown before the call and hidden on both callbacks, so it never stays on screen.
     * The event is sent only for a successful reply; network failures and non-2xx replies send nothing.
     */
    fun resendConfirmationNumberForUpdate(newPhoneNumber: String) {
        showProgressInLayout()
        profileService.attemptPhoneUpdate(UpdatePhoneParams(newPhoneNumber, true)).enqueue(object : EmptyCallback<Unit>() {

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                hideProgress()
                if (response.isSuccessful) {
                    confirmationNumberResentEvent.call()
                }
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                hideProgress()
            }
        })
    }
}

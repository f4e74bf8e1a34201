/*
 * Carries out extra actions requested from a picker screen. It fetches a transaction's name to
 * show as a formatted string, and it sends email or phone updates to the profile service. Results
 * come back on two paths: the transaction name is posted to a LiveData, and phone-update failures
 * become notification modals emitted as events. Email updates send no result back. Callers observe
 * extraActionStringResult and notificationModalSource, then trigger work through takeAction or
 * takeButtonAction.
 */
package com.galberia.library.pickers.impl.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galberia.common.Result
import com.galberia.common.response.NotificationModal
import com.galberia.data.models.response.TransactionData
import com.galberia.library.pickers.impl.common.PickerExtraButtonInformationType
import com.galberia.library.pickers.impl.common.PickerExtraInformationType
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateEmailParams
import com.galberia.library.sharedRepository.api.data.profile.service.UpdatePhoneParams
import com.galberia.library.sharedRepository.api.data.transaction.service.TransactionService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.callbacks.EmptyCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.service.ServiceHandler
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Response

import timber.log.Timber

class PickerShellViewModel(application: Application) : AndroidViewModel(application), ServiceHandler {
    private val transactionService: TransactionService =
        ServiceGenerator.createService(TransactionService::class.java)

    val profileService: ProfileService = ServiceGenerator.createService(ProfileService::class.java)

    /**
     * Receives the formatted name from getTransactionDetails; postValue lets the value be set from
     * whatever thread the network callback runs on.
     */
    val extraActionStringResult = MutableLiveData<String>()

    private val notificationModalEmitter: EventEmitter<NotificationModal> = EventEmitter()

    /**
     * Exposes the emitter only as an EventSource, so observers can receive modals but cannot emit
     * them.
     */
    val notificationModalSource: EventSource<NotificationModal>
        get() = notificationModalEmitter

    /**
     * Only GET_TRANSACTION_DETAILS does anything, and it treats id as a transaction id; every
     * other action type is silently ignored.
     */
    fun takeAction(id: String, actionType: PickerExtraInformationType) {
        when (actionType) {
            PickerExtraInformationType.GET_TRANSACTION_DETAILS -> {
                val transactionId = id
                getTransactionDetails(transactionId)
            }
            else -> {
            }
        }
    }

    /**
     * parameter is the new email or phone, depending on actionType. ATTEMPT_PHONE_UPDATE requires
     * onSuccess: a null there throws IllegalArgumentException before any request is sent. Email
     * updates ignore onSuccess.
     */
    fun takeButtonAction(
        parameter: String,
        actionType: PickerExtraButtonInformationType,
        onSuccess: (() -> Unit)? = null
    ) {
        when (actionType) {
            PickerExtraButtonInformationType.ATTEMPT_EMAIL_UPDATE -> attemptEmailUpdate(parameter)
            PickerExtraButtonInformationType.ATTEMPT_PHONE_UPDATE -> attemptPhoneUpdate(parameter,
                onSuccess ?: throw IllegalArgumentException(
                    "Unexpected null onSuccess block"
                )
            )
            else -> {
            }
        }
    }

    private fun getTransactionDetails(transactionId: String) {
        transactionService.getTransaction(transactionId)
            .enqueue(object : AlbertCallback<TransactionData?>() {
                override fun onSuccess(
                    call: Call<TransactionData?>,
                    response: Response<TransactionData?>
                ) {
                    response.body()?.let {
                        // Reads the "name" entry from the transaction's info map; if the body,
                        // info or name is missing, nothing is posted, and observers keep their
                        // previous value.
                        val name = it.info?.get("name")?.asString
                        name?.let {
                            // The name fills the placeholder in the resource string, formatted
                            // with Locale.US.
                            extraActionStringResult.postValue(String.format(
                                Locale.US, getApplication<Application>().getString(
                                    com.galberia.library.pickers.R.string.as_it_appears_in_your_statement
                                ), it))
                        }
                    }
                }

                override fun onFail(
                    call: Call<TransactionData?>?,
                    response: Response<TransactionData?>?,
                    t: Throwable?
                ) {
                    // A failure is only logged; no value is posted and no modal is shown.
                    Timber.w(
                        t,
                        "Failed getting transaction details for [transactionId=$transactionId]"
                    )
                }
            })
    }

    private fun attemptEmailUpdate(newEmail: String) {
        // EmptyCallback is used with no overrides, so neither success nor failure of the email
        // update reaches this class.
        profileService.attemptEmailUpdate(UpdateEmailParams(newEmail))
            .enqueue(object : EmptyCallback<Unit>() {})
    }

    private fun attemptPhoneUpdate(newPhone: String, onSuccess: () -> Unit): Job =
        viewModelScope.launch {
            val result = start {
                profileService.attemptPhoneUpdateAwait(UpdatePhoneParams(newPhone))
            }
            // A Fail shows a modal only when toNotificationModal returns non-null; otherwise the
            // failure is dropped without calling onSuccess. Any result that is not a Fail counts
            // as success.
            if (result is Result.Fail) {
                result.failValue.toNotificationModal()?.let {
                    notificationModalEmitter.emit(it)
                }
            } else {
                onSuccess()
            }
        }
}

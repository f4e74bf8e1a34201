/*
 * Base view model that adds progress-dialog state, a modal event stream, call success or failure
 * events and a list of Retrofit calls to cancel. Calls passed through addToCancellableStack or
 * addToList are kept until onCleared cancels each unfinished one and empties the list.
 */
package com.galberia.legacy.viewModel

import android.app.Application
import com.galberia.legacy.observable.ProgressDialogHandler
import com.galberia.legacy.observable.ProgressObservable
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.utils.other.ApiCallResultListener
import com.galberia.utils.other.SingleLiveEvent
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import retrofit2.Call

abstract class ProgressViewModel(application: Application): RealmViewModel(application), ApiCallResultListener, ProgressDialogHandler {
    override val progressVisibility: ProgressObservable = ProgressObservable()
    protected val showModalEmitter: EventEmitter<Modal> = EventEmitter()
    val showModal: EventSource<Modal> get() = showModalEmitter

    // call() sends it without a value: its observers get null
    val singleEvent = SingleLiveEvent<Void?>()
    override val apiCallSuccessFailResult: SingleLiveEvent<Pair<Boolean, String?>> = SingleLiveEvent()

    private val cancellableCalls = mutableListOf<Call<*>>()
    fun addToList(call: Call<*>){
        cancellableCalls += call
    }

    /**
     * Registers the call and returns it unchanged, so registration can be done inline where the
     * call is created.
     */
    fun <T> addToCancellableStack(call: Call<T>): Call<T>{
        addToList(call)
        return call
    }

    override fun onCleared() {
        super.onCleared()

        cancellableCalls.forEach {
            if(!it.isCanceled) {
                it.cancel()
            }
        }
        // Clearing drops the references, so the cleared view model holds no calls.
        cancellableCalls.clear()
    }
}

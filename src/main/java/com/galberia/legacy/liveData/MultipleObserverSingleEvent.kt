package com.galberia.legacy.liveData

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers only its first value; observers added after that value was sent are
 * rejected.
 */
class MultipleObserverSingleEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)
    private var eventSent = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Late observers are logged and never registered, so they never receive the event.
        if (eventSent.get()) {
            Timber.e("Attempting to attach observer when event has already been sent!")
            return
        }

        super.observe(owner, observer)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        // Uses up the single event, so later setValue calls are ignored.
        value = null
    }

    /**
     * getAndSet lets exactly one call through, including one made by call().
     */
    override fun setValue(t: T?) {

        // does nothing if a value has already been set
        if (eventSent.getAndSet(true)) return

        mPending.set(true)
        super.setValue(t)
    }
}

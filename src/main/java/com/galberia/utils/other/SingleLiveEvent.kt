package com.galberia.utils.other

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events (navigation, a dialog, a toast): each value set is delivered
 * once, to the first active observer, and is not delivered again when an observer subscribes
 * later (for example after a configuration change).
 */
class SingleLiveEvent<T>(private val valueOfCall: T?) : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Sends the event without a value, for events that carry none: Unit, or null where the type takes null. */
    @MainThread
    fun call() {
        value = valueOfCall
    }
}

/**
 * A SingleLiveEvent whose call() sends what its observers take: null where T takes null (`Void?`), else Unit
 * (`Unit`, `Any`); Kotlin observers of a non-null T refuse null.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> SingleLiveEvent(): SingleLiveEvent<T> = SingleLiveEvent(if (null is T) null else Unit as? T)

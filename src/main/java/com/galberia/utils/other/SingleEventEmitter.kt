package com.galberia.utils.other

import com.zhuinden.eventemitter.EventSource

/**
 * An event source whose every event is handled once: by the observer that listens first, or, if
 * nobody listens when it is emitted, by the next observer that starts listening.
 */
class SingleEventEmitter<T> : EventSource<T> {
    private val lock = Any()
    private val observers = ArrayList<EventSource.EventObserver<T>>()
    private val pendingEvents = ArrayDeque<T>()

    fun emit(value: T) {
        val receiver: EventSource.EventObserver<T>
        synchronized(lock) {
            receiver = observers.firstOrNull() ?: run {
                pendingEvents.addLast(value)
                return
            }
        }
        receiver.onEventReceived(value)
    }

    override fun startListening(observer: EventSource.EventObserver<T>): EventSource.NotificationToken {
        val missedEvents: List<T>
        synchronized(lock) {
            observers.add(observer)
            missedEvents = pendingEvents.toList()
            pendingEvents.clear()
        }
        missedEvents.forEach { observer.onEventReceived(it) }
        return EventSource.NotificationToken {
            synchronized(lock) {
                observers.remove(observer)
            }
        }
    }
}

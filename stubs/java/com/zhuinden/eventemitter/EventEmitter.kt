// Stand-in for EventEmitter of the com.zhuinden event-emitter library (not served by any registry).
// Written from the app's callers: `EventEmitter<T>()`, `emit(value)`, used as an EventSource<T>.
package com.zhuinden.eventemitter

/**
 * Hands each emitted value to every observer that listens at that moment, on the emitting thread.
 * Values emitted while nobody listens are kept, in order, and handed to the next observer that
 * starts listening, so that no event is lost between a screen's stop and its next start.
 */
class EventEmitter<T> : EventSource<T> {
    private val lock = Any()
    private val observers = ArrayList<EventSource.EventObserver<T>>()
    private val pendingEvents = ArrayDeque<T>()

    fun emit(value: T) {
        val receivers: List<EventSource.EventObserver<T>>
        synchronized(lock) {
            if (observers.isEmpty()) {
                pendingEvents.addLast(value)
                return
            }
            receivers = observers.toList()
        }
        receivers.forEach { it.onEventReceived(value) }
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

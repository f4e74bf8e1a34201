// Stand-in for EventSource of the com.zhuinden event-emitter library (not served by any registry).
// Written from the app's callers: a source of one-off events that observers listen to.
package com.zhuinden.eventemitter

/**
 * Something that hands out one-off events. Observers start listening and get a token back with
 * which they stop again.
 */
interface EventSource<out T> {
    /** Receives each event that the source hands out while it listens. */
    fun interface EventObserver<in T> {
        fun onEventReceived(event: T)
    }

    /** Returned by [startListening]; [stopListening] removes the observer again. */
    fun interface NotificationToken {
        fun stopListening()
    }

    fun startListening(observer: EventObserver<T>): NotificationToken
}

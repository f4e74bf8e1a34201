// Stand-in for LiveEvent of the com.zhuinden live-event library (not served by any registry).
// Written from the app's callers: `LiveEvent(source, lifecycleOwner) { event -> }` and
// `LiveEvent(source, lifecycleOwner, EventSource.EventObserver { event -> })`.
package com.zhuinden.liveevent

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zhuinden.eventemitter.EventSource

/**
 * Listens to [source] while [lifecycleOwner] is started and hands each event, once and on the
 * main thread, to [observer]. It stops listening when the owner stops and lets go of everything
 * when the owner is destroyed. An event that arrives from another thread just as the owner
 * stops is kept and handed over at the next start.
 */
class LiveEvent<T>(
    private val source: EventSource<T>,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: EventSource.EventObserver<T>,
) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pendingEvents = ArrayDeque<T>()
    private var notificationToken: EventSource.NotificationToken? = null
    private var isListening = false

    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> startListening()
                Lifecycle.Event.ON_STOP -> stopListening()
                Lifecycle.Event.ON_DESTROY -> {
                    stopListening()
                    pendingEvents.clear()
                    source.lifecycle.removeObserver(this)
                }
                else -> Unit
            }
        }
    }

    init {
        if (lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        }
    }

    private val isActive: Boolean
        get() = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    private fun startListening() {
        if (isListening) return
        isListening = true
        while (pendingEvents.isNotEmpty()) {
            observer.onEventReceived(pendingEvents.removeFirst())
        }
        notificationToken = source.startListening(EventSource.EventObserver { event -> receive(event) })
    }

    private fun stopListening() {
        isListening = false
        notificationToken?.stopListening()
        notificationToken = null
    }

    private fun receive(event: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event)
        } else {
            mainHandler.post { deliver(event) }
        }
    }

    private fun deliver(event: T) {
        when {
            isActive && isListening -> observer.onEventReceived(event)
            lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED -> pendingEvents.addLast(event)
        }
    }
}

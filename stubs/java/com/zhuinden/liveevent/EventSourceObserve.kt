// Stand-in for the `observe` extension of the com.zhuinden live-event library (not served by any
// registry). Written from the app's callers: `source.observe(lifecycleOwner) { event -> }`.
package com.zhuinden.liveevent

import androidx.lifecycle.LifecycleOwner
import com.zhuinden.eventemitter.EventSource

/** Hands the events of this source to [observer] while [lifecycleOwner] is started (see [LiveEvent]). */
fun <T> EventSource<T>.observe(lifecycleOwner: LifecycleOwner, observer: EventSource.EventObserver<T>): LiveEvent<T> =
    LiveEvent(this, lifecycleOwner, observer)

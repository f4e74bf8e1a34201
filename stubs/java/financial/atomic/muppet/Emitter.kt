// Stand-in for Emitter of the Atomic Transact SDK's page automation (not served by any
// registry): hands events to the suspending handlers registered for their type. The SDK pieces in
// financial/atomic use Emitter.Event.
package financial.atomic.muppet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Emitter(private val scope: CoroutineScope) {
    /** An event of a type, with its data. */
    class Event<T>(val type: String, val data: T)

    private class Registration(val handler: suspend (Event<Any>) -> Unit, val once: Boolean)

    private val handlers = mutableMapOf<String, MutableList<Registration>>()

    fun on(type: String, handler: suspend (Event<Any>) -> Unit) {
        synchronized(handlers) { handlers.getOrPut(type) { mutableListOf() } += Registration(handler, once = false) }
    }

    fun once(type: String, handler: suspend (Event<Any>) -> Unit) {
        synchronized(handlers) { handlers.getOrPut(type) { mutableListOf() } += Registration(handler, once = true) }
    }

    fun off(type: String, handler: suspend (Event<Any>) -> Unit) {
        synchronized(handlers) { handlers[type]?.removeAll { it.handler === handler } }
    }

    fun emit(type: String, data: Any) {
        val event = Event(type, data)
        val receivers = synchronized(handlers) {
            val registered = handlers[type] ?: return
            registered.toList().also { registered.removeAll { it.once } }
        }
        receivers.forEach { registration -> scope.launch { registration.handler(event) } }
    }
}

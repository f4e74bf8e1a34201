// Stand-in for Transact of the Atomic Transact SDK (not served by any registry). Written from the
// app's callers: Transact.registerReceiver(context, receiver), Transact.present(context, config),
// Transact.SecurityLevel and Transact.Event, and the SDK pieces in financial/atomic (AuthFlow
// reads an instance's _scope). The real flow runs as a web page served by Atomic's servers, which
// no run here may reach. So present opens nothing: it tells the registered receivers at once that
// the flow was closed because the service is unavailable, and the app goes on as after a close.
package financial.atomic.transact

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import financial.atomic.transact.receiver.TransactBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class Transact internal constructor(val config: Config) {
    /** The scope the flow's work runs in. */
    val _scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    enum class SecurityLevel(val value: String) {
        DEFAULT("default"),
        HIGH_RISK("high-risk"),
    }

    /** Events the flow's page sends. */
    enum class Event(val value: String) {
        FINISH("finish"),
        CLOSE("close"),
        EVALUATE_RESPONSE("evaluate-response"),
    }

    companion object {
        private const val TAG = "Transact"
        internal const val ACTION_EVENT = "financial.atomic.transact.action.EVENT"
        internal const val EXTRA_EVENT = "event"
        internal const val EXTRA_DATA = "data"
        internal const val CLOSE_REASON_UNAVAILABLE = "service-unavailable"

        private val registeredReceivers = mutableListOf<Pair<Context, TransactBroadcastReceiver>>()

        /** Registers a receiver for the events of the next flow; it is let go after the flow ends. */
        @JvmStatic
        fun registerReceiver(context: Context, receiver: TransactBroadcastReceiver) {
            val appContext = context.applicationContext ?: context
            val filter = IntentFilter(ACTION_EVENT)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                appContext.registerReceiver(receiver, filter)
            }
            synchronized(registeredReceivers) { registeredReceivers += appContext to receiver }
        }

        internal fun unregisterReceiver(receiver: TransactBroadcastReceiver) {
            val registration = synchronized(registeredReceivers) {
                registeredReceivers.firstOrNull { it.second === receiver }?.also { registeredReceivers.remove(it) }
            } ?: return
            registration.first.unregisterReceiver(receiver)
        }

        /** Would open the flow for the config; here the flow is closed at once (see above). */
        @JvmStatic
        fun present(context: Context, config: Config) {
            Log.w(TAG, "The Transact service cannot be reached from this build; the flow is closed")
            val appContext = context.applicationContext ?: context
            appContext.sendBroadcast(
                Intent(ACTION_EVENT)
                    .setPackage(appContext.packageName)
                    .putExtra(EXTRA_EVENT, Event.CLOSE.value)
                    .putExtra(EXTRA_DATA, CLOSE_REASON_UNAVAILABLE)
            )
        }
    }
}

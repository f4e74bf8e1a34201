// Stand-in for TransactBroadcastReceiver of the Atomic Transact SDK (not served by any registry).
// Written from the app's subclass, which overrides onFinish(data) and onClose(reason). It hands
// each flow event that Transact broadcasts to the matching method, and after the flow's end
// (finish or close) it is unregistered.
package financial.atomic.transact.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import financial.atomic.transact.Transact
import org.json.JSONObject

abstract class TransactBroadcastReceiver : BroadcastReceiver() {
    /** The user finished the flow; data describes the outcome. */
    open fun onFinish(data: JSONObject) = Unit

    /** The flow was closed before it finished, for the given reason. */
    open fun onClose(reason: String) = Unit

    override fun onReceive(context: Context, intent: Intent) {
        val data = intent.getStringExtra(Transact.EXTRA_DATA).orEmpty()
        when (intent.getStringExtra(Transact.EXTRA_EVENT)) {
            Transact.Event.FINISH.value -> {
                Transact.unregisterReceiver(this)
                onFinish(if (data.isEmpty()) JSONObject() else JSONObject(data))
            }
            Transact.Event.CLOSE.value -> {
                Transact.unregisterReceiver(this)
                onClose(data)
            }
        }
    }
}
